/*
 * Drives barcode scanning from the main screen through CaptureActivity, feeding it camera frames
 * that are built in memory. startScan clicks a view, checks that it asked for CaptureActivity with
 * request code 0, and builds that activity. frame() draws a Code 128 image into an NV21 buffer
 * that goes to the shadow camera's preview callback. handBack passes the scanner's result back to
 * KuaidiCheck so the tests can check the order field or the toast.
 */
package dravelio.KuaidiCheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import ikey.ayukyo.emscheck.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Job 3: scan a waybill barcode into the order field. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
	/**
	 * Frame width and height in pixels for every NV21 buffer.
	 */
	private static final int W = 640, H = 480;

	@Before
	public void setUp() {
		StandIn.server();
	}

	/** Clicks the view on the main screen and starts the CaptureActivity it asks for. */
	private static CaptureActivity startScan(KuaidiCheck main, int viewId) {
		main.findViewById(viewId).performClick();
		ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(CaptureActivity.class.getName(), started.intent.getComponent().getClassName());
		assertEquals(0, started.requestCode);
		return Robolectric.buildActivity(CaptureActivity.class, started.intent).setup().get();
	}

	private static void handBack(KuaidiCheck main, CaptureActivity scan) {
		ShadowActivity result = shadowOf(scan);
		// Delivers the scanner's result code and data to KuaidiCheck as the answer to its request.
		shadowOf(main).receiveResult(scan.getIntent(), result.getResultCode(), result.getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** An NV21 frame: white Y plane with the Code 128 of text in black, grey chroma. */
	private static byte[] frame(String text) {
		// NV21 has a full Y plane then half as many chroma bytes: 640 * 480 = 307200 Y bytes plus
		// 153600, giving 460800 in all.
		byte[] data = new byte[W * H * 3 / 2];
		Arrays.fill(data, 0, W * H, (byte) 255);
		Arrays.fill(data, W * H, data.length, (byte) 128);
		if (text != null) {
			// A 560 by 160 code placed at x 40 and y 160 covers x 40 to 599 and y 160 to 319,
			// inside the 640 by 480 frame.
			BitMatrix code = new Code128Writer().encode(text, BarcodeFormat.CODE_128, 560, 160);
			for (int y = 0; y < code.getHeight(); y++) {
				for (int x = 0; x < code.getWidth(); x++) {
					if (code.get(x, y)) {
						data[(y + 160) * W + x + 40] = 0;
					}
				}
			}
		}
		return data;
	}

	@Test
	public void scannedWaybillFillsOrderField_blankFrameKeepsWaiting() {
		KuaidiCheck main = Robolectric.buildActivity(KuaidiCheck.class).setup().get();
		CaptureActivity scan = startScan(main, R.id.title_imgbtn_left);
		// The scanner's camera is a private field, so it is read by reflection to reach its
		// shadow.
		Camera camera = ReflectionHelpers.getField(scan, "camera");

		// A blank frame decodes to nothing, so the scanner keeps waiting.
		shadowOf(camera).invokePreviewCallback(frame(null));
		assertFalse(scan.isFinishing());

		// A readable code finishes the scanner with RESULT_OK, and the decoded text ends up in
		// ems_order.
		shadowOf(camera).invokePreviewCallback(frame("EA123456789CN"));
		assertTrue(scan.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
		handBack(main, scan);
		assertEquals("EA123456789CN",
				((EditText) main.findViewById(R.id.ems_order)).getText().toString());
	}

	@Test
	public void backOnScannerShowsScanFailedToast() {
		KuaidiCheck main = Robolectric.buildActivity(KuaidiCheck.class).setup().get();
		CaptureActivity scan = startScan(main, R.id.dravelio_saomiao);
		// Back closes the scanner without a result, and KuaidiCheck answers with a scan-failed
		// toast.
		scan.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(scan.isFinishing());
		handBack(main, scan);
		assertEquals("扫描失败", ShadowToast.getTextOfLatestToast());
	}
}
