package dravelio.brandoc.cn;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
	final DravelioApkView activity;

	CancelClickListener(DravelioApkView activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Without network the screen has nothing to show, so it closes.
		dialog.dismiss();
		this.activity.finish();
	}
}
