package dravelio.brandoc.cn;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class CallBackDrawFromUrl implements ImageCallback {
	final DravelioApkView activity;
	final ImageView imageView;

	CallBackDrawFromUrl(DravelioApkView activity, ImageView imageView) {
		this.activity = activity;
		this.imageView = imageView;
	}

	@Override
	public final void onImageLoaded(Drawable drawable, String url) {
		// Shows the loaded picture in the view this callback was made for.
		this.imageView.setImageDrawable(drawable);
	}
}
