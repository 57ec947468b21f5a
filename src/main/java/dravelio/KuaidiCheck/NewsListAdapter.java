/*
 * SimpleAdapter over R.layout.listitem that gives rows styled backgrounds: plain for middle rows,
 * bottom for the last row and the news style for row 0. The row-0 check runs last, so a one-item
 * list gets the news style.
 */
package dravelio.KuaidiCheck;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;

import ikey.ayukyo.emscheck.R;

import java.util.List;
import java.util.Map;

public final class NewsListAdapter extends SimpleAdapter {

  private int count;

  public    NewsListAdapter(Context context, List<Map<String, Object>> data, String[] from,
          int[] to)
  {
      super(context, data, R.layout.listitem, from, to);
     
      // The count is fixed at construction, so later changes to data do not change getCount.
      count = data.size();
  }


  public final int getCount(){
  return count;
  }

  @Override
  public final View getView(int pos, View convertView, ViewGroup parent) {
  View view = super.getView(pos, convertView, parent);
  view.setBackgroundResource(R.layout.listitem_style);
  if (pos == getCount() - 1)
  {
  view.setBackgroundResource(R.layout.listitem_style_bottom);
  }
  if (pos == 0)
  {
  view.setBackgroundResource(R.layout.listitem_style_news);
  }
  return view;
  }
  
}
