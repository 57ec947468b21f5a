/*
 * Saves the company choices only when at least one is checked, writing the flag string and the
 * checked count to the settings preferences. With none checked it shows a short notice and stores
 * nothing.
 */
package dravelio.KuaidiCheck;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

final class KuaidiComSetSaveListener implements android.view.View.OnClickListener {

	final KuaidiComSet owner;

	KuaidiComSetSaveListener(KuaidiComSet kuaidicomset) {

		owner = kuaidicomset;

	}

	@Override
	public final void onClick(View view) {

		int indexes[] = owner.adapter.getCheckedIndexes();

		String s = owner.adapter.getCheckedString();
		int i = indexes.length;
		// With nothing checked, the previously saved string stays in place.
		if (i <= 0)
			Toast.makeText(owner.context, "\u8bf7\u81f3\u5c11\u9009\u62e9\u4e00\u9879", Toast.LENGTH_SHORT)
					.show();
		else {

			SharedPreferences.Editor editor = owner.settings.prefs
					.edit();
			// The flag string, one entry per row in adapter order, is read back by the adapter's
			// constructor.
			editor.putString("ComItemIndex", s);
			editor.commit();
			SharedPreferences.Editor editor1 = owner.settings.prefs
					.edit();
			// The number of true flags, for example 2 for "1,0,1,".
			editor1.putInt("ComItemCount", i);
			editor1.commit();
			Toast.makeText(owner, "\u8bbe\u7f6e\u6210\u529f", Toast.LENGTH_LONG).show();
		}
	}

}
