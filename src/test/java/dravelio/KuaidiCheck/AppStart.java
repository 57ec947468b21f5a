package dravelio.KuaidiCheck;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start here (not a test; run by name, see README): Robolectric, the host, launches
 * KuaidiCheck with the stand-in server behind the JVM's proxy settings, prints the texts of the
 * main screen and saves a screenshot of it to target/kuaidi-main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
	@Test
	public void start() throws Exception {
		StandIn.server();
		KuaidiCheck main = Robolectric.buildActivity(KuaidiCheck.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		View decor = main.getWindow().getDecorView();
		print(decor, "");
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/kuaidi-main.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: target/kuaidi-main.png");
	}

	// Each shown view that has text (or a hint, or is an image button), in screen order
	private static void print(View view, String indent) {
		if (!view.isShown()) {
			return;
		}
		String name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
		if (view instanceof EditText) {
			System.out.println(indent + name + " [" + ((EditText) view).getHint() + "] " + ((EditText) view).getText());
		} else if (view instanceof TextView) {
			System.out.println(indent + name + " " + ((TextView) view).getText());
		} else if (view instanceof android.widget.ImageView || view instanceof android.widget.ListView
				|| view instanceof android.widget.Spinner) {
			System.out.println(indent + name + " (" + view.getClass().getSimpleName() + ")");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
