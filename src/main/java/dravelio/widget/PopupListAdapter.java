/*
 * Adapts a raw List to a ListView with one plain TextView per row, reusing convertView when one is
 * given. Each item must be a String, or the cast in getView throws.
 */
package dravelio.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The title-bar popup menu's rows: one TextView a string.
 */
public class PopupListAdapter extends BaseAdapter {
	private final Context context;
	private final List items;

	public PopupListAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids change whenever items are inserted or removed
		// before a row.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is restyled on every call, so padding and colour are the same for new
		// and reused rows.
		TextView text = convertView == null ? new TextView(context) : (TextView) convertView;
		// Padding is in pixels, not dp, so it looks smaller on denser screens.
		text.setPadding(24, 20, 24, 20);
		text.setTextColor(0xFF333333);
		text.setText((String) items.get(position));
		return text;
	}
}
