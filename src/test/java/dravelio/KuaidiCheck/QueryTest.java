/*
 * Runs the main query flow against the local server: choosing a courier and number, searching,
 * saving the result and the note, input checks, and the verify-code image with its cookie. setUp
 * clears HttpUtil's static cookie and builds a new KuaidiCheck, so tests do not share login state.
 * Search results arrive on background threads, so tests poll with StandIn.waitFor and wait with
 * threadsEnd for named thread classes to stop. The server is kept so tests can count hits and read
 * the code it issued for a cookie.
 */
package dravelio.KuaidiCheck;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import dravelio.brandoc.cn.HttpUtil;
import ikey.ayukyo.emscheck.R;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class QueryTest {
	private StandInServer server;
	private KuaidiCheck main;

	@Before
	public void setUp() {
		server = StandIn.server();
		// cookie is static, so without this reset a value from an earlier test would still be
		// sent.
		HttpUtil.cookie = null;
		main = Robolectric.buildActivity(KuaidiCheck.class).setup().get();
	}

	// Picks the courier and types the number on the main screen, as a user would.
	private void fill(String comCode, String orderNum) {
		if (comCode != null) {
			String[] codes = main.getResources().getStringArray(R.array.ems_code);
			((Spinner) main.findViewById(R.id.ems_com)).setSelection(Arrays.asList(codes).indexOf(comCode) + 1);
			shadowOf(Looper.getMainLooper()).idle();
		}
		((EditText) main.findViewById(R.id.ems_order)).setText(orderNum);
	}

	private KuaidiHistoryS search() {
		main.findViewById(R.id.ems_search).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(KuaidiHistoryS.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(KuaidiHistoryS.class, intent).setup().get();
	}

	/**
	 * Counts every saved row, with no filter.
	 */
	private int savedRows() {
		Cursor c = new KuaidiDbHelper(main).queryRecords(null);
		return c.getCount();
	}

	@Test
	public void knownNumberShowsProgressAndIsSavedAsSignedFor() {
		fill("ems", "EA123456789CN");
		KuaidiHistoryS result = search();
		ListView list = result.findViewById(R.id.list);
		StandIn.waitFor(() -> list.getAdapter() != null && result.endTag.isShown());
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("已签收，签收人：本人", ((Map) list.getAdapter().getItem(0)).get("OrderContext"));
		assertEquals("EMS特快专递", ((TextView) result.findViewById(R.id.KuaidiCom)).getText().toString());
		Cursor c = new KuaidiDbHelper(main).queryRecords(null);
		// The row is saved by a background thread, so the cursor is requeried until state column 8
		// reads "3". Column 3 holds the number and column 1 the courier code.
		StandIn.waitFor(() -> c.requery() && c.moveToFirst() && "3".equals(c.getString(8)));
		assertEquals("EA123456789CN", c.getString(3));
		assertEquals("ems", c.getString(1));

		// copy all, one entry, and the note from the title button
		result.findViewById(R.id.copybutton).performClick();
		ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
		// Copy all starts with the result's title, then one line per entry with the context before
		// the time.
		assertTrue(clipboard.getText().toString().startsWith(result.title + "全部进度:\n已签收，签收人：本人 2012-05-06 10:20:00\n"));
		list.performItemClick(null, 1, 1);
		assertEquals(result.title + "\n进度:北京市邮政局 正在投递\n时间：2012-05-05 08:00:00",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// orderId stays -1 until the row is saved, and the note button relies on it.
		StandIn.waitFor(() -> result.orderId != -1);
		result.findViewById(R.id.title_imgbtn_right).performClick();
		AlertDialog note = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) note.findViewById(R.id.OrderWord)).setText("给妈妈的");
		note.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(result.titleText.getText().toString().contains("给妈妈的"));
		assertEquals("给妈妈的", new KuaidiDbHelper(main).getOrderWord(result.orderId));
		StandIn.threadsEnd(HistoryQueryThread.class);
	}

	@Test
	public void unknownNumberTriesApioneThenShowsTheFailAlert() {
		// The hit count is read first, so the later check sees only new requests.
		int apione = server.hits("/apione");
		fill("shunfeng", "999999999999");
		KuaidiHistoryS result = search();
		// the retry's progress dialog shows first, then the alert replaces it
		StandIn.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)
				&& ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertFalse(result.progressDialog.isShowing());
		assertEquals(result.getString(R.string.ems_fail),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertTrue(server.hits("/apione") > apione);
		// No progress arrived, so no adapter was ever set.
		assertNull(((ListView) result.findViewById(R.id.list)).getAdapter());
		StandIn.threadsEnd(HistoryQueryThread.class, HistoryFetchThread.class);
	}

	@Test
	public void missingCourierOrNumberSaysSoAndSavesNothing() {
		// With no courier chosen, the no-select message shows; a number of only spaces gives the
		// order-error message. Neither case starts a search or saves a row.
		fill(null, "EA123456789CN");
		main.findViewById(R.id.ems_search).performClick();
		assertEquals(main.getString(R.string.ems_noselect),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		fill("ems", "  ");
		main.findViewById(R.id.ems_search).performClick();
		assertEquals(main.getString(R.string.ems_order_error),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertNull(shadowOf(main).getNextStartedActivity());
		assertEquals(0, savedRows());
	}

	@Test
	public void fetchedVerifyCodeIsSentBackAndChecked() throws Exception {
		fill("ems", "EA123456789CN");
		// Tapping the image fetches the verify code and keeps its vsid cookie in HttpUtil.cookie.
		ImageView image = main.findViewById(R.id.yanzhengma_pic);
		image.performClick();
		assertNotNull(image.getDrawable());
		assertTrue(HttpUtil.cookie.startsWith("vsid="));
		String code = server.codeOf(HttpUtil.cookie);
		// wrong is chosen to differ from code in every case, so the first query must fail.
		String wrong = code.equals("0000") ? "1111" : "0000";
		// queryKuaidi returns JSON text whose status is "0" for a wrong code and "1" for the right
		// one.
		assertEquals("0", new JSONObject(KuaidiHistoryS.queryKuaidi("ems", "EA123456789CN", wrong, 1)).getString("status"));
		assertEquals("1", new JSONObject(KuaidiHistoryS.queryKuaidi("ems", "EA123456789CN", code, 1)).getString("status"));
		// a tap with no courier chosen loads nothing
		HttpUtil.cookie = null;
		((Spinner) main.findViewById(R.id.ems_com)).setSelection(0);
		shadowOf(Looper.getMainLooper()).idle();
		image.performClick();
		assertNull(HttpUtil.cookie);
	}

	@Test
	public void cookieWithoutAttributesIsKeptWhole() throws Exception {
		// Port 0 lets the system pick a free port, and the handler answers with a bare Set-Cookie
		// header and no body.
		HttpServer site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		site.createContext("/", ex -> {
			ex.getResponseHeaders().add("Set-Cookie", "vsid=bare");
			ex.sendResponseHeaders(200, -1);
			ex.close();
		});
		site.start();
		// The proxy port is pointed at this server for a single call and set back in finally, so
		// later requests reach the main server again.
		System.setProperty("http.proxyPort", String.valueOf(site.getAddress().getPort()));
		try {
			KuaidiCheck.loadVerifyCode(main.findViewById(R.id.yanzhengma_pic), "ems");
		} finally {
			System.setProperty("http.proxyPort", String.valueOf(server.port()));
			site.stop(0);
		}
		assertEquals("vsid=bare", HttpUtil.cookie);
	}
}
