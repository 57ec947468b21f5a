/*
 * Turns a tap on a progress row into share text: the row's map, with OrderContext and OrderTime
 * filled by the query threads, is joined with the activity title and passed to showShareDialog.
 */
package dravelio.KuaidiCheck;

import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

final class HistoryItemClickListener implements android.widget.AdapterView.OnItemClickListener
{

    final KuaidiHistoryS activity;
    
HistoryItemClickListener(KuaidiHistoryS kuaidihistorys)
{
    activity = kuaidihistorys;
}
  
   @Override
public final void onItemClick(AdapterView<?> parent, View view, int position,
         long id)
{
   Map<String, Object> clickedRow = (Map<String, Object>) activity.listView.getItemAtPosition(position);
   String content = (String) clickedRow.get("OrderContext");
   String time = (String) clickedRow.get("OrderTime");
   activity.showShareDialog(activity.title+"\n进度:"+content+"\n时间："+time);
}
}
