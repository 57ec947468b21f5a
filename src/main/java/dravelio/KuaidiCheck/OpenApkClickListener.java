/*
 * Opens DravelioApk from the DravelioInfo screen. It uses left-push slides, the reverse of the
 * right-push close used when leaving DravelioInfo.
 */
package dravelio.KuaidiCheck;

import android.content.Intent;
import android.view.View;

import dravelio.brandoc.cn.DravelioApk;
import ikey.ayukyo.emscheck.R;

/**
 * OpenApkClickListener — 打开 DravelioApk 页面并带动画
 */
final class OpenApkClickListener implements View.OnClickListener {
	private final DravelioInfo activity;

	OpenApkClickListener(DravelioInfo activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity, DravelioApk.class);
		activity.startActivity(intent);
		// This is called after startActivity so that it overrides that launch's transition.
		activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}
}
