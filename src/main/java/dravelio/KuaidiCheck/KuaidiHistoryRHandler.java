/*
 * Turns the codes posted by the query thread into screen updates. Code 0 closes the progress
 * dialog and builds the list, 1 closes it and shows a fixed alert, and 3 reveals the end marker.
 * Any other code is ignored.
 */
package dravelio.KuaidiCheck;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class KuaidiHistoryRHandler extends Handler {

	final KuaidiHistoryR owner;

	KuaidiHistoryRHandler(KuaidiHistoryR kuaidihistoryr) {

		owner = kuaidihistoryr;

	}

	@Override
	public final void handleMessage(Message message) {

		switch (message.what) {

		case 0:
			if (owner.progressDialog != null)
				owner.progressDialog.dismiss();
			owner.setupList();
			break;

		case 1:
			if (owner.progressDialog != null)
				owner.progressDialog.dismiss();
			owner.showAlert("\u6682\u672a\u4fdd\u5b58\u8be5\u8fd0\u5355\u8fdb\u5ea6\u8bb0\u5f55\n\u8bf7\u9009\u62e9\u67e5\u8be2\u8fd0\u5355\u8fdb\u5ea6");
			break;

		case 3:
			owner.endTag.setVisibility(View.VISIBLE);
			break;

		default:
			break;
		}
	
	}

}
