/*
 * Builds an overlay launcher from the given context and shows it straight away through that
 * context.
 */
package app.core.main.sdk.helper;

import android.content.Context;

import app.core.main.sdk.overlay.OverlayLauncher;

public class OverlayHelper {
    public static void show(Context context) {
        // Init runs on every call, because the helper keeps no launcher between calls.
        OverlayLauncher launcher = OverlayLauncher.init(context, "YOUR_APP_KEY", "g", 1);
        launcher.show(context);
    }
}
