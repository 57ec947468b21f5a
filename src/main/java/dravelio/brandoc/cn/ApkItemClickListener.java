/*
 * List-item click for the app catalogue: takes the ApkInfo at the tapped position in the
 * activity's apps list. It opens DravelioApkView with that app's English name as ApkNameEn and its
 * title as ApkTitle.
 */
package dravelio.brandoc.cn;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import ikey.ayukyo.emscheck.R;

final class ApkItemClickListener implements AdapterView.OnItemClickListener {
	final DravelioApk activity;

	ApkItemClickListener(DravelioApk activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Opens the detail screen of the tapped app.
		ApkInfo apk = (ApkInfo) this.activity.apps.get(position);
		Intent intent = new Intent(this.activity, DravelioApkView.class);
		intent.putExtra("ApkNameEn", apk.getEnName());
		intent.putExtra("ApkTitle", apk.getTitle());
		this.activity.startActivity(intent);
		this.activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}
}
