/*
 * Copies a row checkbox's state into the adapter's shared flag array, at the row position fixed
 * when the listener was made, so the flags follow the user's clicks.
 */
package dravelio.KuaidiCheck;

import android.widget.CompoundButton;

final class ComItemCheckListener implements
		android.widget.CompoundButton.OnCheckedChangeListener {

	int position;
	final KuaidiComSetAdapter adapter;

	ComItemCheckListener(KuaidiComSetAdapter comSetAdapter, int i) {
		adapter = comSetAdapter;

		position = i;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundbutton,
			boolean flag) {

		if (flag) {

			adapter.checked[position] = true;
		} else {

			adapter.checked[position] = false;
		}
	}

}
