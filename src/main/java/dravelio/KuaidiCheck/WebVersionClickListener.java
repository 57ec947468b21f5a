/*
 * Button that opens the KuaidiWeb screen with no extras. The push_left animations are set right
 * after startActivity so they replace the default transition.
 */
package dravelio.KuaidiCheck;

import android.content.Intent;
import android.view.View;

import ikey.ayukyo.emscheck.R;

final class WebVersionClickListener implements View.OnClickListener {
	final KuaidiCheck kuaidiCheck;

	WebVersionClickListener(KuaidiCheck kuaidiCheck) {
		this.kuaidiCheck = kuaidiCheck;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(kuaidiCheck, KuaidiWeb.class);
		kuaidiCheck.startActivity(intent);
		kuaidiCheck.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}
}
