/*
 * Exercises the main screen's saved-query list and KuaidiHistoryR's stored-progress view under
 * Robolectric, using two rows that seed() writes into KuaidiDbHelper before each test. A test
 * builds KuaidiCheck, taps a row to get its options dialog and picks an item by index. It then
 * checks the dialog that shows, the started intent, the rebuilt row views or the clipboard. Each
 * helper that clicks idles the main looper afterwards, so queued UI work has run before the next
 * assertion. Steps that depend on background threads go through StandIn.waitFor, which idles and
 * polls until the views change.
 */
package dravelio.KuaidiCheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import ikey.ayukyo.emscheck.R;

import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 4 and 5: the saved queries on the main screen, and KuaidiHistoryR's stored progress. */
@RunWith(RobolectricTestRunner.class)
public class HistoryManageTest {
	/**
	 * Stored progress for row 2002: status "1", state "3" and two entries, newest first. The tests
	 * expect state "3" to show the row as signed for.
	 */
	private static final String SIGNED = "{\"status\":\"1\",\"state\":\"3\",\"data\":["
			+ "{\"time\":\"2012-05-06 10:20:00\",\"context\":\"已签收，签收人：本人\"},"
			+ "{\"time\":\"2012-05-05 08:00:00\",\"context\":\"北京市邮政局 正在投递\"}]}";
	/**
	 * Id that insertRecord returns for 2002; the review intent must carry it as the int extra
	 * "id".
	 */
	private long signedId;

	/**
	 * Runs once for the class, so the proxy properties point at the local server before any
	 * activity is built.
	 */
	@BeforeClass
	public static void offline() {
		StandIn.server();
	}

	// List order is newest first: row 0 is 2002 (progress stored, signed for), row 1 is
	// 668899001122 (known to the stand-in server, no progress stored).
	@Before
	public void seed() {
		// The list shows newest first, so inserting 668899001122 before 2002 puts 2002 at row 0.
		// Only 2002 then gets progress through updateJsonState.
		KuaidiDbHelper db = new KuaidiDbHelper(RuntimeEnvironment.getApplication());
		db.insertRecord("shentong", "申通", "668899001122", "", "t", 0);
		signedId = db.insertRecord("shunfeng", "顺丰", "2002", "", "t", 0);
		db.updateJsonState("2002", SIGNED, "3");
		db.close();
	}

	@Test
	public void rowsAndTheirOptions() {
		KuaidiCheck main = Robolectric.buildActivity(KuaidiCheck.class).setup().get();
		View signed = row(main, 0);
		// list3 holds the newest entry's time, cut to month, day, hour and minute, followed by its
		// context.
		assertEquals("05-06 10:20 已签收，签收人：本人", text(signed, R.id.list3));
		assertEquals(View.VISIBLE, signed.findViewById(R.id.tag_end).getVisibility());
		assertEquals(View.GONE, row(main, 1).findViewById(R.id.tag_end).getVisibility());

		// Item 1 of the options dialog reads differently for a signed-for row and a row with no
		// progress.
		tapRow(main, 0);
		assertEquals("『重查』运单进度(已签收)", shadowOf(latest()).getItems()[1]);
		tapRow(main, 1);
		assertEquals("『查询』运单详细进度", shadowOf(latest()).getItems()[1]);

		// Option 2 opens a note dialog, and the saved note is then shown in front of the number in
		// list1, as note:number.
		choose(main, 1, 2);
		((EditText) latest().findViewById(R.id.OrderWord)).setText("妈妈的");
		press(latest(), DialogInterface.BUTTON_POSITIVE);
		assertEquals("妈妈的:668899001122", text(row(main, 1), R.id.list1));

		// Option 0 opens the stored-progress view for the row's database id.
		choose(main, 0, 0);
		Intent review = shadowOf(main).getNextStartedActivity();
		assertEquals(KuaidiHistoryR.class.getName(), review.getComponent().getClassName());
		assertEquals(signedId, review.getIntExtra("id", -1));

		// Option 1 runs the query again by starting KuaidiHistoryS with the row's number.
		choose(main, 1, 1);
		Intent again = shadowOf(main).getNextStartedActivity();
		assertEquals(KuaidiHistoryS.class.getName(), again.getComponent().getClassName());
		assertEquals("668899001122", again.getStringExtra("orderNum"));
		// the query carries no verify code; its progress arrives and is stored on the row
		KuaidiHistoryS query = Robolectric.buildActivity(KuaidiHistoryS.class, again).setup().get();
		StandIn.waitFor(() -> query.endTag.getVisibility() == View.VISIBLE);
		assertEquals("已签收，签收人：前台", ((Map) query.listView.getItemAtPosition(0)).get("OrderContext"));
		// The result is stored by a background thread, so refreshHistory rereads the list on every
		// poll until row 1's end tag shows.
		StandIn.waitFor(() -> {
			main.refreshHistory();
			return row(main, 1).findViewById(R.id.tag_end).getVisibility() == View.VISIBLE;
		});
		assertEquals("07-03 14:30 已签收，签收人：前台", text(row(main, 1), R.id.list3));

		// Option 3 deletes the row once ok is pressed, which leaves only 2002 at row 0.
		choose(main, 1, 3);
		latest().findViewById(R.id.ok).performClick();
		ListView list = main.findViewById(R.id.list);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("2002", text(row(main, 0), R.id.list1));
	}

	@Test
	public void clearAllAndExit() {
		KuaidiCheck main = Robolectric.buildActivity(KuaidiCheck.class).setup().get();
		// Options menu item 1 clears every saved query after ok is pressed.
		shadowOf(main).clickMenuItem(1);
		latest().findViewById(R.id.ok).performClick();
		assertEquals(0, ((ListView) main.findViewById(R.id.list)).getAdapter().getCount());

		// A back press opens an exit dialog. Quit closes it and leaves the activity running, while
		// ok on a second back press finishes it.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		latest().findViewById(R.id.quit).performClick();
		assertFalse(latest().isShowing());
		assertFalse(main.isFinishing());
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		latest().findViewById(R.id.ok).performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void storedProgressWithAndWithout() {
		KuaidiCheck main = Robolectric.buildActivity(KuaidiCheck.class).setup().get();
		// Row 0's review reads the stored JSON, so its two entries match SIGNED.
		KuaidiHistoryR history = review(main, 0);
		StandIn.waitFor(() -> history.endTag.getVisibility() == View.VISIBLE);
		ListView list = history.listView;
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("已签收，签收人：本人", ((Map) list.getItemAtPosition(0)).get("OrderContext"));

		// Copy all puts a header of company name and number, then one line per entry with the
		// context before the time.
		history.findViewById(R.id.copybutton).performClick();
		assertEquals("顺丰(2002)运单全部进度:\n已签收，签收人：本人 2012-05-06 10:20:00\n"
				+ "北京市邮政局 正在投递 2012-05-05 08:00:00\n", clip());
		// Tapping entry 1 opens a dialog, and its neutral button copies only that entry.
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
		press(latest(), DialogInterface.BUTTON_NEUTRAL);
		assertEquals("顺丰(2002)运单\n进度:北京市邮政局 正在投递\n时间：2012-05-05 08:00:00", clip());

		// The title's right button edits the note, and the new note shows in the title and in the
		// database.
		history.findViewById(R.id.title_imgbtn_right).performClick();
		((EditText) latest().findViewById(R.id.OrderWord)).setText("公司件");
		press(latest(), DialogInterface.BUTTON_POSITIVE);
		assertEquals("单号：2002\n备注：公司件", history.titleText.getText().toString());
		assertEquals("公司件", new KuaidiDbHelper(history).getOrderWord((int) signedId));

		// Row 1 has no stored progress, so its review shows the no-progress message, and positive
		// finishes it.
		KuaidiHistoryR empty = review(main, 1);
		String none = "暂未保存该运单进度记录\n请选择查询运单进度";
		StandIn.waitFor(() -> latest() != null && none.equals(shadowOf(latest()).getMessage()));
		press(latest(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(empty.isFinishing());
		// Waits for the review's query threads to end so none of them outlives the test.
		StandIn.threadsEnd(KuaidiHistoryRQueryThread.class);
	}

	@Test
	public void reviewWithoutARecordSaysNoProgress() {
		// With no extras there is no record, and the same message shows.
		KuaidiHistoryR review = Robolectric.buildActivity(KuaidiHistoryR.class).setup().get();
		StandIn.waitFor(() -> latest() != null && latest().isShowing());
		assertEquals("暂未保存该运单进度记录\n请选择查询运单进度", shadowOf(latest()).getMessage());
		press(latest(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(review.isFinishing());
	}

	private static KuaidiHistoryR review(KuaidiCheck main, int position) {
		choose(main, position, 0);
		Intent intent = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(KuaidiHistoryR.class, intent).setup().get();
	}

	private static void choose(KuaidiCheck main, int position, int item) {
		tapRow(main, position);
		shadowOf(latest()).clickOnItem(item);
		idle();
	}

	private static void tapRow(KuaidiCheck main, int position) {
		ListView list = main.findViewById(R.id.list);
		// Passes the position as both the position and the id.
		list.performItemClick(row(main, position), position, position);
	}

	private static View row(KuaidiCheck main, int position) {
		ListView list = main.findViewById(R.id.list);
		// Builds a fresh row view with no convertView, so it reflects the adapter's data at the
		// time of the call.
		return list.getAdapter().getView(position, null, list);
	}

	private static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		idle();
	}

	private static AlertDialog latest() {
		// Returns the most recently created AlertDialog, which can be one that has already closed.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static String clip() {
		ClipboardManager cm = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
		return cm.getPrimaryClip().getItemAt(0).getText().toString();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
