/*
 * Dialog button that opens the system's wireless settings on top of the DravelioApkView, which
 * stays open underneath so the user can return to it.
 */
package dravelio.brandoc.cn;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

final class OpenNetworkSettingsListener implements DialogInterface.OnClickListener {
	final DravelioApkView activity;

	OpenNetworkSettingsListener(DravelioApkView activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Opens the system's wireless and network settings.
		this.activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
	}
}
