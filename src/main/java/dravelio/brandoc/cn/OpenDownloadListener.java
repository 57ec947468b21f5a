/*
 * Download button of the app detail screen: builds the link from the screen's apkNameEn with
 * AppConfig.getDownUrl and hands it to an ACTION_VIEW intent. Any app that handles such a link can
 * then open it.
 */
package dravelio.brandoc.cn;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dravelio.KuaidiCheck.AppConfig;

final class OpenDownloadListener implements View.OnClickListener {
	final DravelioApkView activity;

	OpenDownloadListener(DravelioApkView activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// Opens the app's download link in a browser.
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse(AppConfig.getDownUrl(this.activity.apkNameEn)));
		this.activity.startActivity(intent);
	}
}
