/*
 * Confirm button of a dialog: calls clearRecords on a KuaidiDbHelper opened for this click and
 * closed right after, then dismisses the dialog and refreshes the owner's history.
 */
package dravelio.KuaidiCheck;

import android.app.AlertDialog;
import android.view.View;

final class ClearHistoryConfirmListener implements View.OnClickListener {
	final KuaidiCheck owner;
	private final AlertDialog dialog;

	ClearHistoryConfirmListener(KuaidiCheck kuaidicheck, AlertDialog dialog) {
		owner = kuaidicheck;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		KuaidiDbHelper db = new KuaidiDbHelper(owner);
		db.clearRecords();
		db.close();
		dialog.dismiss();
		owner.refreshHistory();
	}
}
