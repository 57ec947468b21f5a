package dravelio.brandoc.cn;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import dravelio.KuaidiCheck.AppConfig;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * Loads drawables by URL on a background thread and caches them per loader. The cache is only
 * read and written on the main thread.
 */
final class ImageLoader {
	private final HashMap<String, SoftReference<Drawable>> cache = new HashMap<String, SoftReference<Drawable>>();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	// Loads the app's icon; the callback's key is enName
	Drawable loadDrawable(Context context, String enName, ImageCallback callback) {
		return loadDrawable(AppConfig.getIconUrl(enName), enName, callback);
	}

	// The callback's key is the url
	Drawable loadDrawable(String url, ImageCallback callback) {
		return loadDrawable(url, url, callback);
	}

	/**
	 * Returns the cached drawable at once. Otherwise returns null and hands the drawable to the
	 * callback on the main thread once loaded; a failed load calls nothing.
	 */
	private Drawable loadDrawable(final String url, final String key, final ImageCallback callback) {
		SoftReference<Drawable> ref = this.cache.get(url);
		Drawable cached = ref == null ? null : ref.get();
		if (cached != null) {
			return cached;
		}
		new Thread(() -> {
			final Drawable drawable = fetch(url);
			if (drawable != null) {
				mainHandler.post(() -> {
					cache.put(url, new SoftReference<Drawable>(drawable));
					callback.onImageLoaded(drawable, key);
				});
			}
		}).start();
		return null;
	}

	// Downloads and decodes the image; null when the request or the decoding fails
	private static Drawable fetch(String url) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(20000);
			conn.setReadTimeout(20000);
			InputStream in = conn.getInputStream();
			Drawable drawable = Drawable.createFromStream(in, url);
			in.close();
			return drawable;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
