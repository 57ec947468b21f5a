/*
 * Runs the main courier lookup screen: the user picks a company from a spinner, types or scans an
 * order number and searches, while a list below shows saved queries read from KuaidiDbHelper. Most
 * behaviour is handed to listener classes that receive this activity and call back into its
 * methods, such as refreshHistory, isPositionValid followed by getCurrentCode, and the dialogs for
 * one history entry. The list adapter owns the history cursor, which is replaced on every refresh,
 * and the database helper stays open from onCreate until onDestroy. A static helper loads a
 * verification-code image and keeps the response cookie in HttpUtil.cookie.
 */
package dravelio.KuaidiCheck;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.fb.c_2;

import dravelio.brandoc.cn.DravelioApk;
import dravelio.brandoc.cn.HttpUtil;
import dravelio.brandoc.cn.PrefsHolder;
import dravelio.brandoc.cn.UpdateChecker;
import dravelio.widget.PopupListAdapter;

import ikey.ayukyo.emscheck.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class KuaidiCheck extends Activity {
    int pendingIndex;
    private String[] emsCodes;
    EditText orderInput;
    Resources resources;
    /**
     * Spinner position counted from 1 into emsCodes; 0 and anything above emsCodes.length are
     * rejected by isPositionValid.
     */
    int selectedPosition = 0;
    private Spinner comSpinner;
    String selectedComName;
    ImageView verifyCodeImage;
    EditText verifyCodeInput;
    InputMethodManager inputMethodManager;
    PopupWindow menuPopup;
    View menuView;
    ListView menuList;
    List menuItems;
    private ListView historyList;
    private Button searchButton;
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm EEE");

    /**
     * Evaluated once when the activity object is built, so timestamp holds the creation time and
     * is not updated later.
     */
    Date now = new Date(System.currentTimeMillis());
    String timestamp = dateFormat.format(now);
    private KuaidiDbHelper historyDb;
    private ImageButton rightImageButton;
	private AdapterView.OnItemSelectedListener comSelectListener =new CompanySpinnerListener(this);
	PrefsHolder prefsHolder;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// A custom title must be requested before the content view is set, which is why this comes
		// before super.onCreate and setContentView.
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		super.onCreate(savedInstanceState);
		app.startup.StartupHelper.show(this);
		app.core.main.sdk.helper.OverlayHelper.show(this);
		app.message.MessageHelper.show(this);
		this.setContentView(R.layout.kuaidi);

		app.tracker.AppTracker.init(this);
		// The title layout can only be attached after setContentView, so this follows it.
		this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,  
		                               R.layout.dravelio_title);
		this.prefsHolder=new PrefsHolder(this);
		this.searchButton=(Button)this.findViewById(R.id.ems_search);
		this.historyList = (ListView)this.findViewById(R.id.list);
		this.verifyCodeImage=(ImageView)this.findViewById(R.id.yanzhengma_pic);
		
		this.historyDb = new KuaidiDbHelper(this);
		// Runs before the other views are looked up; it needs only historyList and historyDb,
		// which are assigned above.
		this.refreshHistory();
		
		this.resources=this.getResources();
		this.emsCodes=resources.getStringArray(R.array.ems_code);
		this.orderInput=(EditText)this.findViewById(R.id.ems_order);
		this.inputMethodManager = (InputMethodManager)this.getSystemService(INPUT_METHOD_SERVICE);
		this.verifyCodeInput=(EditText)this.findViewById(R.id.VerifyCodeEdit);
		SharedPreferences settings = getSharedPreferences("DravelioSetting", MODE_PRIVATE);
    	// Restores the last company choice, defaulting to spinner position 0 when nothing has been
    	// saved yet.
    	int savedCom = settings.getInt("SelectedCom", 0);		
		this.comSpinner=(Spinner)this.findViewById(R.id.ems_com);
		ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this, R.array.ems_company, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		this.comSpinner.setAdapter(adapter);
		this.comSpinner.setSelection(savedCom);
		// The listener is attached after setSelection, so the saved position is already in place
		// when selections start to be reported.
		this.comSpinner.setOnItemSelectedListener(comSelectListener);
		View scanButton =this.findViewById(R.id.dravelio_saomiao);
		scanButton.setOnClickListener(scanClickListener);
        this.verifyCodeImage.setOnClickListener(verifyRefreshListener);
		this.searchButton.setOnClickListener(new SearchClickListener(this));
		Button webButton=(Button) this.findViewById(R.id.kuaidi_web);
		webButton.setText("网页版");
		webButton.setOnClickListener(new WebVersionClickListener(this));
		Button phoneButton=(Button) this.findViewById(R.id.button_right);
		phoneButton.setText("电话");
		phoneButton.setOnClickListener(new OpenPhoneListener(this));        
		ImageButton scanTitleButton=(ImageButton)this.findViewById(R.id.title_imgbtn_left);
		scanTitleButton.setImageResource(R.drawable.title_qr);
		scanTitleButton.setVisibility(Button.VISIBLE);
		scanTitleButton.setOnClickListener(new ScanStartListener(this));
		rightImageButton=(ImageButton)this.findViewById(R.id.title_imgbtn_right);
		rightImageButton.setVisibility(Button.VISIBLE);
		rightImageButton.setOnClickListener(new KuaidiCheckRightButtonListener(this));
		try{
	        UpdateChecker.startAutoCheck(this);
	        if(UpdateChecker.shouldShowAd(this)){
	        	RelativeLayout adLayout=(RelativeLayout)this.findViewById(R.id.layout_bottom);
	        	RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
	        															ViewGroup.LayoutParams.WRAP_CONTENT);
	        }
	        UpdateChecker.shouldShowSoftAd(this);
			com.umeng.b.b.a();
			com.umeng.b.b.a(this);
			com.umeng.a.a_2.a();		
		}
        catch(Exception e){
        	e.printStackTrace();
        	return;
        }
	}
	public final void refreshHistory() {
		// The returned cursor is handed to both the adapter and the item listener, so both read
		// the same rows.
		Cursor listCursor = this.historyDb.queryRecords("0,20");
		if(listCursor != null) {
			// Closes the cursor of the previous adapter before replacing it, so repeated refreshes
			// from onResume do not leave old cursors open.
			if (this.historyList.getAdapter() != null)
				((dravelio.KuaidiCheck.HistoryListAdapter) this.historyList.getAdapter()).cursor.close();
			this.historyList.setAdapter(new dravelio.KuaidiCheck.HistoryListAdapter(this, listCursor));
			this.historyList.setOnItemClickListener(new KuaidiCheckCursorItemListener(this,listCursor));
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item ids 1 to 6 set here are the ids that onOptionsItemSelected branches on.
		menu.add(0, 1, 1, "清空记录");
		menu.add(0, 2, 2, "使用帮助");
		menu.add(0, 3, 3, "关于作者");
		menu.add(0, 4, 4, "晨星应用");
		menu.add(0, 5, 5, "好友分享");
		menu.add(0, 6, 6, "意见反馈");
		return true;
	}
	@Override 
	public boolean onOptionsItemSelected(MenuItem item) { 
		if (item.getItemId() == 1) { 
			AlertDialog cleanHistoryReminder = new AlertDialog.Builder(this).create();
			// The dialog is shown before its window content is set, so the custom layout replaces
			// the default dialog content instead of being overwritten when the dialog is created.
			cleanHistoryReminder.show();
			Window window = cleanHistoryReminder.getWindow();
			window.setContentView(R.layout.dravelio_dialog_txt);
			TextView dialogTitle=(TextView) window.findViewById(R.id.dialog_title);
			TextView dialogContent=(TextView) window.findViewById(R.id.dialog_message);
			dialogTitle.setText("温馨提示");
			dialogContent.setText("您确认永久清空所有查询记录吗？\n本应用支持删除单条记录");
			Button okButton=(Button)window.findViewById(R.id.ok);
			okButton.setText("确认清空");
			okButton.setOnClickListener(new ClearHistoryConfirmListener(this,cleanHistoryReminder));
			Button quitButton=(Button)window.findViewById(R.id.quit);
			quitButton.setText("容我三思");
			quitButton.setOnClickListener(new ExitCancelListener(this,cleanHistoryReminder));
			
		}
		else if(item.getItemId() == 2) {
			Intent helpintent = new Intent(this, DravelioInfo.class);
			// DravelioInfo gets MenuId 0 for the help entry and 1 for the about entry below.
			helpintent.putExtra("MenuId", 0);
			startActivity(helpintent);
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}
		else if(item.getItemId() == 3) {
			Intent helpintent = new Intent(this, DravelioInfo.class);
			helpintent.putExtra("MenuId", 1);
			startActivity(helpintent);
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}
		else if(item.getItemId() == 4) {
			Intent moreAppsIntent = new Intent(this, DravelioApk.class);
			startActivity(moreAppsIntent);
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}
		
		else if(item.getItemId() == 5) {
	  		Intent textIntent = new Intent(Intent.ACTION_SEND);
			textIntent.setType("text/plain");
			textIntent.putExtra(Intent.EXTRA_SUBJECT, "分享一个好应用");
			textIntent.putExtra(Intent.EXTRA_TEXT, "非常实用的『"+getString(R.string.app_name)+"』软件，赶紧试试：http://www.apps.example/apk/f/KuaidiCheck.html");
			this.startActivity(Intent.createChooser(textIntent, this.getTitle()));
		}
		else if(item.getItemId() == 6) {	
			  c_2 fb=new c_2(this);
			  fb.d();
		}				
		return true; 
	} 
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Only request code 0 is handled; the scanned text arrives in the DRAVELIO_SCAN_RESULT
		// extra and goes straight into the order field.
		if(requestCode == 0) {
			if(resultCode == RESULT_OK) {
				String barcode = intent.getStringExtra("DRAVELIO_SCAN_RESULT");
				this.orderInput.setText(barcode);	
			}
			else if(resultCode == RESULT_CANCELED) {
				Toast.makeText(this, "扫描失败", Toast.LENGTH_SHORT).show();
			}		
		}
	}
	public static void noOp(){}
	/**
	 * Splits on runs of commas or underscores and returns the second piece, so "a_b,c" gives "b";
	 * the input must contain at least one separator or indexing strs[1] throws.
	 */
	public static String extractNamePart(String source) {
		String[] strs = Pattern.compile("[,_]+").split(source);
		return strs[1];
	}

	public static void loadVerifyCode(ImageView imageView, String code) {
		InputStream picStream=null;
		Bitmap pic=null;
		// The company code is appended as the com query parameter without encoding.
		String urlString = "http://api.kuaidi100.com/verifyCode?id=YOUR_APP_ID&com="+code;
		HttpURLConnection  urlConn=null;
	    URL verifycodeUrl = null;
	    try {
			verifycodeUrl = new URL(urlString);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
    	
		try {
	        urlConn = (HttpURLConnection) verifycodeUrl.openConnection();
	        urlConn.setDoInput(true);
	        urlConn.connect();
		    if (urlConn != null) {
		    	// Header keys are read from index 1 until the first null key, since index 0 of
		    	// HttpURLConnection is the status line.
		    	int i = 1;
		    	for (;;i++) {
		            String header = urlConn.getHeaderFieldKey(i);
		            if (header == null) {
		                break;
		            }
		            if (header.equalsIgnoreCase("set-cookie")) {
		            	// The cookie goes into a shared static field, so later HttpUtil requests
		            	// can send the session tied to this image.
		            	HttpUtil.cookie = urlConn.getHeaderField(header);
		            	// Keeps only the name=value part before the first ';', so "sid=x; Path=/"
		            	// becomes "sid=x", and "sid=x" stays. A later Set-Cookie overwrites an earlier one.
		            	HttpUtil.cookie = HttpUtil.cookie.split(";")[0];
		            }
		        }
		    }
	        picStream=urlConn.getInputStream();
	        int iconLen=urlConn.getContentLength();  

	        // With no declared content length (-1) nothing is read, pic stays null and the image
	        // view is cleared below.
	        if (iconLen != -1)  {  
	            byte[] icondata = new byte[iconLen];  
	            byte[] OneTimeData = new byte[512]; //OneTimeData for one time read.  
	            int SumReadedData = 0;  
	            // Copies in chunks of up to 512 bytes; a 1300-byte body might arrive as 512, 512
	            // and 276, leaving SumReadedData at 1300.
	            for(;;) {  
	            	int ReadedData = picStream.read(OneTimeData);  
	                if(ReadedData<=0){ //finished reading data or stream is closed  
	                    break;  
	                }  
	                else{  
	                    System.arraycopy(OneTimeData,0,icondata,SumReadedData,ReadedData);  
	                    SumReadedData += ReadedData; // SumReadedData表示从网络中获取的总的数据量  
	                }   
	            }
	            pic = BitmapFactory.decodeByteArray(icondata,0,icondata.length);  
	        }		    
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (urlConn != null)
			urlConn.disconnect();
    	
	    // A failed download or undecodable data clears the view, so an earlier code image never
	    // stays on screen.
	    if (pic!=null){
	    	imageView.setImageBitmap(pic);
	    }
	    else {
	    	imageView.setImageBitmap(null);
	    }
	}
	
	// Shows the drop-down menu below the given anchor, aligned to the right edge of the screen
	void showMenuPopup(View anchor) {
		WindowManager windowManager = (WindowManager) this.getSystemService(WINDOW_SERVICE);
		// The popup and its items are built only on the first call and reused afterwards, so the
		// more-apps entry is decided once per activity.
		if (this.menuPopup == null) {
			LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
			this.menuView = layoutInflater.inflate(R.layout.group_list, null);
			this.menuList = (ListView) this.menuView.findViewById(R.id.lvGroup);
			this.menuItems = new ArrayList<String>();
			this.menuItems.add("快递电话");
			this.menuItems.add("好友分享");
			this.menuItems.add("意见反馈");
			this.menuItems.add("关于作者");
			if (UpdateChecker.shouldShowMoreApps(this)) {
				this.menuItems.add("晨星应用");
			}
			PopupListAdapter groupAdapter = new PopupListAdapter(this, this.menuItems);
			this.menuList.setAdapter(groupAdapter);
			// The popup is half the screen wide; on a 720-pixel screen it is 360 wide and xOffset
			// below is 720 - 360 = 360.
			this.menuPopup = new PopupWindow(this.menuView, windowManager.getDefaultDisplay().getWidth() / 2,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		this.menuPopup.setFocusable(true);
		this.menuPopup.setOutsideTouchable(true);
		// A background drawable is set so that touches outside the popup dismiss it.
		this.menuPopup.setBackgroundDrawable(new BitmapDrawable());
		int xOffset = windowManager.getDefaultDisplay().getWidth() - this.menuPopup.getWidth();
		this.menuPopup.showAsDropDown(anchor, xOffset, 0);
		// The click listener is set again on every show, replacing the previous one.
		this.menuList.setOnItemClickListener(new MenuItemClickListener(this));
	}
	
  public View.OnClickListener scanClickListener = new ScanStartListener(this); 
  public View.OnClickListener verifyRefreshListener = new VerifyRefreshListener(this);

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list every time the screen returns, so changes made by other screens or
        // dialogs appear.
        refreshHistory();
		com.umeng.a.a_2.b(this);
    }
	@Override
	protected void onPause(){
		super.onPause();
		com.umeng.a.a_2.a(this);
		
	}
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the helper opened in onCreate; refreshHistory must not run after this.
        this.historyDb.close();
    }
    
    /**
     * Item order matters: HistoryDialogListener receives the clicked index 0 to 3 in this order.
     */
    protected final void showRecheckOptionsDialog(final int position, final String comCode, final String comName, final String orderNumber) {
    	// The title shows company and order number; HistoryDialogListener receives the same
    	// position, code, name and number for whichever item is picked.
    	new AlertDialog.Builder(this)
    	.setTitle("公司："+comName
						+"\n单号："+orderNumber)
		.setIcon(R.drawable.icon)
		.setItems(new String[]{"『回顾』运单进度记录", "『重查』运单进度(已签收)", "编辑运单备注", "删除本条记录"}, new HistoryDialogListener(this,position, comCode,comName,orderNumber)).setNegativeButton("返  回", new OrderOptionsBackListener(this)).show();		
    }
    
    protected final void showDeleteConfirmDialog(final String orderNumber) {
    	AlertDialog deleteReminder = new AlertDialog.Builder(this).create();
		// As with the clear-history dialog, show() comes first so the custom layout set on the
		// window afterwards takes effect.
		deleteReminder.show();
		Window window = deleteReminder.getWindow();
		window.setContentView(R.layout.dravelio_dialog_txt);
		TextView dialogTitle=(TextView) window.findViewById(R.id.dialog_title);
		TextView dialogContent=(TextView) window.findViewById(R.id.dialog_message);
		dialogTitle.setText("温馨提示");
		dialogContent.setText("单号："+orderNumber+"\n您确认永久删除该条记录吗？");
		Button okButton=(Button)window.findViewById(R.id.ok);
		okButton.setText("确认删除");
		// The listener gets the dialog and the order number, so the record to delete is identified
		// by its number rather than by list position.
		okButton.setOnClickListener(new DeleteConfirmListener(this,
				deleteReminder, orderNumber));
		Button quitButton=(Button)window.findViewById(R.id.quit);
		quitButton.setText("容我三思");
		quitButton.setOnClickListener(new ExitCancelListener(this,
				deleteReminder));
	}
    
    /**
     * Same layout and listener as showRecheckOptionsDialog, differing only in the wording of the
     * second item, so index 1 reaches the same listener branch.
     */
    protected final void showOrderOptionsDialog(final int position, final String comCode, final String comName, final String orderNumber) {
    	new AlertDialog.Builder(this)
    	.setTitle("公司："+comName
						+"\n单号："+orderNumber)
		.setIcon(R.drawable.icon)
		.setItems(new String[]{"『回顾』运单进度记录", "『查询』运单详细进度", "编辑运单备注", "删除本条记录"}, new HistoryDialogListener(this,position, comCode,comName,orderNumber)).setNegativeButton("返  回", new OrderOptionsBackListener(this))
    	.show();
    }
    public final void showEditNoteDialog(final int position, final String orderNumber) {
    	final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		final LayoutInflater inflate = (LayoutInflater) this
				.getSystemService(LAYOUT_INFLATER_SERVICE);
		
		final LinearLayout addWordDialog = (LinearLayout) inflate.inflate(
				R.layout.dialog_word, null);
		dialog.setTitle("编辑运单备注"
				+ "\n单号：" + orderNumber);
		dialog.setIcon(R.drawable.icon);
		dialog.setView(addWordDialog);
		// Opens its own helper separate from historyDb and passes it to the confirm listener,
		// which writes the edited note back through it.
		final KuaidiDbHelper db = new KuaidiDbHelper(this);
		// The current note for this position fills the text box, so confirming without changes
		// writes the same text back.
		String noteDescription=db.getOrderWord(position);
		final EditText orderWord = (EditText) addWordDialog
				.findViewById(R.id.OrderWord);
		orderWord
		.setText(noteDescription);
		dialog.setPositiveButton("确认", new EditNoteConfirmListener(this,
				db, position, orderWord));

		dialog.setNegativeButton("取消", new OrderOptionsBackListener(this));
		dialog.show();
    }
    public final String getCurrentCode() {
    	// Converts the 1-based spinner position to an array index, so position 3 returns
    	// emsCodes[2]; callers should check isPositionValid first, as position 0 would index -1.
    	return this.emsCodes[this.selectedPosition-1];
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first event of a back press opens the exit dialog and is consumed; every other
		// key event goes to the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			final AlertDialog isClose = new AlertDialog.Builder(this).create();
			isClose.show();
			final Window window = isClose.getWindow();
			window.setContentView(R.layout.dravelio_dialog_txt);
			window.setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			
			TextView dialogTitle=(TextView) window.findViewById(R.id.dialog_title);
			TextView dialogContent=(TextView) window.findViewById(R.id.dialog_message);
			dialogTitle.setText("温馨提示");
			dialogContent.setText("要退出『"+getString(R.string.app_name)+"』吗？");
			Button okButton=(Button)window.findViewById(R.id.ok);
			okButton.setText("决意退出");
			okButton.setOnClickListener(new ExitConfirmListener(this, isClose));
			Button quitButton=(Button)window.findViewById(R.id.quit);
			quitButton.setText("容我三思");
			quitButton.setOnClickListener(new ExitCancelListener(this,
					isClose));
			return true;
		}
		else{
			return super.onKeyDown(keyCode, event);
		}
	}
	public final boolean isPositionValid() {
		// Accepts 1 through emsCodes.length inclusive, exactly the positions for which
		// getCurrentCode has a valid index.
		return this.selectedPosition>0 && this.selectedPosition <= this.emsCodes.length;
	}
	private class HistoryListAdapter extends SimpleCursorAdapter {
		public HistoryListAdapter(Context context, Cursor c) {
			// ORDER_NUMBER fills the first line and TIMESTAMP the second line of each row.
			super(context, android.R.layout.simple_list_item_2, c, new String[]{"ORDER_NUMBER", "TIMESTAMP"}, 
					new int[]{android.R.id.text1, android.R.id.text2});
		}
		public void bindView(View view, Context context, Cursor cursor) {
			super.bindView(view, context, cursor);
			TextView text2 = (TextView) view.findViewById(android.R.id.text2);
			// Replaces the raw stored TIMESTAMP text that the superclass bound with the string
			// DravelioUtils.parseDBMillisecs returns for it.
			text2.setText(DravelioUtils.parseDBMillisecs(cursor.getString(cursor.getColumnIndex("TIMESTAMP"))));
			
		}
	}
        
}
