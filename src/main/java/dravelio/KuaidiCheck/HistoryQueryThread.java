/*
 * Background worker that queries tracking progress for one order with a caller-chosen query type.
 * On a reply with status "1" and data, it rebuilds the activity's items and share buffer and
 * signals message 0. It marks the order delivered (state "3", message 3) when the reply's state is
 * "3" or the newest entry mentions 签收, and stores the reply in every row with this order number.
 * Any other reply hands control back to startQuery with the same company code, order number and
 * verification code, but not the type.
 */
package dravelio.KuaidiCheck;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

final class HistoryQueryThread extends Thread
  {

      final KuaidiHistoryS activity;
      private final String comCode;
      private final String orderNum;
      private final String verifyCode;
      private final int type;
    
  HistoryQueryThread(KuaidiHistoryS kuaidihistorys, String comCode, String orderNum, String verifyCode,
          int type)
  {
      activity = kuaidihistorys;
      this.comCode = comCode;
      this.orderNum = orderNum;
      this.verifyCode = verifyCode;
      this.type = type;
  }
  
       @Override
      public final void run()
      {
          JSONObject jObject = null;
          KuaidiDbHelper dbHelper = new KuaidiDbHelper(activity);
          try
          {
             jObject = new JSONObject(activity.queryKuaidi(comCode,orderNum,verifyCode,type));
         
          
          // The reparsed string is the compact form that gets written to JsonData.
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
              activity.handler.sendEmptyMessage(0);
          //更新数据库中的记录
         
             JSONObject obj = (JSONObject) array.opt(0);
          
              if ((jObject.getString("state")!=null&&jObject.getString("state").equals("3")) || obj.getString("context").contains("签收"))
              {
                  dbHelper.updateJsonState(orderNum,jsonString,"3");
                  activity.handler.sendEmptyMessage(3);
              }  
              else
              dbHelper.updateJsonState(orderNum,jsonString,"");
              // orderId is filled from the newest row id only while it is -1; the id is parsed
              // through float, so a value like "12" becomes 12.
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
              // The lambda captures this thread's final fields, so the new query gets the same
              // three inputs; type is not passed on.
              activity.runOnUiThread(() -> activity.startQuery(comCode,orderNum,verifyCode));    }
        
          if (activity.progressDialog != null)
              activity.progressDialog.dismiss();
          }catch (Exception e)
          {
           // Any exception, including a null result from queryKuaidi, leads to startQuery being
           // called again, on the UI thread, which owns its progress dialog.
           dbHelper.close();
           activity.runOnUiThread(() -> activity.startQuery(comCode,orderNum,verifyCode));
          }
      }
  }
