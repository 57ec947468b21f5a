/*
 * Confirm button of a delete dialog: calls deleteByOrderNum with the order number given at
 * construction, through a KuaidiDbHelper opened and closed within the click, then dismisses the
 * dialog and refreshes the owner's history.
 */
package dravelio.KuaidiCheck;

import android.app.AlertDialog;
import android.view.View;

final class DeleteConfirmListener implements View.OnClickListener {
	final KuaidiCheck owner;
	private final AlertDialog dialog;
	private final String orderNum;

	DeleteConfirmListener(KuaidiCheck kuaidicheck, AlertDialog dialog, String orderNum) {
		owner = kuaidicheck;
		this.dialog = dialog;
		this.orderNum = orderNum;
	}

	@Override
	public final void onClick(View v) {
		KuaidiDbHelper db = new KuaidiDbHelper(owner);
		db.deleteByOrderNum(orderNum);
		db.close();
		dialog.dismiss();
		owner.refreshHistory();
	}
}
