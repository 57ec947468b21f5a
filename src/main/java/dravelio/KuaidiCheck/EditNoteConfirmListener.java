/*
 * Dialog button that writes the EditText's current text as the note of row rowId, then has the
 * owner reload its history so the new note shows.
 */
package dravelio.KuaidiCheck;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * Saves the note with the helper it is handed, then closes that helper.
 */
final class EditNoteConfirmListener implements DialogInterface.OnClickListener {
	final KuaidiCheck owner;
	private final KuaidiDbHelper db;
	private final int rowId;
	private final EditText noteInput;

	EditNoteConfirmListener(KuaidiCheck kuaidicheck, KuaidiDbHelper dbhelper, int id, EditText noteInput) {
		owner = kuaidicheck;
		db = dbhelper;
		rowId = id;
		this.noteInput = noteInput;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The text is read at click time, not at construction, so edits made in the dialog are the
		// ones saved.
		db.updateOrderWord(rowId, noteInput.getText().toString());
		db.close();
		owner.refreshHistory();
	}
}
