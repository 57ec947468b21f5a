/*
 * Exit dialog's confirm button: dismisses the dialog before finishing the owner, so the dialog
 * does not outlive its window.
 */
package dravelio.KuaidiCheck;

import android.app.AlertDialog;
import android.view.View;

final class ExitConfirmListener implements View.OnClickListener {
	final KuaidiCheck owner;
	private final AlertDialog dialog;

	ExitConfirmListener(KuaidiCheck kuaidicheck, AlertDialog dialog) {
		owner = kuaidicheck;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
		owner.finish();
	}
}
