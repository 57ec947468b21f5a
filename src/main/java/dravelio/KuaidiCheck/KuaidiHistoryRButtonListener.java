/*
 * Handles the share and copy buttons of the saved-progress screen. Both send the owner's title, a
 * fixed label and the whole progress buffer. Share wraps that text in a plain-text send intent
 * shown through a chooser, and copy puts it on the clipboard and confirms with a toast.
 */
package dravelio.KuaidiCheck;

import android.content.Context;
import android.content.Intent;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import ikey.ayukyo.emscheck.R;

final class KuaidiHistoryRButtonListener implements
		android.view.View.OnClickListener {

	final KuaidiHistoryR owner;

	KuaidiHistoryRButtonListener(KuaidiHistoryR kuaidihistoryr) {

		owner = kuaidihistoryr;

	}

	@Override
	public final void onClick(View view) {

		switch (view.getId()) {

		case R.id.sharebutton:
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT,
					"\u5feb\u9012\u8fdb\u5ea6\u5206\u4eab");
			intent.putExtra(Intent.EXTRA_TEXT,
					owner.title + "\u5168\u90e8\u8fdb\u5ea6:\n" + owner.buffer.toString());

			owner.startActivity(Intent.createChooser(intent, owner.getTitle()));
			break;
		case R.id.copybutton:
			((ClipboardManager) owner.getSystemService(Context.CLIPBOARD_SERVICE))
					.setText(owner.title + "\u5168\u90e8\u8fdb\u5ea6:\n" + owner.buffer.toString());
			Toast.makeText(owner, "\u6210\u529f\u590d\u5236\u5feb\u9012\u8fdb\u5ea6", Toast.LENGTH_SHORT)
					.show();
			break;

		// Clicks from any other view do nothing.
		default:
			break;
		}
	}

}
