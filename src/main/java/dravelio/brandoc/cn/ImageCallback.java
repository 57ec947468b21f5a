package dravelio.brandoc.cn;

import android.graphics.drawable.Drawable;

/**
 * Receives a drawable loaded by ImageLoader, on the main thread. key is what the load was asked
 * with: the app's English name or the URL.
 */
interface ImageCallback {
	void onImageLoaded(Drawable drawable, String key);
}
