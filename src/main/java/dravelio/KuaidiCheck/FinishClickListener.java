/*
 * Dialog button handler that closes the KuaidiHistoryS screen by calling finish on it, whichever
 * button it is attached to.
 */
package dravelio.KuaidiCheck;

import android.content.DialogInterface;

final class FinishClickListener implements android.content.DialogInterface.OnClickListener
{

    final KuaidiHistoryS activity;
    
    FinishClickListener(KuaidiHistoryS kuaidihistorys)
{
  activity = kuaidihistorys;
  }
  @Override
public final void onClick(DialogInterface dialog, int which)
{
    activity.finish();
}
  
}
