/*
 * Handles taps in KuaidiCheck's popup menu. It first dismisses the popup, then acts by list
 * position: it opens KuaidiPhone, sends a plain-text share, calls d() on a new c_2, opens
 * DravelioInfo, or opens DravelioApk. Activity launches use the left-push slide animations.
 */
package dravelio.KuaidiCheck;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.umeng.fb.c_2;

import dravelio.brandoc.cn.DravelioApk;
import ikey.ayukyo.emscheck.R;

/**
 * MenuItemClickListener — 弹出菜单项点击事件监听器
 */
final class MenuItemClickListener implements AdapterView.OnItemClickListener {
	private final KuaidiCheck activity;

	MenuItemClickListener(KuaidiCheck activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> av, View v, int pos, long id) {
		// The null check guards against a popup that was never assigned. Dismissing it before
		// navigating keeps it from lingering over the next screen.
		if (activity.menuPopup != null) {
			activity.menuPopup.dismiss();
		}
		// A position above 4 matches no case, so the popup closes and nothing else happens.
		switch (pos) {
			case 0:
				Intent intent = new Intent(activity, KuaidiPhone.class);
				activity.startActivity(intent);
				activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				break;
			case 1:
				Intent intent2 = new Intent(Intent.ACTION_SEND);
				intent2.setType("text/plain");
				intent2.putExtra(Intent.EXTRA_SUBJECT, "分享");
				intent2.putExtra(Intent.EXTRA_TEXT, "非常实用的『"
						+ activity.getString(R.string.app_name)
						+ "』软件，赶紧试试：http://apps.example/apk/f/KuaidiCheck.html");
				// Wrapping the intent in createChooser, titled with the activity title, shows the
				// app picker every time instead of reusing a default.
				activity.startActivity(Intent.createChooser(intent2, activity.getTitle()));
				break;
			case 2:
				c_2 feedBack = new c_2(activity);
				feedBack.d();
				break;
			case 3:
				// Opens DravelioInfo with MenuId 1.
				Intent infoIntent = new Intent(activity, DravelioInfo.class);
				infoIntent.putExtra("MenuId", 1);
				activity.startActivity(infoIntent);
				activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				break;
			case 4:
				Intent intent3 = new Intent(activity, DravelioApk.class);
				activity.startActivity(intent3);
				activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				break;
		}
	}
}
