package dravelio.KuaidiCheck;

import android.view.View;

import ikey.ayukyo.emscheck.R;

/**
 * Tap on the verify-code image: loads a fresh code for the chosen courier.
 */
final class VerifyRefreshListener implements View.OnClickListener {
	final KuaidiCheck owner;

	VerifyRefreshListener(KuaidiCheck kuaidicheck) {
		owner = kuaidicheck;
	}

	@Override
	public final void onClick(View view) {
		// getCurrentCode has no code for the prompt row.
		if (!owner.isPositionValid()) {
			DialogUtil.showDialog(owner, owner.getString(R.string.ok), owner.getString(R.string.tip),
					owner.getString(R.string.ems_noselect));
			return;
		}
		KuaidiCheck.loadVerifyCode(owner.verifyCodeImage, owner.getCurrentCode());
	}
}
