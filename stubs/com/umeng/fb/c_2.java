package com.umeng.fb;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the feedback SDK, which can't be had here: opening the feedback service only says
 * that it is not available.
 */
public class c_2 {
	private final Context context;

	public c_2(Context context) {
		this.context = context;
	}

	public void d() {
		Toast.makeText(context, "意见反馈服务暂不可用", Toast.LENGTH_SHORT).show();
	}
}
