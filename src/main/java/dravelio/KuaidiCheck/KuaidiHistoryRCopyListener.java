/*
 * Dialog button handler that copies to the clipboard the single progress text it was built with,
 * then confirms with a short toast. The text is fixed at construction, so each entry needs its own
 * listener.
 */
package dravelio.KuaidiCheck;

import android.content.Context;
import android.content.DialogInterface;
import android.text.ClipboardManager;
import android.widget.Toast;

final class KuaidiHistoryRCopyListener implements
		android.content.DialogInterface.OnClickListener {

	private final String orderContext;
	final KuaidiHistoryR owner;

	KuaidiHistoryRCopyListener(KuaidiHistoryR kuaidihistoryr, String s) {

		owner = kuaidihistoryr;

		orderContext = s;
	}

	@Override
	public final void onClick(DialogInterface dialoginterface, int i) {

		((ClipboardManager) owner.getSystemService(Context.CLIPBOARD_SERVICE))
				.setText(orderContext);
		Toast.makeText(owner, "\u6210\u529f\u590d\u5236\u672c\u6761\u8fdb\u5ea6", Toast.LENGTH_SHORT)
				.show();

	}

}
