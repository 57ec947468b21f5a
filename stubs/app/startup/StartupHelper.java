package app.startup;

import android.content.Context;

/**
 * Stand-in for the start-up SDK, which can't be had here: it does nothing.
 */
public class StartupHelper {
	public static void show(Context context) {
	}
}
