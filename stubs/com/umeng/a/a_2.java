package com.umeng.a;

import android.content.Context;

/**
 * Stand-in for the analytics SDK, which can't be had here: it records nothing.
 */
public class a_2 {
	public static void a() {
	}

	/** on pause */
	public static void a(Context context) {
	}

	/** on resume */
	public static void b(Context context) {
	}
}
