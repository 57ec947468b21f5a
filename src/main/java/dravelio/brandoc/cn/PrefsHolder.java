package dravelio.brandoc.cn;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the app's settings file, "DravelioSetting", private to the app.
 */
public final class PrefsHolder {
	public SharedPreferences prefs;

	public PrefsHolder(Context context) {
		this.prefs = context.getSharedPreferences("DravelioSetting", Context.MODE_PRIVATE);
	}
}
