/*
 * On a tap, reads the row's map of context and time, which the query thread built. It then opens
 * the share dialog with the title, progress text and time on separate lines.
 */
package dravelio.KuaidiCheck;

import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

final class KuaidiHistoryRItemClickListener implements
		android.widget.AdapterView.OnItemClickListener {

	final KuaidiHistoryR owner;

	KuaidiHistoryRItemClickListener(KuaidiHistoryR kuaidihistoryr) {

		owner = kuaidihistoryr;

	}

	@Override
	public final void onItemClick(AdapterView adapterview, View view, int i,
			long l) {

		Map map = (Map) owner.listView.getItemAtPosition(i);
		owner.showShareDialog(owner.title + "\n\u8fdb\u5ea6:" + map.get("OrderContext")
				+ "\n\u65f6\u95f4\uFF1A" + map.get("OrderTime"));
	}

}
