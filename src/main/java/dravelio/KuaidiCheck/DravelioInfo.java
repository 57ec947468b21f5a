/*
 * Shows either of two texts under a custom title bar, chosen by the intent's MenuId extra. It
 * wires the title's back button to DravelioInfoBackListener and the icelampbutton to
 * OpenApkClickListener.
 */
package dravelio.KuaidiCheck;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import ikey.ayukyo.emscheck.R;

/**
 * Help (MenuId 0) or about (MenuId 1).
 */
public class DravelioInfo extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must run before setContentView, or the custom title set below
		// cannot be applied.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dravelio_info);
		this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.dravelio_title);
		TextView titleText = (TextView) findViewById(R.id.dravelio_title);
		TextView infoText = (TextView) findViewById(R.id.dravelio_info_txt);
		// Any value other than 1, including a missing extra (default 0), shows the help text.
		if (getIntent().getIntExtra("MenuId", 0) == 1) {
			titleText.setText("关于作者");
			infoText.setText(getString(R.string.app_name) + "\n版本：" + AppConfig.getVersionName(this));
		} else {
			titleText.setText("使用帮助");
			infoText.setText(R.string.icelamphelp);
		}
		ImageButton backButton = (ImageButton) findViewById(R.id.title_imgbtn_left);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new DravelioInfoBackListener(this));
		findViewById(R.id.icelampbutton).setOnClickListener(new OpenApkClickListener(this));
	}
}
