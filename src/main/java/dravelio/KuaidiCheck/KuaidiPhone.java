/*
 * Lists customer-service phone numbers under two tabs: the left button loads
 * CourierTable.expressCompanies and the right CourierTable.shopSites into phoneData, and
 * showPhoneList turns each row into a list entry. Row taps go to PhoneItemClickListener, and
 * showCallDialog shows the name and number with a charge warning before CallClickListener receives
 * the number. onCreate starts on the left tab, and onClick moves the highlight between the two
 * half-buttons.
 */
package dravelio.KuaidiCheck;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import ikey.ayukyo.emscheck.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KuaidiPhone extends Activity implements View.OnClickListener {
	
	//电话列表字段说明：[1]名称，[2]电话
	private ListView listView;
	private SimpleAdapter adapter;
	private List<Map<String, Object>> list;// 数据存放容器
	
	/**
	 * Rows are read at [1] for the name and [2] for the phone, so each row needs at least three
	 * entries; [0] is not read here.
	 */
	String[][] phoneData;	//存放最终的电话列表用
	String phoneNumber;
	Button leftButton;
	Button rightButton;
	String phoneName;

	/**
	 * Builds a fresh map per row: PhoneImg goes to list_img, Phonename to list1, and PhoneNUM,
	 * prefixed with 客服查询电话：, to list2. The adapter is set inside the loop, so with an empty
	 * phoneData nothing is bound and the previous list stays on screen.
	 */
	private void showPhoneList() {
		list = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < phoneData.length; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("Phonename", phoneData[i][1]);
			map.put("PhoneNUM", "客服查询电话：" + phoneData[i][2]);
			map.put("PhoneImg", R.drawable.tab_phone);
			list.add(map);

			listView = (ListView) findViewById(R.id.list);
			adapter = new PhoneListAdapter(this, 
					KuaidiPhone.this, list,
					new String[] { "PhoneImg", "Phonename", "PhoneNUM" },
					new int[] { R.id.list_img, R.id.list1, R.id.list2 });
			listView.setAdapter(adapter);
			// 为ListView设置监听器
			listView.setOnItemClickListener(new PhoneItemClickListener(this));
		}
	}
	
	protected final void showCallDialog(final String company_name, final String company_tel){
		// show() comes before replacing the window content because an AlertDialog installs its own
		// layout when first shown; setting dravelio_dialog_txt afterwards keeps it from being
		// overwritten.
		AlertDialog myDialog = new AlertDialog.Builder(KuaidiPhone.this).create();
		myDialog.show();
		Window window = myDialog.getWindow();
		// 得到对话框的布局界面
		window.setContentView(R.layout.dravelio_dialog_txt);
		// 设置tip的大小
		window.setLayout(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);
	
		TextView title = (TextView) window.findViewById(R.id.dialog_title);
		TextView text1 = (TextView) window.findViewById(R.id.dialog_message);
		title.setText("温馨提示");
		text1.setText("名称："+company_name+"\n"+"电话："+company_tel+"\n"+"拨打可能产生扣费，请留意！");
		
		Button ok = (Button) window.findViewById(R.id.ok);
		ok.setText("确认拨打");
		// Only the confirm listener receives the number; both listeners receive the dialog.
		ok.setOnClickListener(new CallClickListener(this,myDialog,company_tel));
		Button quit = (Button) window.findViewById(R.id.quit);
		quit.setText("取 消");
		quit.setOnClickListener(new DialogCancelClickListener(this,myDialog));

	}
    
    @Override
    public void onClick(View v) {
    	
		// Each case gives the chosen button its _sel background and white text and the other dark
		// grey (50,50,50), then swaps the data set and rebuilds the list.
		switch (v.getId()) {
		case R.id.sub_btn_left:
			   leftButton.setBackgroundResource(R.layout.buttonharf_left_sel);
			   rightButton.setBackgroundResource(R.layout.buttonharf_right);
			   leftButton.setTextColor(Color.rgb(255, 255, 255));
			   rightButton.setTextColor(Color.rgb(50, 50, 50));
			   phoneData = CourierTable.expressCompanies;	//快递公司列表
			   showPhoneList();
			   break;
		case R.id.sub_btn_right:
			   leftButton.setBackgroundResource(R.layout.buttonharf_left);
			   rightButton.setBackgroundResource(R.layout.buttonharf_right_sel);
			   leftButton.setTextColor(Color.rgb(50, 50, 50));
			   rightButton.setTextColor(Color.rgb(255, 255, 255));
			   phoneData = CourierTable.shopSites;	//淘宝购物网站列表
			   showPhoneList();
			   break;
		}
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kuaidiphone);
		this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.dravelio_title);	//自定义layout
	    
		leftButton = (Button)findViewById(R.id.sub_btn_left);
		// The left tab starts highlighted to match the express-company list loaded below.
		leftButton.setBackgroundResource(R.layout.buttonharf_left_sel);
		leftButton.setOnClickListener(this);

		rightButton = (Button)findViewById(R.id.sub_btn_right);
		rightButton.setOnClickListener(this);

		phoneData = CourierTable.expressCompanies;	//快递公司列表
		
		showPhoneList();
		
		ImageButton backButton = (ImageButton) findViewById(R.id.title_imgbtn_left);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new PhoneFinishClickListener(this));
	}
    
    
    
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag =true;
		// A first back press finishes with the slide-right animation; repeats and other keys go to
		// the default handling.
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
