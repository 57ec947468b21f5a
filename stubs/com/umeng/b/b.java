package com.umeng.b;

import android.content.Context;

/**
 * Stand-in for the update agent, which can't be had here: it finds no update.
 */
public class b {
	public static void a() {
	}

	public static void a(Context context) {
	}
}
