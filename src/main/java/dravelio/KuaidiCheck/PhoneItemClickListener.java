package dravelio.KuaidiCheck;

import android.view.View;
import android.widget.AdapterView;

 final class PhoneItemClickListener implements android.widget.AdapterView.OnItemClickListener
  {

      final KuaidiPhone phone;
  PhoneItemClickListener(KuaidiPhone kuaidiphone)
  {
      phone = kuaidiphone;
  }
  
     @Override
public final void onItemClick(AdapterView<?> parent, View view, int position,
             long id)
    {
          // Column 1 of the row goes to phoneName and column 2 to phoneNumber; position must be
          // within phoneData.
          phone.phoneName = phone.phoneData[position][1];
          
          phone.phoneNumber = phone.phoneData[position][2];
          
          phone.showCallDialog(phone.phoneName, phone.phoneNumber);
      }
  
  }
