/*
 * Dialog button handler that shares the progress text it was built with as plain text. It goes
 * through a chooser titled with the owning screen's title, so the user picks the receiving app.
 */
package dravelio.KuaidiCheck;

import android.content.DialogInterface;
import android.content.Intent;

final class KuaidiHistorySShareListener implements
		android.content.DialogInterface.OnClickListener {

	private final String orderContext;
	final KuaidiHistoryS owner;

	KuaidiHistorySShareListener(KuaidiHistoryS kuaidihistorys, String s) {

		owner = kuaidihistorys;

		orderContext = s;
	}

	@Override
	public final void onClick(DialogInterface dialoginterface, int i) {

		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT,
				"\u5feb\u9012\u8fdb\u5ea6\u5206\u4eab");
		intent.putExtra(Intent.EXTRA_TEXT, orderContext);
		owner.startActivity(Intent.createChooser(intent, owner.getTitle()));
	}

}
