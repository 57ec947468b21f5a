/*
 * Listener for a row's icon; it keeps its adapter, but its onClick does nothing.
 */
package dravelio.brandoc.cn;

import android.view.View;

final class ItemImageClickListener implements View.OnClickListener {
	final AppListAdapter adapter;

	ItemImageClickListener(AppListAdapter adapter) {
		this.adapter = adapter;
	}

	public final void onClick(View v) {
	}
}
