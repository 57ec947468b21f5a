package dravelio.KuaidiCheck;

import android.view.View;

import ikey.ayukyo.emscheck.R;

/**
 * Title bar right-button click handler for KuaidiCheck.
 */
final class KuaidiCheckRightButtonListener implements
		android.view.View.OnClickListener {

	final KuaidiCheck owner;

	KuaidiCheckRightButtonListener(KuaidiCheck kuaidicheck) {

		owner = kuaidicheck;

	}

	@Override
	public final void onClick(View view) {
		// Always passes the right title button itself, not the clicked view.
		owner.showMenuPopup(
				owner.findViewById(R.id.title_imgbtn_right));
	}

}
