/*
 * Dialog button handler that takes no action, so pressing its button changes no state here.
 */
package dravelio.KuaidiCheck;

import android.content.DialogInterface;

final class KuaidiHistoryRNoopListener implements
		android.content.DialogInterface.OnClickListener {

	final KuaidiHistoryR owner;

	KuaidiHistoryRNoopListener(KuaidiHistoryR kuaidihistoryr) {

		owner = kuaidihistoryr;

	}

	@Override
	public final void onClick(DialogInterface dialoginterface, int i) {
	}

}
