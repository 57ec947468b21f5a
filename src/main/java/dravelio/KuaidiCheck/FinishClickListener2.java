package dravelio.KuaidiCheck;

import android.view.View;

import ikey.ayukyo.emscheck.R;

/**
 * FinishClickListener2 — 关闭当前Activity并带动画
 */
final class FinishClickListener2 implements View.OnClickListener {
	private final DravelioInfo activity;

	FinishClickListener2(DravelioInfo activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
		// Called right after finish() so the exit uses the push_right animations instead of the
		// default transition.
		activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
}
