/*
 * Carries out the chosen action from a history record's option dialog, using the record id,
 * company code, name and order number fixed at construction. The item index opens KuaidiHistoryR
 * by id, opens KuaidiHistoryS with the full record and flag 1, or passes the work to the
 * activity's note-edit or delete-confirm dialogs.
 */
package dravelio.KuaidiCheck;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * HistoryDialogListener — 历史记录操作对话框的事件监听器
 */
final class HistoryDialogListener implements DialogInterface.OnClickListener {
	private final KuaidiCheck activity;
	private final int recordId;
	private final String comCode;
	private final String comName;
	private final String orderNum;

	HistoryDialogListener(KuaidiCheck activity, int id, String code, String name, String orderNum) {
		this.activity = activity;
		this.recordId = id;
		this.comCode = code;
		this.comName = name;
		this.orderNum = orderNum;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Indexes outside 0–3, such as a dialog button constant, match no case and do nothing.
		switch (which) {
			case 0:
				Intent intent = new Intent();
				intent.putExtra("id", recordId);
				intent.setClass(activity, KuaidiHistoryR.class);
				activity.startActivity(intent);
				break;
			case 1:
				Intent intent2 = new Intent();
				intent2.putExtra("flag", 1);
				intent2.putExtra("id", recordId);
				intent2.putExtra("comCode", comCode);
				intent2.putExtra("comName", comName);
				intent2.putExtra("orderNum", orderNum);
				intent2.setClass(activity, KuaidiHistoryS.class);
				activity.startActivity(intent2);
				break;
			case 2:
				activity.showEditNoteDialog(recordId, orderNum);
				break;
			case 3:
				// Only the order number is passed here, so the delete dialog works by order number
				// rather than record id.
				activity.showDeleteConfirmDialog(orderNum);
				break;
		}
	}
}
