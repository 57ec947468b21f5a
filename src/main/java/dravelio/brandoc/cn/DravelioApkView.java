/*
 * Shows the detail screen for one app named by the ApkNameEn and ApkTitle intent extras, with
 * download and share buttons. With a network, it opens a cancelable progress dialog, starts an
 * ApkDetailThread, loads the icon and screenshot through ImageLoader and sizes the screenshot from
 * the screen width. Without one, it asks whether to open network settings and loads nothing.
 * fetchApkDetail and showMessageDialog are static and take their inputs as arguments, so other
 * classes in the package can call them.
 */
package dravelio.brandoc.cn;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dravelio.KuaidiCheck.AppConfig;
import ikey.ayukyo.emscheck.R;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

public class DravelioApkView extends Activity {
	String apkNameEn;
	String apkTitle;
	private Button shareButton;
	private Button downloadButton;
	private boolean networkAvailable;
	ProgressDialog progressDialog;
	String iconUrl;
	String picUrl;
	String detailUrl;
	Handler handler = new ApkViewHandler(this);
	private ImageLoader imageLoader = new ImageLoader();

	// Posts the key and the app name and returns the server's answer
	static String fetchApkDetail(String enName) {
		// Sends two form fields, the built key and the app's English name, and returns whatever
		// string HttpUtil.post gives back.
		ArrayList params = new ArrayList();
		params.add(new BasicNameValuePair("dravelio_key", AppConfig.buildKey("YOUR_APP_KEY")));
		params.add(new BasicNameValuePair("ApkNameEn", enName));
		return HttpUtil.post("http://www.appcatalog.example/apk/apkjsonview.php", params);
	}

	static void showMessageDialog(DravelioApkView activity, String message) {
		AlertDialog dialog = new AlertDialog.Builder(activity).create();
		// The dialog is shown before its window content is replaced, so the custom layout takes
		// the place of the default AlertDialog content.
		dialog.show();
		Window window = dialog.getWindow();
		window.setContentView(R.layout.dravelio_dialog_txt);
		TextView titleView = (TextView) window.findViewById(R.id.dialog_title);
		TextView messageView = (TextView) window.findViewById(R.id.dialog_message);
		titleView.setText("温馨提示");
		messageView.setText(message);
		Button okButton = (Button) window.findViewById(R.id.ok);
		okButton.setText("知道了");
		okButton.setOnClickListener(new DismissDialogListener(activity, dialog));
		Button quitButton = (Button) window.findViewById(R.id.quit);
		// Only the OK button stays visible; the quit button is hidden yet still given a label and
		// a listener.
		quitButton.setVisibility(View.GONE);
		quitButton.setText("知道了");
		quitButton.setOnClickListener(new QuitClickListener(activity));
	}

	private void loadImage(String url, int id) {
		ImageView imageView = (ImageView) this.findViewById(id);
        CallBackDrawFromUrl callback = new CallBackDrawFromUrl(this, imageView);
        // A non-null result is a ready drawable and is shown at once. Otherwise the view keeps its
        // current image, and callback, which holds the view, is passed along for a later result.
        Drawable cacheDrawable = this.imageLoader.loadDrawable(url, callback);
        if (null != cacheDrawable) {
        	imageView.setImageDrawable(cacheDrawable);
        }		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate; the screen stays on while this activity is in front.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,     
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onCreate(savedInstanceState);
		
		// requestFeature must precede setContentView, because the platform rejects it once content
		// has been added.
		this.getWindow().requestFeature(Window.FEATURE_PROGRESS);
		setContentView(R.layout.dravelio_apk_view);
		
		Intent intent = getIntent();
		this.apkNameEn = intent.getStringExtra("ApkNameEn");
		this.apkTitle = intent.getStringExtra("ApkTitle");
		// If the ApkTitle extra is missing, string concatenation puts the word null in the title.
		this.setTitle(" 雪松 - " + this.apkTitle);
		this.downloadButton = (Button) this.findViewById(R.id.downloadbutton);
		this.downloadButton.setText("免费下载");
		this.downloadButton.setOnClickListener(new OpenDownloadListener(this));
		
		this.shareButton = (Button) this.findViewById(R.id.sharebutton);
		this.shareButton.setText("应用分享");
		this.shareButton.setOnClickListener(new ShareClickListener(this));
		
		this.networkAvailable = AppConfig.isNetworkAvailable(this);
		if (!this.networkAvailable){
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("网络不可用，是否现在设置网络？");
			builder.setIcon(R.drawable.icon);
			builder.setPositiveButton("设置网络", new OpenNetworkSettingsListener(this));
			builder.setNegativeButton("取消", new CancelClickListener(this));
			AlertDialog alert = builder.create();
			alert.show();
		} else {
			String enName = this.apkNameEn;
			// Cancelable by the user; in this class this is the only place progressDialog is set,
			// which is why onDestroy checks it for null.
			this.progressDialog = ProgressDialog.show(this, "", "正在加载数据…\n请耐心稍等片刻", true, true);

		    ApkDetailThread thread = new ApkDetailThread(this, enName);
			thread.start();
			
			//load image
			this.loadImage(AppConfig.getIconUrl(this.apkNameEn), R.id.apk_logo);
			this.loadImage(AppConfig.getPicUrl(this.apkNameEn), R.id.apk_pic);

			//appPic
			Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
			// Example: a 480-pixel-wide display gives 312 pixels of width and, below, 468 of
			// height, a 2:3 ratio.
			int needWidth = (int) (display.getWidth() * 0.65);
			ImageView apkPic = (ImageView) this.findViewById(R.id.apk_pic);
			int needHeight = (int)(needWidth*1.5);
			apkPic.setLayoutParams(new LinearLayout.LayoutParams(needWidth, needHeight));
		}
	}

	@Override
	protected void onDestroy() {
		try {
			// Null when the network was unavailable, since no progress dialog was created then.
			if (null != this.progressDialog){
				this.progressDialog.dismiss();
			}
		} catch (Exception exception) {
			// A failure to dismiss is only printed, so super.onDestroy still runs.
			System.out.println("myDialog，失败！");
		}
		super.onDestroy();
	}
}
