/*
 * Uses cancel() rather than dismiss(), so any OnCancelListener set on the dialog also runs; the
 * activity stays open.
 */
package dravelio.KuaidiCheck;

import android.app.AlertDialog;
import android.view.View;

/**
 * 容我三思: closes its dialog and nothing else.
 */
final class ExitCancelListener implements View.OnClickListener {
	final KuaidiCheck owner;
	private final AlertDialog dialog;

	ExitCancelListener(KuaidiCheck kuaidicheck, AlertDialog dialog) {
		owner = kuaidicheck;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.cancel();
	}
}
