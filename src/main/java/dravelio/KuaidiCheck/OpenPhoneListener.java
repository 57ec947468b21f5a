/*
 * Opens the KuaidiPhone list from KuaidiCheck when clicked, swapping in the push-left animation
 * pair.
 */
package dravelio.KuaidiCheck;

import android.content.Intent;
import android.view.View;

import ikey.ayukyo.emscheck.R;

final class OpenPhoneListener implements View.OnClickListener {

  final KuaidiCheck kuaidiCheck;

  OpenPhoneListener(KuaidiCheck kuaidiCheck) {
    this.kuaidiCheck = kuaidiCheck;
  }

  @Override
  public final void onClick(View v) {
	  Intent intent = new Intent(kuaidiCheck,KuaidiPhone.class);
	  kuaidiCheck.startActivity(intent);
	  kuaidiCheck.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
  }

}
