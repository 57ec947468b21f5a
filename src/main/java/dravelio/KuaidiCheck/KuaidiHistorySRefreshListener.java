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

		// Opens the note editor for the current order id and number.
		KuaidiHistoryS.showRemarkDialog(owner, owner.orderId, owner.orderNum);
	}

}
