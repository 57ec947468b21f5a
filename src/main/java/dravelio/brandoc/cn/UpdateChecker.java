package dravelio.brandoc.cn;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the server's switches and keeps them in the settings file. Until an answer has been
 * kept, more apps is shown and both kinds of ads are not.
 */
public final class UpdateChecker {

	public static void startAutoCheck(final Context context) {
		// The request blocks, so it runs off the main thread.
		new Thread(() -> fetchSwitches(context)).start();
	}

	// Keeps all three switches, or none when the answer is missing or not state "1"
	private static void fetchSwitches(Context context) {
		String text = HttpUtil.request("http://www.appsite.example/apk/switch.php?apk=KuaidiCheck",
				"GET", new Bundle());
		if (text == null) {
			return;
		}
		try {
			JSONObject json = new JSONObject(text);
			if (!"1".equals(json.optString("state"))) {
				return;
			}
			SharedPreferences.Editor editor = new PrefsHolder(context).prefs.edit();
			editor.putBoolean("ShowAd", "1".equals(json.getString("ad")));
			editor.putBoolean("ShowSoftAd", "1".equals(json.getString("softad")));
			editor.putBoolean("ShowMoreApps", "1".equals(json.getString("moreapps")));
			editor.commit();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public static boolean shouldShowAd(Context context) {
		return new PrefsHolder(context).prefs.getBoolean("ShowAd", false);
	}

	public static boolean shouldShowSoftAd(Context context) {
		return new PrefsHolder(context).prefs.getBoolean("ShowSoftAd", false);
	}

	public static boolean shouldShowMoreApps(Context context) {
		return new PrefsHolder(context).prefs.getBoolean("ShowMoreApps", true);
	}
}
