/*
 * Puts a loaded icon into the list row whose image view is still tagged with the given name; a
 * null drawable or a missing row changes nothing.
 */
package dravelio.brandoc.cn;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class AdapterImageCallback implements ImageCallback {
	final AppListAdapter adapter;

	AdapterImageCallback(AppListAdapter adapter) {
		this.adapter = adapter;
	}

	public final void onImageLoaded(Drawable drawable, String enName) {
		ImageView localImageView = (ImageView) this.adapter.listView
				.findViewWithTag(enName);
		if (localImageView != null && drawable != null)
			localImageView.setImageDrawable(drawable);
	}
}
