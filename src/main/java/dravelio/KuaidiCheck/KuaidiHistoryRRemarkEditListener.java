package dravelio.KuaidiCheck;

import android.view.View;

final class KuaidiHistoryRRemarkEditListener implements
		android.view.View.OnClickListener {

	final KuaidiHistoryR owner;

	KuaidiHistoryRRemarkEditListener(KuaidiHistoryR kuaidihistoryr) {

		owner = kuaidihistoryr;

	}

	@Override
	public final void onClick(View view) {

		// Opens the note editor for the order id and the second order field (the number).
		KuaidiHistoryR.showRemarkDialog(owner, owner.orderId, owner.orderFields[1]);
	}

}
