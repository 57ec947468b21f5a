/*
 * Shows a catalog of apps split into four categories, chosen with four buttons. A tap restyles the
 * buttons so only the tapped one looks selected, clears the shared apps list and starts a
 * CategoryLoaderThread with the category number 1 to 4. showApps binds apps to the list view
 * through a new AppListAdapter. apps, appList, handler and refreshRunnable are package-visible so
 * helper classes built with this activity can reach them. onCreate must create apps before the
 * first loadApps call, and it also starts an ApkListFetchThread with the activity's private
 * preferences.
 */
package dravelio.brandoc.cn;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import ikey.ayukyo.emscheck.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for its own four category buttons.
 */
public class DravelioApk extends Activity implements View.OnClickListener {
	/**
	 * A JSON object literal whose keys cat1 to cat4 each hold an array of app entries, every entry
	 * carrying soft_name, en_name and oneword_info strings; the names and descriptions are written
	 * as Unicode escapes.
	 */
	String appsJson = "{\"dev\":\"snowpine\",\"QQ\":\"100000001\",\"state\":\"1\",\"cat1\":[{\"soft_name\":\"\u65b0\u95fb\u6392\u884c\u699c\",\"en_name\":\"SinaTopNews\",\"oneword_info\":\"\u6bcf\u5929\u70ed\u70b9\u70ed\u8bc4\u65b0\u95fb\u6392\u884c\u699c\uff0c\u7701\u6d41\u91cf\u770b\u6700\u6709\u4ef7\u503c\u65b0\u95fb\uff0c\u56fe\u6587\u65b0\u95fb\"},{\"soft_name\":\"\u516b\u5927\u83dc\u7cfb\",\"en_name\":\"CookFood\",\"oneword_info\":\"\u516b\u5927\u83dc\u7cfb\u5404\u79cd\u7279\u8272\u4ee3\u8868\u83dc\u505a\u6cd5\uff0c\u56fe\u6587\u5e76\u8302\uff0c\u652f\u6301\u6536\u85cf\u7cbe\u54c1\"},{\"soft_name\":\"\u79fb\u52a810086\u638c\u4e0a\u8425\u4e1a\u5385\",\"en_name\":\"mini10086\",\"oneword_info\":\"\u4e00\u952e\u67e5\u8be2\u8bdd\u8d39\u79ef\u5206\u3001\u4e0a\u7f51\u6d41\u91cf\u3001\u5269\u4f59\u77ed\u4fe1\u3001\u68a6\u7f51\u4e1a\u52a1\u5fc5\u5907\u8f6f\u4ef6\"},{\"soft_name\":\"\u5168\u56fd\u5feb\u9012\u8ffd\u8e2a\",\"en_name\":\"KuaidiCheck\",\"oneword_info\":\"\u5feb\u9012\u6761\u5f62\u7801\u626b\u63cf\uff0c70\u591a\u5bb6\u5feb\u9012\u516c\u53f8\uff0c\u5feb\u901f\u7701\u6d41\u91cf\u3001\u8fd0\u5355\u8bb0\u5fc6\u7ba1\u7406\"},{\"soft_name\":\"\u8054\u901a10010\u638c\u4e0a\u8425\u4e1a\u5385\",\"en_name\":\"CUCC10010\",\"oneword_info\":\"\u8054\u901a\u7528\u6237\u67e5\u8be2\u8bdd\u8d39\u79ef\u5206\u3001\u4e0a\u7f51\u6d41\u91cf\u3001\u5269\u4f59\u77ed\u4fe1\u3001\u68a6\u7f51\u4e1a\u52a1\u5fc5\u5907\u8f6f\u4ef6\"},{\"soft_name\":\"\u6c49\u5b57\u8f6c\u62fc\u97f3\",\"en_name\":\"ConverCnToPinyin\",\"oneword_info\":\"\u6c49\u5b57\u8f6c\u6362\u62fc\u97f3(\u5e26\u97f3\u6807)\u7684\u5de5\u5177\u8f6f\u4ef6\uff0c\u652f\u6301\u5355\u4e2a\u591a\u4e2a\u6c49\u5b57\uff0c\u652f\u6301\u590d\u5236\"},{\"soft_name\":\"\u4fbf\u6c11\u5ba2\u670d\u547c\u53eb\",\"en_name\":\"easyCall\",\"oneword_info\":\"\u4e00\u6b3e\u6574\u5408\u65e5\u5e38\u54a8\u8be2\u3001\u6295\u8bc9\u3001\u4e3e\u62a5\u5ba2\u670d\u7535\u8bdd\uff0c\u5feb\u6377\u62e8\u6253\u4fbf\u6c11\u8f6f\u4ef6\"},{\"soft_name\":\"\u96ea\u677e\u4e2a\u7a0e\u8ba1\u7b97\u5668\",\"en_name\":\"PersonalTax\",\"oneword_info\":\"\u6700\u65b0\u4e2a\u7a0e\uff0c\u7a0e\u524d\u8ba1\u7b97\u7a0e\u540e\u53cd\u63a8\u56db\u91d1\u660e\u7ec6\u53d1\u7968\u622a\u56fe\u5fae\u535a\u5206\u4eab\"},{\"soft_name\":\"\u4efb\u52a1\u7ba1\u7406\u5668\",\"en_name\":\"TaskManager\",\"oneword_info\":\"\u76d1\u63a7\u7cfb\u7edf\u5e94\u7528\u7a0b\u5e8f\uff0c\u4f18\u5316\u7cfb\u7edf\uff0c\u91ca\u653e\u5185\u5b58\uff0c\u63d0\u5347\u7cfb\u7edf\u6027\u80fd\uff0c\u8282\u7701\u7535\u91cf\"}],\"cat2\":[{\"soft_name\":\"\u4e5d\u578b\u4eba\u683c\u6d4b\u8bd5\",\"en_name\":\"EnneagramTest\",\"oneword_info\":\"\u4e5d\u79cd\u6027\u683c\u578b\u6001\u5b66\uff0c\u5907\u53d7MBA\u63a8\u5d07\uff0c500\u5f3a\u4f01\u4e1a\u7ba1\u7406\u5c42\u7814\u4e60\u57f9\u8bad\u8bfe\"},{\"soft_name\":\"\u5fc3\u7075\u70ab\u5f69\u74f6\",\"en_name\":\"ColorfulKidney\",\"oneword_info\":\"49\u79cd\u70ab\u5f69\u74f6\u6d4b\u7b97\u5206\u6790\u60a8\u6f5c\u5728\u7684\u5fc3\u7406\u6027\u683c\uff0c\u8ba9\u60a8\u66f4\u591a\u7684\u8ba4\u8bc6\u81ea\u5df1\"}],\"cat3\":[{\"soft_name\":\"2012\u661f\u5ea7\u8fd0\u52bf\",\"en_name\":\"Fortune2012Star\",\"oneword_info\":\"2012\u5e74\u5341\u4e8c\u661f\u5ea7\u8fd0\u7a0b\u8fd0\u52bf\u5168\u89e3\u6790\"},{\"soft_name\":\"\u4f5b\u7956\u7075\u7b7e\",\"en_name\":\"QiuqianFZ\",\"oneword_info\":\"\u4f5b\u7956\u5728\u4e0a\uff0c\u4e3a\u89e3\u8131\u4f17\u751f\u70e6\u607c\u3002\u5411\u4f5b\u7956\u8bb8\u4e0b\u60a8\u7684\u613f\u671b\uff0c\u8bda\u5fc3\u6c42\u4e00\u652f\u7075\u7b7e\"},{\"soft_name\":\"2012\u751f\u8096\u8fd0\u52bf\",\"en_name\":\"Fortune2012SX\",\"oneword_info\":\"2012\u5e74\u5341\u4e8c\u751f\u8096\u8fd0\u52bf\u5927\u9884\u6d4b\"},{\"soft_name\":\"\u6708\u8001\u7075\u7b7e\",\"en_name\":\"QiuqianYL\",\"oneword_info\":\"\u59fb\u7f18\u3002\u5411\u6708\u4e0b\u8001\u4eba\u6c42\u7b7e\u5360\u535c\u59fb\u7f18\u611f\u60c5\uff0c\u7948\u6c42\u6708\u8001\u4e3a\u60a8\u7275\u7ea2\u7ebf\"},{\"soft_name\":\"\u5988\u7956\u7075\u7b7e\",\"en_name\":\"QiuqianMZ\",\"oneword_info\":\"\u5e73\u5b89\u3002\u5929\u540e\u5a18\u5a18\uff0c\u4fdd\u62a4\u6d77\u4e0a\u5b89\u5168\u7684\u795e\u7075\u3002\u5988\u7956\u516d\u5341\u7532\u5b50\u7075\u7b7e\u7b7e\u6587\"},{\"soft_name\":\"\u5415\u7956\u7075\u7b7e\",\"en_name\":\"QiuqianLZ\",\"oneword_info\":\"\u667a\u6167\u3002\u7ca4\u6e2f\u7248\u5415\u7956\u7075\u7b7e\uff0c\u9760\u4e2a\u4eba\u6167\u6839\u53bb\u53c2\u900f\u9886\u609f\u7684\u7384\u673a\"},{\"soft_name\":\"\u5173\u5e1d\u7075\u7b7e\",\"en_name\":\"QiuqianGD\",\"oneword_info\":\"\u8d22\u8fd0\u3002\u6587\u6b66\u5e99\u5173\u5e1d\uff0c\u751f\u610f\u4eba\u4fe1\u5949\u7684\u6b66\u8d22\u795e\uff0c\u4fdd\u4f51\u751f\u610f\u5174\u9686\u62db\u8d22\u8fdb\u5b9d\"},{\"soft_name\":\"\u8f66\u516c\u7075\u7b7e\",\"en_name\":\"QiuqianCG\",\"oneword_info\":\"\u8d4c\u8fd0\u3002\u8f66\u516c\u4fdd\u4f51\u8d4c\u5ba2\u7684\u795e\u7957\uff0c\u8f66\u516c\u7075\u7b7e\u89e3\u5f00\u5fc3\u4e2d\u7684\u7591\u60d1\"},{\"soft_name\":\"\u89c2\u97f3\u7075\u7b7e\",\"en_name\":\"QiuqianGY\",\"oneword_info\":\"\u798f\u8fd0\u3002\u89c2\u97f3\u83e9\u8428\u4fdd\u4f51\uff01\u6c42\u7b7e\u95ee\u535c\u8d22\u8fd0\u8fd0\u52bf\u4ed5\u9014\u4e8b\u4e1a\u59fb\u7f18\u98ce\u6c34\"},{\"soft_name\":\"\u9ec4\u5927\u4ed9\u7075\u7b7e\",\"en_name\":\"QiuqianHDX\",\"oneword_info\":\"\u547d\u8fd0\u3002\u9ec4\u5927\u4ed9\u5e08\u666e\u6d4e\u6551\u5584\uff0c\u6709\u6c42\u5fc5\u5e94\uff0c\u7b7e\u6587\u5c24\u5176\u7075\u9a8c\uff0c\u4e43\u7956\u5bab\u4e00\u7edd\"}],\"cat4\":[{\"soft_name\":\"\u7231\u60c5\u8fde\u8fde\u770b\",\"en_name\":\"LinkLove\",\"oneword_info\":\"\u6d6a\u6f2b\u4e0e\u7ecf\u5178\u7684\u5b8c\u7f8e\u78b0\u649e\uff0c\u64e6\u51fa\u60c5\u611f\u7684\u706b\u82b1\uff0c\u8fde\u52a8\u7231\u60c5\u7684\u5fc3\u8df3\"},{\"soft_name\":\"\u6124\u6012\u7684\u5c0f\u9e1f\u8fde\u8fde\u770b\",\"en_name\":\"LinkAngryBirds\",\"oneword_info\":\"\u878d\u5165\u6124\u6012\u7684\u5c0f\u9e1f\u7684\u56fe\u5f62\u5143\u7d20\u548c\u58f0\u97f3\u6548\u679c\uff0c\u68a6\u5e7b\u7ec4\u5408\u66f4\u52a0\u9707\u64bc\"},{\"soft_name\":\"\u6c34\u679c\u5fcd\u8005\u8fde\u8fde\u770b\",\"en_name\":\"LinkFruit\",\"oneword_info\":\"\u878d\u5408\u4e86\u6c34\u679c\u5fcd\u8005\u5143\u7d20\u7684\u7ecf\u5178\u8fde\u8fde\u770b\uff0c60\u9053\u5173\u5361\u7b49\u4f60\u6311\u6218\u54e6\"},{\"soft_name\":\"\u4f01\u9e45\u8fde\u8fde\u770b\",\"en_name\":\"LinkQQ\",\"oneword_info\":\"\u7ecf\u5178\u4e2d\u7684\u7ecf\u5178\uff0c\u8d85\u591a\u53ef\u7231\u7684QQ\u4f01\u9e45\u7b49\u7740\u4f60\u6765\u8fde\u8fde\u770b\u54e6\uff0c\u4f11\u95f2\u4e0b\u5427\"}]}";

	private Button toolsButton;
	private Button jobButton;
	private Button fateButton;
	private Button gameButton;

	/**
	 * appList and apps can be read by classes in this package that hold the activity; apps is the
	 * very list object each AppListAdapter from showApps is built on.
	 */
	ListView appList;
	List apps;

	/**
	 * Created while the activity is being constructed, which happens on the main thread, so work
	 * posted to this handler runs on the UI thread.
	 */
	final Handler handler = new Handler();

	/**
	 * Built once per activity, with this activity as its argument; field initializers run before
	 * onCreate, so it exists before any view is looked up.
	 */
	final Runnable refreshRunnable = new ApkRefreshRunnable(this);

	/**
	 * Clears apps on the calling thread and then starts a CategoryLoaderThread for the given
	 * category, returning without waiting for it. apps must already exist: with a null list the
	 * clear throws a NullPointerException.
	 */
	private void loadApps(int category) {
		apps.clear();
		CategoryLoaderThread thread = new CategoryLoaderThread(this, category);
		// Each call starts a separate thread, even while a thread from an earlier call may still
		// be running.
		thread.start();
	}

	// Binds the loaded apps to the list and wires the item clicks
	static void showApps(DravelioApk apk) {
		// Makes a new adapter on each call, built on apk.apps itself rather than a copy, with the
		// activity as context and appList as the view its icon callbacks search.
		apk.appList.setAdapter(new AppListAdapter(apk, apk.apps, apk.appList));
		// Replaces any earlier item listener, so repeated calls leave a single one on the list.
		apk.appList.setOnItemClickListener(new ApkItemClickListener(apk));
	}

	@Override
	public void onClick(View v) {
		// Both colors are resolved before the switch: selected marks the selected button, normal
		// the other three.
		Resources res = getBaseContext().getResources();
		// Looked up through the base context's resources on every tap rather than kept in fields.
		ColorStateList normal = res.getColorStateList(R.color.white);
		ColorStateList selected = res.getColorStateList(R.color.titlebar_stroke);

		// Each case follows one pattern. Example: tapping button_fate gives the fate button the
		// selected background and text color, resets tools, job and game to the default look, and
		// calls loadApps(3). Tools maps to 1, job to 2, fate to 3, game to 4; an id that matches
		// no case changes nothing.
		switch (v.getId()) {
		case R.id.button_tools:
			toolsButton.setBackgroundResource(R.layout.dravelio_apk_category_btn_selected);
			jobButton.setBackgroundResource(R.layout.dravelio_apk_category_btn_default);
			fateButton.setBackgroundResource(R.layout.dravelio_apk_category_btn_default);
			gameButton.setBackgroundResource(R.layout.dravelio_apk_category_btn_default);
			toolsButton.setTextColor(selected);
			jobButton.setTextColor(normal);
			fateButton.setTextColor(normal);
			gameButton.setTextColor(normal);
			loadApps(1);
			break;

		case R.id.button_job:
			toolsButton.setBackgroundResource(R.layout.dravelio_apk_category_btn_default);
			jobButton.setBackgroundResource(R.layout.dravelio_apk_category_btn_selected);
			fateButton.setBackgroundResource(R.layout.dravelio_apk_category_btn_default);
			gameButton.setBackgroundResource(R.layout.dravelio_apk_category_btn_default);
			toolsButton.setTextColor(normal);
			jobButton.setTextColor(selected);
			fateButton.setTextColor(normal);
			gameButton.setTextColor(normal);
			loadApps(2);
			break;

		case R.id.button_fate:
			toolsButton.setBackgroundResource(R.layout.dravelio_apk_category_btn_default);
			jobButton.setBackgroundResource(R.layout.dravelio_apk_category_btn_default);
			fateButton.setBackgroundResource(R.layout.dravelio_apk_category_btn_selected);
			gameButton.setBackgroundResource(R.layout.dravelio_apk_category_btn_default);
			toolsButton.setTextColor(normal);
			jobButton.setTextColor(normal);
			fateButton.setTextColor(selected);
			gameButton.setTextColor(normal);
			loadApps(3);
			break;

		case R.id.button_game:
			toolsButton.setBackgroundResource(R.layout.dravelio_apk_category_btn_default);
			jobButton.setBackgroundResource(R.layout.dravelio_apk_category_btn_default);
			fateButton.setBackgroundResource(R.layout.dravelio_apk_category_btn_default);
			gameButton.setBackgroundResource(R.layout.dravelio_apk_category_btn_selected);
			toolsButton.setTextColor(normal);
			jobButton.setTextColor(normal);
			fateButton.setTextColor(normal);
			gameButton.setTextColor(selected);
			loadApps(4);
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set before the findViewById calls below, which would return
		// null otherwise.
		setContentView(R.layout.dravelio_apk_list);
		// The title is a leading space, the app name string and a fixed suffix.
		this.setTitle(" " + this.getString(R.string.app_name) + " - 雪松应用");
		
		appList = (ListView) findViewById(R.id.list);
		// Created before loadApps(1) below, which clears this list and would throw on null.
		this.apps = new ArrayList();
		toolsButton = (Button) findViewById(R.id.button_tools);
		jobButton = (Button) findViewById(R.id.button_job);
		fateButton = (Button) findViewById(R.id.button_fate);
		gameButton = (Button) findViewById(R.id.button_game);

		// All four buttons share this activity's onClick, which tells them apart by view id.
		toolsButton.setOnClickListener(this);
		jobButton.setOnClickListener(this);
		fateButton.setOnClickListener(this);
		gameButton.setOnClickListener(this);
		
		// Category 1 is loaded at start, matching the tools button; the buttons keep whatever look
		// the layout gives them until one is tapped.
		loadApps(1);

		// The fetch thread gets these preferences and runs alongside the category loader; neither
		// waits for the other.
		SharedPreferences settings = getSharedPreferences("DravelioApkList", MODE_PRIVATE);
		ApkListFetchThread jsonFetchThread = new ApkListFetchThread(this, settings);
		jsonFetchThread.start();

	}
}
