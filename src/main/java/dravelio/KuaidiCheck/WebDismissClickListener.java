/*
 * Dialog button handler that dismisses the KuaidiWeb progress dialog if one exists and leaves the
 * activity open.
 */
package dravelio.KuaidiCheck;

import android.content.DialogInterface;

final class WebDismissClickListener implements android.content.DialogInterface.OnClickListener
{

    final KuaidiWeb web;
    
WebDismissClickListener(KuaidiWeb kuaidiweb)
{
web = kuaidiweb;
  }
  public final void onClick(DialogInterface dialog, int which)
{
if (web.progressDialog != null)
web.progressDialog.dismiss();
}
}
