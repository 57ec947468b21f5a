/*
 * Starts CaptureActivity from KuaidiCheck with request code 0, so its result returns to
 * KuaidiCheck's onActivityResult.
 */
package dravelio.KuaidiCheck;

import android.content.Intent;
import android.view.View;

final class ScanStartListener implements View.OnClickListener {

  final KuaidiCheck owner;

  ScanStartListener(KuaidiCheck activity) {
    owner = activity;
  }

  @Override
  public final void onClick(View v) {
	  Intent intent = new Intent();
	  intent.setClass(owner, CaptureActivity.class);//跳转
      owner.startActivityForResult(intent, 0);
  }
}
