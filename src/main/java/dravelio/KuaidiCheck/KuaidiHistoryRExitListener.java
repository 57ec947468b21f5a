/*
 * Dialog button handler that finishes the owning saved-progress screen when its button is pressed.
 */
package dravelio.KuaidiCheck;

import android.content.DialogInterface;

final class KuaidiHistoryRExitListener implements
		android.content.DialogInterface.OnClickListener {

	final KuaidiHistoryR owner;

	KuaidiHistoryRExitListener(KuaidiHistoryR kuaidihistoryr) {

		owner = kuaidihistoryr;

	}

	@Override
	public final void onClick(DialogInterface dialoginterface, int i) {

		owner.finish();
	}

}
