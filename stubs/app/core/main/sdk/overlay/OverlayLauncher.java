package app.core.main.sdk.overlay;

import android.content.Context;

/**
 * Stand-in for the overlay-ad SDK, which can't be had here: it shows no ad.
 */
public class OverlayLauncher {
	public static OverlayLauncher init(Context context, String appKey, String channel, int mode) {
		return new OverlayLauncher();
	}

	public void show(Context context) {
	}
}
