/*
 * Saves an edited order note: on the dialog button it writes the EditText text to OrderWord of row
 * rowId and closes the helper. It then redraws the activity's title with the order number and the
 * new note.
 */
package dravelio.KuaidiCheck;

import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

final class NoteSaveClickListener implements android.content.DialogInterface.OnClickListener
{

    final KuaidiHistoryS activity;
    private final EditText noteInput;
    private final int rowId;
    private final KuaidiDbHelper db;
    
NoteSaveClickListener(KuaidiHistoryS kuaidihistorys,KuaidiDbHelper dbhelper,int id,EditText editText)
  {
activity = kuaidihistorys;

db = dbhelper;
rowId = id;

noteInput = editText;
}
  

  @Override
public final void onClick(DialogInterface dialog, int which)
{
        db.updateOrderWord(rowId,noteInput.getText().toString());
       db.close();
       // Both values are HTML-escaped, so characters like < or & in a note show as text after
       // Html.fromHtml.
       activity.htmlText = "单号："+"<font color=#FF8000>" + TextUtils.htmlEncode(String.valueOf(activity.orderNum)) + "</font>"+"<BR>"+"备注："+"<font color=#FF8000>" + TextUtils.htmlEncode(noteInput.getText().toString()) + "</font>";
       activity.titleText.setText(Html.fromHtml(activity.htmlText));

       Toast.makeText(activity, "编辑备注成功", Toast.LENGTH_SHORT).show();
}


}
