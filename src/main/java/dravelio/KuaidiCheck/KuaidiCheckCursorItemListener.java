/*
 * Opens one of two dialogs for a tapped row. It first records the row's id in the owner, then
 * picks the dialog by whether the saved-text column is null or empty.
 */
package dravelio.KuaidiCheck;

import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

final class KuaidiCheckCursorItemListener implements
		android.widget.AdapterView.OnItemClickListener {

	private final Cursor c;
	final KuaidiCheck owner;

	KuaidiCheckCursorItemListener(KuaidiCheck kuaidicheck, Cursor cursor) {

		owner = kuaidicheck;

		c = cursor;
	}

	@Override
	public final void onItemClick(AdapterView adapterview, View view, int i,
			long l) {

		// The list position is used directly as the cursor row, so the list must show its rows in
		// cursor order.
		c.moveToPosition(i);

		owner.pendingIndex = c.getInt(0);
		String savedText = c.getString(8);
		if (savedText == null || savedText.equals("")) {

			owner.showOrderOptionsDialog(owner.pendingIndex, c.getString(1),
					c.getString(2), c.getString(3));
		} else {

			owner.showRecheckOptionsDialog(owner.pendingIndex, c.getString(1),
					c.getString(2), c.getString(3));
		}
	}
}
