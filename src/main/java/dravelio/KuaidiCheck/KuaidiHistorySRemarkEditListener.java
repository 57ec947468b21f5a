package dravelio.KuaidiCheck;

import android.view.View;

final class KuaidiHistorySRemarkEditListener implements
		android.view.View.OnClickListener {

	final KuaidiHistoryS owner;

	KuaidiHistorySRemarkEditListener(KuaidiHistoryS kuaidihistorys) {

		owner = kuaidihistorys;

	}

	@Override
	public final void onClick(View view) {

		// Opens the note editor for the current order id and number.
		KuaidiHistoryS.showRemarkDialog(owner, owner.orderId, owner.orderNum);
	}

}
