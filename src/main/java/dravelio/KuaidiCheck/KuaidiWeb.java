/*
 * Shows a remote tracking page in a WebView under the custom title bar. onCreate shows a
 * cancelable progress dialog, attaches KuaidiWebViewClient built with this activity, loads the
 * page and then enables JavaScript, file access and zoom controls. showAlert offers one confirm
 * button handled by WebDismissClickListener, and both the title-bar back button and the back key
 * leave the activity.
 */
package dravelio.KuaidiCheck;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;

import ikey.ayukyo.emscheck.R;

public class KuaidiWeb extends Activity {
	
	ProgressDialog progressDialog;

	protected final void showAlert(String msg){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(msg);
		builder.setPositiveButton("确 认", new WebDismissClickListener(this));
		builder.create().show();
	}
    
	
	private WebView webView= null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kuaidi_web);
		this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.dravelio_title);	//自定义layout
		
		ImageButton backButton = (ImageButton) findViewById(R.id.title_imgbtn_left);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new WebFinishClickListener(this));
		
		
		webView = (WebView)findViewById(R.id.icelampwebview);
		
		// progressDialog is assigned before the client is attached and the load begins, so it
		// already exists when the client is first called.
		progressDialog = ProgressDialog.show(KuaidiWeb.this, "","正在获取内容\n请耐心稍等片刻", true, true);

		webView.setWebViewClient(new KuaidiWebViewClient(this));
		
		webView.loadUrl("http://www.kuaidi100.com/frame/app/index2.html");
		webView.requestFocusFromTouch();
		
		 
	      WebSettings webSettings = webView.getSettings();
	       //设置WebView属性，能够执行Javascript脚本 
	      webSettings.setJavaScriptEnabled(true);
	      //设置可以访问文件 
	      webSettings.setAllowFileAccess(true);    
	      //设置支持缩放 
	      webSettings.setSupportZoom(true); 
	      //设置出现缩放工具 
	      webSettings.setBuiltInZoomControls(true); 

	      
	}
	
	   @Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			boolean flag =true;
			// Back finishes the activity instead of stepping back through the WebView's page
			// history.
			if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
				this.finish();
				overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
			} else {
				flag = super.onKeyDown(keyCode, event);
			}

			return flag;
		}
		
    @Override
    public void onPause() {
		super.onPause();
		com.umeng.a.a_2.a(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.a.a_2.b(this);
	}

}
