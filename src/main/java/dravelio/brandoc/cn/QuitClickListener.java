package dravelio.brandoc.cn;

import android.view.View;

import ikey.ayukyo.emscheck.R;

final class QuitClickListener implements View.OnClickListener {
	final DravelioApkView activity;

	QuitClickListener(DravelioApkView activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.finish();
		// Right after finish() so the page slides out to the right.
		this.activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
}
