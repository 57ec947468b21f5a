package dravelio.KuaidiCheck;

import android.view.View;

final class KuaidiHistoryRRefreshListener implements
		android.view.View.OnClickListener {

	final KuaidiHistoryR owner;

	KuaidiHistoryRRefreshListener(KuaidiHistoryR kuaidihistoryr) {

		owner = kuaidihistoryr;

	}

	@Override
	public final void onClick(View view) {

		// Re-queries using the order id and the second order field.
		KuaidiHistoryR.access$100(owner, owner.orderId, owner.orderFields[1]);
	}

}
