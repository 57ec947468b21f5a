package dravelio.KuaidiCheck;

import android.content.DialogInterface;

/**
 * Dialog button that only lets the dialog close.
 */
final class OrderOptionsBackListener implements DialogInterface.OnClickListener {
	final KuaidiCheck owner;

	OrderOptionsBackListener(KuaidiCheck kuaidicheck) {
		owner = kuaidicheck;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
