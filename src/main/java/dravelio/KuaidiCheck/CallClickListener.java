/*
 * Handles the call button of a call dialog: it cancels the dialog, then starts a phone call to the
 * stored number through the owning KuaidiPhone activity.
 */
package dravelio.KuaidiCheck;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class CallClickListener implements android.view.View.OnClickListener
{
        final KuaidiPhone phone;
    
    private final AlertDialog dialog;
    private final String phoneNumber;
    
CallClickListener(KuaidiPhone kuaidiphone,AlertDialog dialog,String phoneNumber)
  {
      phone = kuaidiphone;
      this.dialog = dialog;
this.phoneNumber = phoneNumber;
  }
      @Override
  public final void onClick(View v)
      {
          dialog.cancel();
                // phoneNumber is put into the tel: URI as it is.
                Uri uri = Uri.parse("tel:"+ phoneNumber);  
                Intent it = new Intent(Intent.ACTION_CALL, uri);  
                
                // ACTION_CALL dials at once instead of opening the dialer, so the app must hold
                // the CALL_PHONE permission for this start to succeed.
                phone.startActivity(it);  
      }
      
  }
