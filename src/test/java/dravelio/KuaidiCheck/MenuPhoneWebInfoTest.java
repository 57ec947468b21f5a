/*
 * Checks the title-bar popup menu, the phone directory, the web page screen and the help and about
 * screens under Robolectric. Each test builds KuaidiCheck, triggers one control and reads the
 * intent it started. Most intents go through next(), which checks the target class and then builds
 * that activity with open(). Dialogs are read back through Robolectric's latest-dialog shadows.
 */
package dravelio.KuaidiCheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import dravelio.brandoc.cn.DravelioApk;
import ikey.ayukyo.emscheck.R;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Title-bar popup menu, phone directory, web version, help and about. */
@RunWith(RobolectricTestRunner.class)
public class MenuPhoneWebInfoTest {
	@Before
	public void setUp() {
		StandIn.server();
	}

	private static KuaidiCheck main() {
		return Robolectric.buildActivity(KuaidiCheck.class).setup().get();
	}

	/**
	 * getNextStartedActivity removes the intent it returns, so each call sees the following start.
	 */
	private static Intent next(Class<?> type, Activity from) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), next.getComponent().getClassName());
		return next;
	}

	private static <T extends Activity> T open(Class<T> type, Activity from) {
		return Robolectric.buildActivity(type, next(type, from)).setup().get();
	}

	/**
	 * Opens the popup from the title's right button, clicks row pos and checks that the click
	 * closed the popup.
	 */
	private static void pickMenu(KuaidiCheck main, int pos) {
		main.findViewById(R.id.title_imgbtn_right).performClick();
		assertTrue(main.menuPopup.isShowing());
		main.menuList.performItemClick(main.menuList.getAdapter().getView(pos, null, main.menuList), pos, pos);
		assertFalse(main.menuPopup.isShowing());
	}

	@Test
	public void popupMenuListsItemsAndOpensEach() {
		KuaidiCheck main = main();
		// The first pick both opens the phone screen and leaves menuList filled for the item
		// checks that follow.
		pickMenu(main, 0);
		ListView list = main.menuList;
		String[] items = {"快递电话", "好友分享", "意见反馈", "关于作者", "晨星应用"};
		assertEquals(items.length, list.getCount());
		for (int i = 0; i < items.length; i++) {
			assertEquals(items[i], list.getItemAtPosition(i));
		}
		next(KuaidiPhone.class, main);
		pickMenu(main, 1);
		// Sharing goes through a chooser that wraps an ACTION_SEND intent carrying the share text.
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("全国快递追踪"));
		pickMenu(main, 2);
		// Feedback only shows a toast and starts no activity.
		assertEquals("意见反馈服务暂不可用", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());
		pickMenu(main, 3);
		// The about entry passes MenuId 1 to DravelioInfo.
		assertEquals(1, next(DravelioInfo.class, main).getIntExtra("MenuId", 0));
		pickMenu(main, 4);
		next(DravelioApk.class, main);
	}

	@Test
	public void phoneTabsSwitchListsAndConfirmedRowCalls() {
		KuaidiCheck main = main();
		main.findViewById(R.id.button_right).performClick();
		KuaidiPhone phone = open(KuaidiPhone.class, main);
		ListView list = phone.findViewById(R.id.list);
		// The left tab lists expressCompanies and the right tab lists shopSites, in the same
		// ListView.
		assertEquals(CourierTable.expressCompanies.length, list.getCount());
		phone.findViewById(R.id.sub_btn_right).performClick();
		assertEquals(CourierTable.shopSites.length, list.getCount());
		assertEquals("京东商城", ((Map<?, ?>) list.getItemAtPosition(1)).get("Phonename"));

		// Cancel closes the dialog without calling.
		list.performItemClick(null, 1, 1);
		// The message joins the row's name and number with a charge warning.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("名称：京东商城\n电话：4006065500\n拨打可能产生扣费，请留意！", text(dialog, R.id.dialog_message));
		// Quit closes the dialog without calling, while ok starts ACTION_CALL with a tel: URI made
		// from the row's number.
		dialog.findViewById(R.id.quit).performClick();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(phone).getNextStartedActivity());

		list.performItemClick(null, 1, 1);
		dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.ok).performClick();
		assertFalse(dialog.isShowing());
		Intent call = shadowOf(phone).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:4006065500", call.getDataString());

		phone.findViewById(R.id.sub_btn_left).performClick();
		assertEquals(CourierTable.expressCompanies.length, list.getCount());
		assertEquals("EMS特快专递", ((Map<?, ?>) list.getItemAtPosition(0)).get("Phonename"));
	}

	@Test
	public void webVersionLoadsPageAndAlertsOnError() {
		KuaidiCheck main = main();
		main.findViewById(R.id.kuaidi_web).performClick();
		KuaidiWeb web = open(KuaidiWeb.class, main);
		WebView view = web.findViewById(R.id.icelampwebview);
		// The page loads in the WebView, and progressDialog stays up while it loads.
		assertEquals("http://www.kuaidi100.com/frame/app/index2.html", shadowOf(view).getLastLoadedUrl());
		assertTrue(web.progressDialog.isShowing());

		// A load error with code -2 is fed in by hand. The alert that follows replaces the
		// progress dialog, and positive closes both.
		shadowOf(view).getWebViewClient().onReceivedError(view, -2, "net", "http://www.kuaidi100.com/");
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(alert.isShowing());
		assertEquals("获取内容失败\n请检查网络并稍后再试，谢谢", text(alert, android.R.id.message));
		alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(alert.isShowing());
		assertFalse(web.progressDialog.isShowing());
	}

	@Test
	public void optionsMenuOpensHelpAndAbout() {
		KuaidiCheck main = main();
		// Options menu items 2 and 3 both open DravelioInfo, showing the help text and the about
		// text.
		shadowOf(main).clickMenuItem(2);
		DravelioInfo help = open(DravelioInfo.class, main);
		assertEquals(main.getString(R.string.icelamphelp), text(help, R.id.dravelio_info_txt));
		assertEquals("使用帮助", text(help, R.id.dravelio_title));
		shadowOf(main).clickMenuItem(3);
		DravelioInfo about = open(DravelioInfo.class, main);
		assertEquals("全国快递追踪\n版本：1.0", text(about, R.id.dravelio_info_txt));
		assertEquals("关于作者", text(about, R.id.dravelio_title));
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static String text(AlertDialog d, int id) {
		return ((TextView) d.findViewById(id)).getText().toString();
	}
}
