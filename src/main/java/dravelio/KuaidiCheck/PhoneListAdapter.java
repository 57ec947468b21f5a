/*
 * SimpleAdapter over R.layout.listitem_phone that styles rows by position: plain in the middle,
 * top for row 0 and bottom for the last row.
 */
package dravelio.KuaidiCheck;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;

import ikey.ayukyo.emscheck.R;

import java.util.List;
import java.util.Map;

final class PhoneListAdapter extends SimpleAdapter
  {

      final KuaidiPhone phone;
      private int count;
  
  public PhoneListAdapter(KuaidiPhone phone,Context context, List<Map<String, Object>> data, String[] from,
          int[] to)
  {
      super(context, data, R.layout.listitem_phone, from, to);
      
      this.phone = phone;
      
      // The count is taken once from data.size() and does not change afterwards.
      count = data.size();
  }

  public final int getCount(){
  return count;
  }

  @Override
  public final View getView(int pos, View convertView, ViewGroup parent) {
  View view = super.getView(pos, convertView, parent);
  view.setBackgroundResource(R.layout.listitem_style);
  if (pos == 0)
  {
  view.setBackgroundResource(R.layout.listitem_style_top);
  }

  // The bottom check runs after the top one, so a single-row list ends up with the bottom style.
  if (pos == getCount() - 1)
  {
  view.setBackgroundResource(R.layout.listitem_style_bottom);
  }
  return view;
  }
      
}
