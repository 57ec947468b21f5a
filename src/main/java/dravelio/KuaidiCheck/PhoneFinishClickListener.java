/*
 * Back-button handler for KuaidiPhone: it finishes the activity, then replaces the default exit
 * transition with the push-right animations.
 */
package dravelio.KuaidiCheck;

import android.view.View;

import ikey.ayukyo.emscheck.R;

final class PhoneFinishClickListener implements android.view.View.OnClickListener
{

    final KuaidiPhone phone;
    
  @Override
public final void onClick(View v)
  {
      phone.finish();
      phone.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
  }
  
PhoneFinishClickListener(KuaidiPhone kuaidiphone)
  {
phone = kuaidiphone;

  }

}
