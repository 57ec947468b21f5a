/*
 * Fetches the app catalogue with a GET that has no parameters, on a background thread. The text is
 * stored under ApkJson only when it parses and has state "1". A failed request or bad JSON leaves
 * any earlier copy in place.
 */
package dravelio.brandoc.cn;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

final class ApkListFetchThread extends Thread {
	final DravelioApk activity;
	private final SharedPreferences settings;

	ApkListFetchThread(DravelioApk activity, SharedPreferences settings) {
		this.activity = activity;
		this.settings = settings;
	}

	@Override
	public final void run() {
		String json = HttpUtil.request("http://www.appcatalog.example/apk/apkjson.php", "GET",
				new Bundle());
		if (json == null) {
			return;
		}
		// Only an answer with state "1" is kept; CategoryLoaderThread reads it on later loads.
		try {
			if ("1".equals(new JSONObject(json).optString("state"))) {
				SharedPreferences.Editor editor = this.settings.edit();
				editor.putString("ApkJson", json);
				// commit() writes synchronously, which this background thread can afford.
				editor.commit();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
