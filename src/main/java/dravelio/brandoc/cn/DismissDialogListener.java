/*
 * Button listener that dismisses the dialog it was built with and leaves the DravelioApkView
 * screen open.
 */
package dravelio.brandoc.cn;

import android.app.AlertDialog;
import android.view.View;

final class DismissDialogListener implements View.OnClickListener {
	final DravelioApkView activity;
	final AlertDialog dialog;

	DismissDialogListener(DravelioApkView activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		this.dialog.dismiss();
	}
}
