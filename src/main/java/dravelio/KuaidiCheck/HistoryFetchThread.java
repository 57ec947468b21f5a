/*
 * Background worker that fetches tracking progress for one order with query type 0 and feeds the
 * history screen. It parses the reply, rebuilds the activity's items list and plain-text buffer,
 * and signals the screen through its handler: message 0 when new items are ready, 3 when the
 * parcel counts as delivered, and 1 on any failure. It also writes the reply and the delivery
 * state into every database row with this order number.
 */
package dravelio.KuaidiCheck;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

final class HistoryFetchThread extends Thread
  {

      final KuaidiHistoryS activity;
      private final String comCode;
      private final String orderNum;
      private final String verifyCode;
    
  HistoryFetchThread(KuaidiHistoryS kuaidihistorys, String comCode, String orderNum, String verifyCode)
  {
      activity = kuaidihistorys;
      this.comCode = comCode;
      this.orderNum = orderNum;
      this.verifyCode = verifyCode;
  }
  
       @Override
      public final void run()
      {
          JSONObject jObject = null;
          KuaidiDbHelper dbHelper = new KuaidiDbHelper(activity);
          try
          {
             jObject = new JSONObject(activity.queryKuaidi(comCode,orderNum,verifyCode,0));
          
        
          // Serialising and reparsing gives the compact form of the reply, and that string is what
          // gets stored in JsonData.
          String jsonString = jObject.toString();
          jObject = new JSONObject(jsonString);
         String queryStatus = jObject.getString("status");
          
          if(queryStatus.equals("1")&&jObject.has("data") )
          {
              JSONArray array = jObject.getJSONArray("data");
              activity.items = new ArrayList<Map<String, Object>>();
              activity.buffer = new StringBuffer();
       
              for (int i = 0; i < array.length(); i++)
              {
              Map<String, Object> item = new HashMap<String, Object>();
              JSONObject obj = (JSONObject) array.opt(i);
              item.put("OrderContext", obj.getString("context"));
              item.put("OrderTime", obj.getString("time"));
              activity.items.add(item);
              activity.buffer.append(obj.getString("context")+" "+obj.getString("time") +"\n");
              }
              // Message 0 goes out before the delivery check, so an empty data array still posts
              // an empty list, then fails on array.opt(0) returning null and ends in message 1.
              activity.handler.sendEmptyMessage(0);
          //更新数据库中的记录
         
             JSONObject obj = (JSONObject) array.opt(0);
          
              // Delivered means the reply's state is "3" or the newest entry's context contains
              // 签收; a reply with no state key throws here and takes the failure path.
              if ((jObject.getString("state")!=null&&jObject.getString("state").equals("3")) || obj.getString("context").contains("签收"))
              {
                  dbHelper.updateJsonState(orderNum,jsonString,"3");
                  activity.handler.sendEmptyMessage(3);
              }  
              else
              dbHelper.updateJsonState(orderNum,jsonString,"");
              if(activity.orderId == -1)
              activity.orderId = (int) Float.parseFloat(dbHelper.getLatestId());
             
              dbHelper.close();
             
          }
          else
          {
              if (activity.progressDialog != null)
              {
                  activity.progressDialog.dismiss();
                 
              }
              
                  // A status other than "1", or no "data", shows the ems_fail alert (message 1)
                  // and does not query again.
                  activity.handler.sendEmptyMessage(1);
              
          }
        
          if (activity.progressDialog != null)
              activity.progressDialog.dismiss();
                   }catch (Exception e)
          {
           dbHelper.close();
           activity.handler.sendEmptyMessage(1);
          }
      }

  }
