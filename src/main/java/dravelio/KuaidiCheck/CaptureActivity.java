/*
 * Opens the camera on each resume and frees it on each pause, feeding every preview frame to a
 * ZXing reader that onCreate sets up once. The first frame that decodes turns off the frame
 * callback, plays a beep and ends the activity with RESULT_OK. The back key ends it with
 * RESULT_CANCELED instead. The camera field is shared by onResume, onPause and releaseCamera, and
 * is null while no camera is held.
 */
package dravelio.KuaidiCheck;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import ikey.ayukyo.emscheck.R;

import java.io.IOException;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * Barcode scanner: decodes camera preview frames and returns the waybill number
 * as "DRAVELIO_SCAN_RESULT".
 */
public class CaptureActivity extends Activity implements Camera.PreviewCallback {

	/**
	 * Held from onResume to onPause; null when Camera.open found no camera or after releaseCamera.
	 */
	private Camera camera;
	private SurfaceView surfaceView;
	/**
	 * Built once in onCreate; every decodeWithState call reuses the hints set on it.
	 */
	private MultiFormatReader reader;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tiaoxingma);
		surfaceView = (SurfaceView) findViewById(R.id.preview_view);
		// 运单常用的一维码
		Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.CODE_128,
				BarcodeFormat.CODE_39, BarcodeFormat.EAN_13, BarcodeFormat.ITF, BarcodeFormat.CODABAR));
		// TRY_HARDER spends more time on each frame for a better chance of finding a code.
		hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
		reader = new MultiFormatReader();
		reader.setHints(hints);
	}

	@Override
	protected void onResume() {
		super.onResume();
		camera = Camera.open();
		// Camera.open returns null on a device without a back-facing camera; the screen then shows
		// no preview and decodes nothing.
		if (camera == null) {
			return;
		}
		// The callback is set before startPreview so that the first frame already reaches
		// onPreviewFrame.
		camera.setPreviewCallback(this);
		try {
			camera.setPreviewDisplay(surfaceView.getHolder());
		} catch (IOException e) {
			// 没有可用的 surface，继续预览
		}
		camera.startPreview();
	}

	@Override
	protected void onPause() {
		// The camera is freed on every pause, and onResume opens a fresh one.
		releaseCamera();
		super.onPause();
	}

	private void releaseCamera() {
		if (camera != null) {
			camera.stopPreview();
			camera.setPreviewCallback(null);
			camera.release();
			// Nulled so that a later call to this method does nothing.
			camera = null;
		}
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera cam) {
		if (data == null || cam == null) {
			return;
		}
		Camera.Size size = cam.getParameters().getPreviewSize();
		// Only the luminance plane is read, which is the first width*height bytes. At 640x480 a
		// frame needs at least 307200 bytes, so shorter buffers are skipped.
		if (data.length < size.width * size.height) {
			return;
		}
		PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data,
				size.width, size.height, 0, 0, size.width, size.height, false);
		Result result;
		try {
			result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
		} catch (NotFoundException e) {
			return; // 未识别，等待下一帧
		}
		// Cleared first so that no later frame reaches this method, and onDecoded runs only once.
		cam.setPreviewCallback(null);
		onDecoded(result.getText());
	}

	private void onDecoded(String text) {
		// MediaPlayer.create returns null when the sound cannot be prepared; the result is then
		// returned without the beep.
		MediaPlayer player = MediaPlayer.create(this, R.raw.beep);
		if (player != null) {
			player.setOnCompletionListener(new BeepCompletionListener(this));
			player.start();
		}
		Intent intent = new Intent();
		intent.putExtra("DRAVELIO_SCAN_RESULT", text);
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back returns RESULT_CANCELED with no intent, so the caller gets no
			// DRAVELIO_SCAN_RESULT.
			setResult(RESULT_CANCELED);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
