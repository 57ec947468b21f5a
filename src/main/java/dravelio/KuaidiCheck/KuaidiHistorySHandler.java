/*
 * Turns posted codes into screen updates for the owner. Code 0 closes the progress dialog and
 * builds the list, 1 closes it and alerts with the ems_fail string resource, 3 reveals the end
 * marker, and 4 puts a fixed colored label before the title markup. Any other code is ignored.
 */
package dravelio.KuaidiCheck;

import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;

import ikey.ayukyo.emscheck.R;

final class KuaidiHistorySHandler extends Handler {

	final KuaidiHistoryS owner;

	KuaidiHistorySHandler(KuaidiHistoryS kuaidihistorys) {

		owner = kuaidihistorys;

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
			owner.showAlert(owner
					.getString(R.string.ems_fail));
			break;

		case 3:
			owner.endTag.setVisibility(View.VISIBLE);
			break;

		case 4:

			owner.titleText.setText(Html
					.fromHtml("<font color=#FF3300>\u5df2\u9000\u4ef6</font>-"
							+ owner.htmlText));
			break;

		default:
			break;
		}
	}

}
