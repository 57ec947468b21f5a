/*
 * Main-thread end of ApkDetailThread: takes the answer text from msg.obj, closes the progress
 * dialog, then either fills the two info views or shows an error dialog. The constructor binds it
 * to the main looper, so it can touch views whatever thread creates it.
 */
package dravelio.brandoc.cn;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import ikey.ayukyo.emscheck.R;

import org.json.JSONException;
import org.json.JSONObject;

final class ApkViewHandler extends Handler {
	final DravelioApkView activity;

	ApkViewHandler(DravelioApkView activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		// Dismissed first, on success and failure alike.
		this.activity.progressDialog.dismiss();
		String text = (String) msg.obj;
		JSONObject json = null;
		if (text != null) {
			try {
				json = new JSONObject(text);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// Null text, text that is not JSON and any state other than "1" all take the error path.
		if (json != null && "1".equals(json.optString("state"))) {
			TextView simpleInfo = (TextView) this.activity.findViewById(R.id.simple_info);
			// optString gives "" for a missing field, so a missing size shows as "大小：" with
			// nothing after it.
			simpleInfo.setText("名称：" + json.optString("soft_name")
					+ "\n版本：" + json.optString("version")
					+ "\n大小：" + json.optString("size")
					+ "\n更新：" + json.optString("update_time"));
			TextView detailInfo = (TextView) this.activity.findViewById(R.id.detail_info);
			detailInfo.setText(json.optString("info"));
		} else {
			// The server's own message when it sent one, else a general one.
			String message = json == null ? "" : json.optString("msg");
			if (message.length() == 0) {
				message = "获取应用信息失败，请稍后再试";
			}
			DravelioApkView.showMessageDialog(this.activity, message);
		}
	}
}
