package dravelio.brandoc.cn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import dravelio.KuaidiCheck.StandIn;
import ikey.ayukyo.emscheck.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DravelioApkTest {
	private static final String DOWN = "http://www.appsite.example/apk/down.php?apk=";

	@Before
	public void setUp() {
		StandIn.server();
	}

	private static String names(Adapter adapter) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < adapter.getCount(); i++) {
			b.append(((ApkInfo) adapter.getItem(i)).getEnName()).append(' ');
		}
		return b.toString().trim();
	}

	private static boolean placeholder(Drawable d) {
		return shadowOf(d).getCreatedFromResId() == R.drawable.dravelio_apk_icon;
	}

	private static DravelioApkView detail(String enName, String title) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DravelioApkView.class)
				.putExtra("ApkNameEn", enName).putExtra("ApkTitle", title);
		return Robolectric.buildActivity(DravelioApkView.class, intent).setup().get();
	}

	@Test
	public void listShowsEachCategoryAndOpensApps() {
		DravelioApk apk = Robolectric.buildActivity(DravelioApk.class).setup().get();
		ListView list = apk.findViewById(R.id.list);
		StandIn.waitFor(() -> list.getChildCount() > 0);
		// The built-in catalogue, or the server's when the fetch kept it before the loader read;
		// the first row's icon comes from the server either way.
		boolean builtIn = names(list.getAdapter()).startsWith("SinaTopNews");
		assertEquals(builtIn ? "SinaTopNews CookFood mini10086 KuaidiCheck CUCC10010 "
				+ "ConverCnToPinyin easyCall PersonalTax TaskManager"
				: "KuaidiCheck SinaTopNews CookFood", names(list.getAdapter()));
		View row = list.getChildAt(0);
		assertEquals(builtIn ? "新闻排行榜" : "全国快递追踪",
				((TextView) row.findViewById(R.id.item_apk_name_en)).getText());
		assertEquals(builtIn ? "每天热点热评新闻排行榜，省流量看最有价值新闻，图文新闻" : "一键查询全国快递",
				((TextView) row.findViewById(R.id.item_title)).getText().toString());
		ImageView icon = row.findViewById(R.id.item_img);
		StandIn.waitFor(() -> !placeholder(icon.getDrawable()));

		// Once the server's catalogue is kept, each tab shows its category from it.
		StandIn.waitFor(() -> apk.getSharedPreferences("DravelioApkList", 0)
				.getString("ApkJson", null) != null);
		int[] tabs = { R.id.button_job, R.id.button_fate, R.id.button_game, R.id.button_tools };
		String[] expected = { "EnneagramTest StarLuck", "QiuqianGY ZhouGong", "LinkLove GuessWord",
				"KuaidiCheck SinaTopNews CookFood" };
		for (int i = 0; i < tabs.length; i++) {
			Adapter before = list.getAdapter();
			apk.findViewById(tabs[i]).performClick();
			StandIn.waitFor(() -> list.getAdapter() != before && list.getChildCount() > 0);
			assertEquals(expected[i], names(list.getAdapter()));
		}

		list.getChildAt(0).findViewById(R.id.item_apkdown_button).performClick();
		Intent down = shadowOf(apk).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, down.getAction());
		assertEquals(DOWN + "KuaidiCheck", down.getDataString());

		list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
		Intent open = shadowOf(apk).getNextStartedActivity();
		assertEquals(DravelioApkView.class.getName(), open.getComponent().getClassName());
		assertEquals("SinaTopNews", open.getStringExtra("ApkNameEn"));
		assertEquals("新浪头条新闻", open.getStringExtra("ApkTitle"));
	}

	@Test
	public void detailIsFilledFromServerAndOffersDownloadAndShare() {
		DravelioApkView view = detail("KuaidiCheck", "全国快递追踪");
		TextView simple = view.findViewById(R.id.simple_info);
		ImageView logo = view.findViewById(R.id.apk_logo);
		ImageView pic = view.findViewById(R.id.apk_pic);
		StandIn.waitFor(() -> simple.getText().length() > 0 && pic.getDrawable() != null
				&& !placeholder(logo.getDrawable()));
		assertEquals("名称：全国快递追踪\n版本：2.1\n大小：1.2M\n更新：2012-08-01",
				simple.getText().toString());
		assertEquals("支持EMS、顺丰、申通等数十家快递公司的单号查询，可扫描条码输入单号。",
				((TextView) view.findViewById(R.id.detail_info)).getText().toString());

		view.findViewById(R.id.downloadbutton).performClick();
		Intent down = shadowOf(view).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, down.getAction());
		assertEquals(DOWN + "KuaidiCheck", down.getDataString());

		view.findViewById(R.id.sharebutton).performClick();
		Intent chooser = shadowOf(view).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("非常实用的『全国快递追踪』软件，赶紧试试：" + DOWN + "KuaidiCheck",
				send.getStringExtra(Intent.EXTRA_TEXT));

		// An app the server doesn't know: its message in the dialog, no details.
		DravelioApkView unknown = detail("NoSuchApp", "无此应用");
		StandIn.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message) != null);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("没有找到该应用",
				((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
		assertEquals("", ((TextView) unknown.findViewById(R.id.simple_info)).getText().toString());
	}

	@Test
	public void noNetworkOffersTheNetworkSettings() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService("connectivity");
		shadowOf(cm).setActiveNetworkInfo(null);
		DravelioApkView view = detail("KuaidiCheck", "全国快递追踪");
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("网络不可用，是否现在设置网络？", shadowOf(alert).getMessage().toString());
		alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS,
				shadowOf(view).getNextStartedActivity().getAction());
	}
}
