/*
 * The courier row is checked before the number. Each failure shows a tip dialog and returns before
 * anything is saved or opened.
 */
package dravelio.KuaidiCheck;

import android.content.Intent;
import android.view.View;

import ikey.ayukyo.emscheck.R;

/**
 * 查询 button: checks the courier and the number, saves the query in the history and opens
 * KuaidiHistoryS on it.
 */
final class SearchClickListener implements View.OnClickListener {
	final KuaidiCheck owner;

	SearchClickListener(KuaidiCheck kuaidicheck) {
		owner = kuaidicheck;
	}

	@Override
	public final void onClick(View view) {
		// The keyboard is hidden before any check, so it also closes when a check fails.
		owner.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		// Trimmed, so a number made only of spaces counts as empty.
		String orderNum = owner.orderInput.getText().toString().trim();
		if (!owner.isPositionValid()) {
			DialogUtil.showDialog(owner, owner.getString(R.string.ok), owner.getString(R.string.tip),
					owner.getString(R.string.ems_noselect));
			return;
		}
		if (orderNum.length() == 0) {
			DialogUtil.showDialog(owner, owner.getString(R.string.ok), owner.getString(R.string.tip),
					owner.getString(R.string.ems_order_error));
			return;
		}
		KuaidiDbHelper db = new KuaidiDbHelper(owner);
		// Saved with an empty note and the owner's timestamp before the next screen opens, so the
		// query is in the history whatever that screen's lookup returns.
		db.insertRecord(owner.getCurrentCode(), owner.selectedComName, orderNum, "", owner.timestamp, 0);
		db.close();
		Intent intent = new Intent(owner, KuaidiHistoryS.class);
		intent.putExtra("comCode", owner.getCurrentCode());
		intent.putExtra("comName", owner.selectedComName);
		intent.putExtra("orderNum", orderNum);
		// The verify code is trimmed but not checked here, so it may be empty.
		intent.putExtra("verifyCode", owner.verifyCodeInput.getText().toString().trim());
		intent.putExtra("flag", 1);
		owner.startActivity(intent);
		// Called right after startActivity so that the push_left animations replace the default
		// transition.
		owner.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}
}
