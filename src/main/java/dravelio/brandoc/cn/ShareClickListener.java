/*
 * Share button of the app detail screen: sends a plain-text ACTION_SEND with a fixed subject and a
 * text made of the app's title and download link.
 */
package dravelio.brandoc.cn;

import android.content.Intent;
import android.view.View;

import dravelio.KuaidiCheck.AppConfig;

final class ShareClickListener implements View.OnClickListener {
	final DravelioApkView activity;

	ShareClickListener(DravelioApkView activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, "分享一个好应用");
		// The title comes from the screen's apkTitle, and the link from AppConfig.getDownUrl of
		// apkNameEn, placed after the fixed Chinese lead-in.
		intent.putExtra(Intent.EXTRA_TEXT, "非常实用的『" + this.activity.apkTitle + "』软件，赶紧试试："
				+ AppConfig.getDownUrl(this.activity.apkNameEn));
		// The chooser makes the user pick a sharing app each time.
		this.activity.startActivity(Intent.createChooser(intent, this.activity.getTitle()));
	}
}
