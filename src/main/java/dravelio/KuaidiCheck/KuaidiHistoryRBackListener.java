/*
 * Closes the saved-progress screen with a right-slide animation, requested right after finish so
 * that it applies to this exit.
 */
package dravelio.KuaidiCheck;

import android.view.View;

import ikey.ayukyo.emscheck.R;

final class KuaidiHistoryRBackListener implements
		android.view.View.OnClickListener {

	final KuaidiHistoryR owner;

	KuaidiHistoryRBackListener(KuaidiHistoryR kuaidihistoryr) {

		owner = kuaidihistoryr;

	}

	@Override
	public final void onClick(View view) {

		owner.finish();
		owner.overridePendingTransition(R.anim.push_right_in,
				R.anim.push_right_out);
	}

}
