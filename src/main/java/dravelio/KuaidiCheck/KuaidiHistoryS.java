/*
 * Shows the live tracking result for a waybill described by Intent extras. onCreate reads the
 * company code and name, order number, verification code, an endpoint selector and an optional
 * database id, shows a progress dialog and starts HistoryQueryThread. The static queryKuaidi
 * builds and sends the GET request for a lookup, and startQuery runs another lookup through
 * HistoryFetchThread with a fresh progress dialog. Replies come back through handler, setupList
 * binds items to NewsListAdapter, and share, copy, back, remark-edit and row taps each go to a
 * dedicated listener.
 */
package dravelio.KuaidiCheck;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import dravelio.brandoc.cn.HttpUtil;
import dravelio.brandoc.cn.UpdateChecker;
import ikey.ayukyo.emscheck.R;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.List;

/*历史数据~*/
public class KuaidiHistoryS extends Activity
{
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	Date date = new Date(System.currentTimeMillis());	//获取当前时间
	String timeText = dateFormat.format(date);// 当前时间
	
	/**
	 * Only indexes 0 and 1 exist; queryKuaidi indexes this array directly with type, so a flag of
	 * 2 or -1 throws ArrayIndexOutOfBoundsException.
	 */
	private static final String[] apiUrls = {
		"http://api.kuaidi100.com/apione", "http://api.kuaidi100.com/api" };
	
	ListView listView;
	List items;// 数据存放容器
	
	/**
	 * Handler for replies from the query threads, built with this activity.
	 */
	Handler handler = new KuaidiHistorySHandler(this);
	
	private SimpleAdapter adapter;
    
	ImageView endTag; // 已结束 图片
	
	ProgressDialog progressDialog;
	private Button shareButton;
	private Button copyButton;
	String title;
	String htmlText;	//标题内容
	String remark;// 备注
	TextView titleText;
	int orderId;
	
	StringBuffer	buffer;
	//---------------------------------------------常用快递单处理---------------------------
	String orderNum;
	
	//编辑运单备注的对话框
	static void showRemarkDialog(KuaidiHistoryS activity, int id, String orderNum){
		// Pre-fills the editor with the remark stored for id, then hands that id, the db helper
		// and the EditText to NoteSaveClickListener; cancel uses NoOpClickListener.
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		LinearLayout layout = (LinearLayout) ((LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE))
				.inflate(R.layout.dialog_word, null);
		builder.setTitle("编辑运单备注\n单号：" + orderNum);
		builder.setIcon(R.drawable.icon);
		builder.setView(layout);
		KuaidiDbHelper orderDb = new KuaidiDbHelper(activity);
		String word = orderDb.getOrderWord(id);
		orderDb.close();
		EditText wordText = (EditText) layout.findViewById(R.id.OrderWord);
		wordText.setText(word);
		builder.setPositiveButton("确认", new NoteSaveClickListener(activity, orderDb, id, wordText));
		builder.setNegativeButton("取消", new NoOpClickListener(activity));
		builder.show();
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// requestWindowFeature must come before setContentView, and setFeatureInt after it, for
		// the custom title bar layout to take effect.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.kuaidi_historys);
		this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.dravelio_title);	//自定义layout
		listView = (ListView) findViewById(R.id.list);
		
        Intent intent = getIntent();
        orderId = intent.getIntExtra("id", -1);
        // type defaults to 1, the second entry of apiUrls, when the launcher sends no flag.
        int type = intent.getIntExtra("flag", 1);
        String com = intent.getStringExtra("comCode");
        String comName = intent.getStringExtra("comName");
        orderNum = intent.getStringExtra("orderNum");
        String verifyCode = intent.getStringExtra("verifyCode");

        // Only the remark comes from the database here; company and number come from the extras,
        // and with no id the remark is empty.
        if(orderId != -1){
        	KuaidiDbHelper orderDb = new KuaidiDbHelper(KuaidiHistoryS.this);
        	remark = orderDb.getOrderWord(orderId);
        	orderDb.close();
        }else{
        	remark = "";
        }
        // An empty or null remark shows as 暂无 in the header while remark stays unchanged for
        // title.
        String remarkText = remark=="" || remark==null || remark.equals("") ? "暂无":remark;
        
        // A missing comName or orderNum extra is null and becomes the text null through
        // concatenation and String.valueOf, giving for example null(null)运单.
        title = comName+"("+orderNum+")"+remark+"运单";
        htmlText = "单号：<font color=#FF8000>"+TextUtils.htmlEncode(String.valueOf(orderNum))+"</font><BR>备注：<font color=#FF8000>"+TextUtils.htmlEncode(remarkText)+"</font>";
        
		titleText = (TextView) findViewById(R.id.TitleText);
		titleText.setText(Html.fromHtml(htmlText));		
		
		((TextView) findViewById(R.id.KuaidiCom)).setText(comName);
		
		endTag = (ImageView) findViewById(R.id.tag_end);

		shareButton = (Button) findViewById(R.id.sharebutton);
        copyButton = (Button) findViewById(R.id.copybutton);

		shareButton.setOnClickListener(new ShareCopyClickListener(this));
		copyButton.setOnClickListener(new ShareCopyClickListener(this));
		
		ImageButton backButton = (ImageButton) findViewById(R.id.title_imgbtn_left);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new KuaidiHistorySBackListener(KuaidiHistoryS.this));
		
		
		ImageButton remarkButton = (ImageButton) findViewById(R.id.title_imgbtn_right);
		remarkButton.setImageResource(R.drawable.title_edit);
		remarkButton.setVisibility(View.VISIBLE);
		remarkButton.setOnClickListener(new KuaidiHistorySRemarkEditListener(KuaidiHistoryS.this));
		
		// Indeterminate, cancelable progress dialog stored in progressDialog before the thread
		// starts, so it exists before any reply can arrive.
		progressDialog = ProgressDialog.show(KuaidiHistoryS.this, "","正在为您查询\n请耐心稍等片刻", true, true);
		// type travels with the lookup here; startQuery's HistoryFetchThread receives no selector.
		new HistoryQueryThread(this, com, orderNum, verifyCode, type).start();
		
		
        //以下为广告部分的初始参数
        if (UpdateChecker.shouldShowAd(this)){
        	RelativeLayout root = (RelativeLayout) findViewById(R.id.layout);
        	RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
        			RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
	}
	
	/**
	 * Builds a new NewsListAdapter each call, mapping OrderContext to list1 and OrderTime to
	 * list2, with row taps going to HistoryItemClickListener.
	 */
	public final void setupList()	//该函数从插入调用获取插入的数据
	{
		listView = (ListView) findViewById(R.id.list);
		adapter = new NewsListAdapter(this, items,
				new String[] {"OrderContext", "OrderTime" }, new int[] {
						R.id.list1, R.id.list2 });
		listView.setAdapter(adapter);
		// 为ListView设置监听器
		listView.setOnItemClickListener(new HistoryItemClickListener(this));
	}
	
	//等待用户确认的提示
	protected final void showAlert(String msg){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(msg);
		builder.setTitle("温馨提示");
		// Single-button notice; the builder leaves the dialog cancelable, so back can close it
		// without running FinishClickListener.
		builder.setPositiveButton("确 认", new FinishClickListener(this));
		builder.create().show();
	}

	//显示进度框并开始查询
	protected final void startQuery(String com, String nu, String verifyCode){
		// Replaces the progressDialog reference with a newly shown dialog each time it is called.
		progressDialog = ProgressDialog.show(KuaidiHistoryS.this, "","正在为您查询\n请耐心稍等片刻", true, true);
		new HistoryFetchThread(this, com, nu, verifyCode).start();
	}
	
	//分享或复制数据的提示
	protected final void showShareDialog(final String copyText){
		// Share and copy each get a listener holding the same text; 返回 has a null listener and
		// only dismisses.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(copyText);
		builder.setTitle("温馨提示");
		builder.setIcon(R.drawable.icon);

		builder.setPositiveButton("分享进度", new KuaidiHistorySShareListener(this,copyText));
		builder.setNeutralButton("复制", new KuaidiHistorySCopyListener(this,copyText));

		builder.setNegativeButton("返回", null);
		builder.create().show();
	}
	
	//快递查询----------------------------------------------------------------------------------------------
	public static String queryKuaidi(String com, String nu, String verifyCode, int type) {
		
		// com takes the company code and nu the waybill number passed in, valicode the
		// verification code, and show and muti are fixed at 0 and 1; nothing here changes threads,
		// so the request runs on the caller's thread.
		Bundle req = new Bundle();
		req.putString("id", "YOUR_KUAIDI100_API_KEY");
		req.putString("com", com);
		req.putString("nu", nu);
		req.putString("valicode", verifyCode);
		req.putString("show", "0");
		req.putString("muti", "1");
		
		return HttpUtil
				.request(apiUrls[type], "GET", req);
	}
	

   @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A first back press finishes with the slide-right animation; held-key repeats and other
		// keys fall through to the default handling.
		boolean flag =true;
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			this.finish();
			overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		} else {
			flag = super.onKeyDown(keyCode, event);
		}

		return flag;
	}


	@Override
	public void onPause() {
		super.onPause();
		com.umeng.a.a_2.a(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.a.a_2.b(this);
	}
}
