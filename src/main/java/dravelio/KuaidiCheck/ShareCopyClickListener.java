/*
 * The share and copy buttons of the progress screen both send the activity title, a header and the
 * full progress buffer built by the query threads.
 */
package dravelio.KuaidiCheck;

import android.content.Context;
import android.content.Intent;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import ikey.ayukyo.emscheck.R;

final class ShareCopyClickListener implements android.view.View.OnClickListener
{

    final KuaidiHistoryS activity;
    
ShareCopyClickListener(KuaidiHistoryS kuaidihistorys)
{
    activity = kuaidihistorys;
}
  // 分享或者复制
    @Override
public final void onClick(View v)
{
         switch(v.getId())
         {
         case R.id.sharebutton://分享
       Intent intent=new Intent(Intent.ACTION_SEND);     
        intent.setType("text/plain"); //纯文本
        intent.putExtra(Intent.EXTRA_SUBJECT, "快递进度分享");
        intent.putExtra(Intent.EXTRA_TEXT, activity.title+"全部进度:"+"\n"+activity.buffer.toString());
        // createChooser makes the user pick a target each time, with the activity title as the
        // chooser heading.
        activity.startActivity(Intent.createChooser(intent, activity.getTitle()));
           break;
         case R.id.copybutton://复制
           // Uses the older android.text.ClipboardManager, whose setText stores plain text.
           ClipboardManager cp = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE); 
      cp.setText(activity.title+"全部进度:"+"\n"+activity.buffer.toString()); 
          Toast.makeText(activity, "成功复制快递进度", Toast.LENGTH_SHORT).show();
           break;
         }
  }
}
