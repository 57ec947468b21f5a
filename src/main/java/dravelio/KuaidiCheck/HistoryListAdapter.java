/*
 * List adapter for the saved-order history that reads each row straight from a cursor over
 * kuaidirecord. getView moves the cursor to the position and inflates a fresh row. It picks a
 * rounded background by position, then fills three text fields and a delivered tag from the row's
 * columns and its stored JSON reply.
 */
package dravelio.KuaidiCheck;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ikey.ayukyo.emscheck.R;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HistoryListAdapter extends BaseAdapter 
{
    Context context;
    private LayoutInflater inflater;

    private LinearLayout rowView;
    
    Cursor cursor;



      public HistoryListAdapter(Context context,Cursor cursor){
        this.context=context;
        this.cursor=cursor;
        inflater=LayoutInflater.from(context);
      }
     


     public final int getCount() {
     return cursor.getCount();
       }
     public final Object getItem(int position) {
     // Returns the position itself rather than a row object, so callers get no data from getItem.
     return position;
     }

     public final long getItemId(int position) {
     return position;
     } 
     
     public final View getView(int position, View convertView, ViewGroup parent) {
      
     
     this.cursor.moveToPosition(position);
     rowView=(LinearLayout)inflater.inflate(R.layout.listitem_history,null);
             
    // A single row gets listitem_style_one; otherwise middle rows get the plain style, the last
    // row gets the bottom style and row 0 gets the top style.
    if (this.getCount()==1)
    {
        rowView.setBackgroundResource(R.layout.listitem_style_one);
    }  
    else
    {
     rowView.setBackgroundResource(R.layout.listitem_style);
     if (position == this.getCount() - 1)
     {
     rowView.setBackgroundResource(R.layout.listitem_style_bottom);
     }
     if (position == 0)
     {
     rowView.setBackgroundResource(R.layout.listitem_style_top);
     }
    }
     
     TextView text1=(TextView)rowView.findViewById(R.id.list1);
     TextView text2=(TextView)rowView.findViewById(R.id.list2);
     TextView text3=(TextView)rowView.findViewById(R.id.list3);
     ImageView tag = (ImageView)rowView.findViewById(R.id.tag_end);
    
     {
         //note
      
         if (cursor.getString(4).equals("")||cursor.getString(8)==null)
         text1.setText( cursor.getString(3));
         else
         text1.setText(cursor.getString(4)+":"+cursor.getString(3));
         
         
      // If the cursor selects all kuaidirecord columns, as queryRecords does, the indices are 2
      // comName, 3 orderNum, 4 OrderWord and 7 JsonData.
      text2.setText(cursor.getString(2));
     if (cursor.getString(7)!=null||cursor.getString(7)!="") 
     {
         try
         {
         JSONObject jObject = new JSONObject(cursor.getString(7));
          String queryStatus = jObject.getString("status");
         if(queryStatus.equals("1")&&jObject.has("data") )
          {
                  JSONArray array = jObject.getJSONArray("data");
         
           JSONObject obj = (JSONObject) array.opt(0);
          
              if ((jObject.getString("state")!=null&&jObject.getString("state").equals("3")) || obj.getString("context").contains("签收"))
              {
                 tag.setVisibility(View.VISIBLE);
              }
          // For a time like yyyy-MM-dd HH:mm:ss, substring(5,16) keeps MM-dd HH:mm; a shorter time
          // or unparsable JSON throws and is swallowed, so text3 keeps its inflated text.
          text3.setText(obj.getString("time").substring(5,16)+" "+obj.getString("context"));
          }  
         else
          text3.setText("暂无进度…");
      }
         
      catch (Exception e1) 
         {
      
         }
     }
  
     }
     return rowView;



     }
     
  
 




    }
