package app.tracker;

import android.content.Context;

/**
 * Stand-in for the tracking SDK, which can't be had here: it does nothing.
 */
public class AppTracker {
	public static void init(Context context) {
	}
}
