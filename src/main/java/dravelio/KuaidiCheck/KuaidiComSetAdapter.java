/*
 * Backs a checkbox list with one boolean flag for each entry of the owner's name array, loading
 * the flags at construction from a saved "1,"/"0," string. The row checkbox listeners and toggle
 * both write the flags, and getCheckedString and getCheckedIndexes read them back for saving.
 */
package dravelio.KuaidiCheck;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.regex.Pattern;

import ikey.ayukyo.emscheck.R;

final class KuaidiComSetAdapter extends BaseAdapter {

	boolean checked[];
	LayoutInflater inflater;
	final KuaidiComSet owner;

	KuaidiComSetAdapter(KuaidiComSet kuaidicomset) {

		inflater = null;
		owner = kuaidicomset;

		// One slot per entry of comNames, matching getCount().
		checked = new boolean[kuaidicomset.comNames.length];

		// Starts from the "1,"/"0," string written by the save listener; after that the in-memory
		// flags alone decide what a row shows.
		String checkBoxList = owner.settings.prefs.getString("ComItemIndex", "");
		String[] strArray;
		if (checkBoxList == "" && checkBoxList.equals(""))
			strArray = new String[owner.comNames.length];
		else
			strArray = Pattern.compile(",").split(checkBoxList);
		// A flag is true only where the matching entry is exactly "1", so null or "0" entries
		// leave it false. For "1,0,1," the split gives "1", "0" and "1", so rows 0 and 2 start
		// checked.
		for (int i = 0; i < checked.length; i++)
			checked[i] = "1".equals(strArray[i]);
	}

	// "1," for each checked item and "0," for each unchecked one
	public final String getCheckedString() {
		StringBuilder builder = new StringBuilder();
		if (checked == null || checked.length == 0) {
			return builder.toString();
		}
		// Each flag adds two characters, so n rows give 2n characters ending in a comma.
		for (int k = 0; k < checked.length; k++) {
			if (checked[k])
				builder.append("1,");
			else
				builder.append("0,");
		}
		return builder.toString();
	}

	public final void toggle(int i) {
		if (checked[i])
			checked[i] = false;
		else
			checked[i] = true;
		// Redraws the rows so the checkboxes show the flipped flag.
		notifyDataSetChanged();
	}

	public final int[] getCheckedIndexes() {
		if (checked == null || checked.length == 0) {
			return new int[0];
		}
		// The first pass counts the checked flags to size the result, and the second pass fills
		// it. Flags true, false, true give {0, 2}.
		int count = 0;
		for (int k = 0; k < checked.length; k++)
			if (checked[k])
				count++;

		int indexes[] = new int[count];
		count = 0;
		for (int k = 0; k < checked.length; k++) {
			if (!checked[k])
				continue;
			indexes[count++] = k;
		}

		return indexes;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewgroup) {
		ComItemViewHolder comitemviewholder = null;
		
		if (view == null) {
			if (inflater == null)
				inflater = (LayoutInflater) owner.context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated with no parent. The inflater is looked up once from the owner's context and
			// then reused.
			view = inflater.inflate(R.layout.com_set_item, null);
			comitemviewholder = new ComItemViewHolder();
			comitemviewholder.idText = (TextView) view
					.findViewById(R.id.QuestionId);
			comitemviewholder.contentText = (TextView) view
					.findViewById(R.id.QuestionTxt);
			comitemviewholder.checkBox = (CheckBox) view
					.findViewById(R.id.QuestionCheckBox);
			view.setTag(comitemviewholder);
		} else {
			comitemviewholder = (ComItemViewHolder) view.getTag();
		}

		comitemviewholder.idText.setText(owner.comIds[i] + "  ");
		comitemviewholder.contentText.setText(owner.comNames[i]);

		// The new listener is attached before setChecked, so the setChecked call below writes this
		// row's own flag back unchanged. If the order were reversed, a recycled view's old
		// listener, bound to a different position, would receive that call instead.
		comitemviewholder.checkBox
				.setOnCheckedChangeListener(new ComItemCheckListener(this, i));

		if (checked[i])
			comitemviewholder.checkBox.setChecked(true);
		else
			comitemviewholder.checkBox.setChecked(false);

		return view;
	}

	@Override
	public final int getCount() {
		return owner.comNames.length;
	}

	@Override
	public final Object getItem(int i) {
		return null;
	}

	@Override
	public final long getItemId(int i) {
		return 0L;
	}
}
