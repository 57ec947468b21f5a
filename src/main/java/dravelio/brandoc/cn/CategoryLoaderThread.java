package dravelio.brandoc.cn;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class CategoryLoaderThread extends Thread {
	final DravelioApk activity;
	private final int category;

	CategoryLoaderThread(DravelioApk activity, int category) {
		this.activity = activity;
		this.category = category;
	}

	@Override
	public final void run() {
		// The catalogue kept by ApkListFetchThread is used when there is one, else the built-in.
		SharedPreferences settings = this.activity.getSharedPreferences("DravelioApkList",
				Context.MODE_PRIVATE);
		String json = settings.getString("ApkJson", null);
		if (json == null) {
			json = this.activity.appsJson;
		}
		try {
			JSONArray array = new JSONObject(json).getJSONArray("cat" + this.category);
			// Built apart first, so a parse failure leaves apps as it is.
			List<ApkInfo> loaded = new ArrayList<ApkInfo>();
			for (int i = 0; i < array.length(); i++) {
				loaded.add(new ApkInfo(array.getJSONObject(i)));
			}
			this.activity.apps.addAll(loaded);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Posted either way, so the list always gets an adapter for the current contents.
		this.activity.handler.post(this.activity.refreshRunnable);
	}
}
