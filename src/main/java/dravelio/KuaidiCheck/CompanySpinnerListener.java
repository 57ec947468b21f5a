/*
 * Records each spinner choice on the shared KuaidiCheck activity, keeping the position and company
 * name in its fields. For any position other than 0, it trims the name to its name part and saves
 * the position under "SelectedCom" in the private "DravelioSetting" preferences.
 */
package dravelio.KuaidiCheck;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

/**
 * CompanySpinnerListener — 快递公司Spinner选择事件监听器
 */
final class CompanySpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {
	private final KuaidiCheck activity;

	CompanySpinnerListener(KuaidiCheck activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// The position is stored first because the check below reads it back from the activity
		// field.
		activity.selectedPosition = position;
		activity.selectedComName = (String) parent.getItemAtPosition(position);
		// Position 0 is never saved, and selectedComName keeps its raw item text there rather than
		// the extracted name part.
		if (activity.selectedPosition != 0) {
			activity.selectedComName = KuaidiCheck.extractNamePart(activity.selectedComName);
			SharedPreferences settings = activity.getSharedPreferences("DravelioSetting", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();
			editor.putInt("SelectedCom", activity.selectedPosition);
			// commit writes to disk synchronously on the UI thread, so the saved choice is on
			// storage before the callback returns.
			editor.commit();
		}
	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {
	}
}
