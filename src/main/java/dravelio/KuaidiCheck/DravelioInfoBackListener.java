/*
 * Closes the DravelioInfo screen on click and replaces its exit animation with right-push slides.
 */
package dravelio.KuaidiCheck;

import android.view.View;

import ikey.ayukyo.emscheck.R;

/**
 * DravelioInfoBackListener — 关闭当前Activity并带动画
 */
final class DravelioInfoBackListener implements View.OnClickListener {
	private final DravelioInfo activity;

	DravelioInfoBackListener(DravelioInfo activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
		// This must come right after finish so that it applies to this closing transition.
		activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
}
