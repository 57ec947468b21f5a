/*
 * Dialog button handler that does nothing, so the button only lets the dialog close.
 */
package dravelio.KuaidiCheck;

import android.content.DialogInterface;

final class NoOpClickListener implements android.content.DialogInterface.OnClickListener
{

    final KuaidiHistoryS activity;
    
NoOpClickListener(KuaidiHistoryS kuaidihistorys)
  {
activity = kuaidihistorys;

  }
  public final void onClick(DialogInterface dialog, int which)
{
}
  
}
