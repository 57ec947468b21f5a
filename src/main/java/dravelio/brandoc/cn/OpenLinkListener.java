/*
 * Holds one ApkInfo. On a tap it opens AppConfig.getDownUrl of that app's English name through
 * ACTION_VIEW, started from the adapter's context instead of an activity field.
 */
package dravelio.brandoc.cn;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dravelio.KuaidiCheck.AppConfig;

final class OpenLinkListener implements View.OnClickListener {
	final AppListAdapter adapter;
	final ApkInfo apk;

	OpenLinkListener(AppListAdapter adapter, ApkInfo apk) {
		this.adapter = adapter;
		this.apk = apk;
	}

	@Override
	public final void onClick(View v) {
		// Opens the row's download link in a browser.
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse(AppConfig.getDownUrl(this.apk.getEnName())));
		this.adapter.getContext().startActivity(intent);
	}
}
