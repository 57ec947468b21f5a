/*
 * On confirm, stores the typed note for the order id and closes the database helper it was given.
 * It then rebuilds the owner's title markup from the order number and the new note.
 */
package dravelio.KuaidiCheck;

import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

final class KuaidiHistoryRRemarkListener implements
		android.content.DialogInterface.OnClickListener {

	private final int id;
	final KuaidiHistoryR owner;
	private final EditText input;
	private final KuaidiDbHelper orderDb;

	KuaidiHistoryRRemarkListener(KuaidiHistoryR kuaidihistoryr, KuaidiDbHelper dbhelper, int i,
			EditText edittext) {

		owner = kuaidihistoryr;

		orderDb = dbhelper;
		id = i;
		input = edittext;
	}

	@Override
	public final void onClick(DialogInterface dialoginterface, int i) {

		orderDb.updateOrderWord(id, input.getText().toString());
		orderDb.close();
		// Both values are HTML-encoded, so a note such as a<b shows as typed instead of being read
		// as markup.
		owner.htmlText = "\u5355\u53f7\uFF1A<font color=#FF8000>"
				+ TextUtils.htmlEncode(owner.orderFields[1])
				+ "</font><BR>\u5907\u6CE8\uFF1A<font color=#FF8000>"
				+ TextUtils.htmlEncode(input.getText().toString()) + "</font>";
		owner.titleText.setText(Html.fromHtml(owner.htmlText));
		Toast.makeText(owner, "\u7f16\u8f91\u5907\u6ce8\u6210\u529f", Toast.LENGTH_SHORT).show();

	}

}
