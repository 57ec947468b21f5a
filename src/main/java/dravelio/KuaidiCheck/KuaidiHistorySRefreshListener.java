package dravelio.KuaidiCheck;

import android.view.View;

final class KuaidiHistorySRefreshListener implements
		android.view.View.OnClickListener {

	final KuaidiHistoryS owner;

	KuaidiHistorySRefreshListener(KuaidiHistoryS kuaidihistorys) {

		owner = kuaidihistorys;

	}

	@Override
	public final void onClick(View view) {

		// Re-runs the query for the current order id and number.
		KuaidiHistoryS.access$200(owner, owner.orderId, owner.orderNum);
	}

}
