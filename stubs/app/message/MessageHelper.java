package app.message;

import android.content.Context;

/**
 * Stand-in for the message SDK, which can't be had here: it does nothing.
 */
public class MessageHelper {
	public static void show(Context context) {
	}
}
