/*
 * Back-button handler for KuaidiWeb: it finishes the activity and replaces the exit transition
 * with the push-right animations.
 */
package dravelio.KuaidiCheck;

import android.view.View;

import ikey.ayukyo.emscheck.R;

final class WebFinishClickListener implements android.view.View.OnClickListener
{
    final KuaidiWeb web;
    
  @Override
public final void onClick(View v)
  {
      web.finish();
      web.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
  }
  
WebFinishClickListener(KuaidiWeb kuaidiweb)
  {
web = kuaidiweb;
  }

  
}
