/*
 * Flips a row's flag through the adapter whenever the row is tapped, not only its checkbox.
 */
package dravelio.KuaidiCheck;

import android.view.View;
import android.widget.AdapterView;

final class KuaidiComSetItemClickListener implements AdapterView.OnItemClickListener {

	final KuaidiComSet owner;

	KuaidiComSetItemClickListener(KuaidiComSet kuaidicomset) {

		owner = kuaidicomset;

	}

	@Override
	public final void onItemClick(AdapterView adapterview, View view, int i,
			long l) {

		owner.adapter.toggle(i);
	}
}
