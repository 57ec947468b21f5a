/*
 * Builds a screen listing every courier company except the first row of CourierTable.companyCodes,
 * in multiple-choice mode, so the user can mark frequently used companies. The adapter, item
 * click, back and save listeners all get this activity and work on its comNames, comIds, sites and
 * settings fields.
 */
package dravelio.KuaidiCheck;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import dravelio.brandoc.cn.PrefsHolder;

import ikey.ayukyo.emscheck.R;

public class KuaidiComSet extends Activity {
	Activity context;
	private Button saveButton;
	private ListView comSetList;
	String[] comNames;
	String[] comIds;
	String[] sites;
	KuaidiComSetAdapter adapter;
	PrefsHolder settings;
	@Override
	protected void onCreate(Bundle savedInstanceState) { 

		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);		
		super.onCreate(savedInstanceState); 
		// Kept so the listener classes can reach this activity through the field.
		context=this;

        setContentView(R.layout.com_set_list);
        
        setTitle(this.getString(R.string.app_name)+"-设置常用快递"); //设置标题名称

		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,  
				R.layout.dravelio_title);
		TextView titleText=(TextView) this.findViewById(R.id.dravelio_title);
		titleText.setText(this.getString(R.string.app_name)+"-设置常用快递");
		this.settings=new PrefsHolder(this);
		// Row 0 of companyCodes is skipped, so each array has one entry fewer than the table; a
		// table of 31 rows gives 30 entries, with entry i taken from row i+1.
		this.comNames = new String[CourierTable.companyCodes.length-1];		
		this.comIds = new String[CourierTable.companyCodes.length-1];
		this.sites=new String[CourierTable.companyCodes.length-1];
		for(int i = 0;i<CourierTable.companyCodes.length-1;i++){
			// Rows are {group, code, name, flag}: the name is column 2 and the code column 1.
			this.comNames[i] = CourierTable.companyCodes[i+1][2];
			this.comIds[i] = CourierTable.companyCodes[i+1][1];
			this.sites[i]=CourierTable.companyCodes[i+1][2];
		}	
		this.comSetList=(ListView) this.findViewById(R.id.QuestionList);
		this.adapter=new KuaidiComSetAdapter(this);
		this.comSetList.setAdapter(this.adapter);
	    this.comSetList
		.setOnItemClickListener(new KuaidiComSetItemClickListener(this));
		// Multiple choice lets several companies be checked at once before the save button is
		// pressed.
		this.comSetList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		Button backButton=(Button) this.findViewById(R.id.BtnBack);
		backButton.setText("返 回");
		backButton.setVisibility(Button.VISIBLE);
		backButton.setOnClickListener(new KuaidiComSetBackListener(this));
		this.saveButton=(Button) this.findViewById(R.id.BtnSubmit);
		this.saveButton.setText("确认设置");
		this.saveButton.setVisibility(Button.VISIBLE);
		this.saveButton.setOnClickListener(new KuaidiComSetSaveListener(this));
	}
}
