/*
 * Cancels the given dialog when the view is clicked; the stored KuaidiPhone reference is not used
 * by this handler.
 */
package dravelio.KuaidiCheck;

import android.app.AlertDialog;
import android.view.View;

final class DialogCancelClickListener implements android.view.View.OnClickListener
{
    
    final KuaidiPhone phone;
    private final AlertDialog dialog;
    
DialogCancelClickListener(KuaidiPhone kuaidiphone,AlertDialog dialog)
  {
      phone = kuaidiphone;
      this.dialog = dialog;
  }
      @Override
  public final void onClick(View v)
      {
          dialog.cancel();
      
      }
      
  }
