/*
 * Builds each row of the app list from an ApkInfo item, reusing recycled row views through a
 * ViewHolder kept in the view's tag. Each row's icon view is tagged with the app's English name
 * before the image loader is asked for it. A drawable returned at once is shown directly, and a
 * later one reaches the row through AdapterImageCallback, which finds the view by that tag in
 * listView.
 */
package dravelio.brandoc.cn;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import ikey.ayukyo.emscheck.R;

import java.util.List;

public final class AppListAdapter extends ArrayAdapter {

	private ImageLoader imageLoader;
	private LayoutInflater inflater;

	/**
	 * Package-visible so AdapterImageCallback can search it for the icon view tagged with an app
	 * name.
	 */
	ListView listView;
	private Context context;

	public AppListAdapter(Activity context, List apkList, ListView listView) {
		// getView below inflates its own row layout, so it does not use this resource id.
		super(context, 0, apkList);
		this.listView = listView;
		this.imageLoader = new ImageLoader();
		this.inflater = context.getLayoutInflater();
		this.context = context;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {

		View view;
		ViewHolder holder;

		// 是否已有缓存的可重复利用的View
		if (convertView == null) {
			// 加载icelamp_apk_item.xml
			view = this.inflater.inflate(R.layout.dravelio_apk_item, null);

			holder = new ViewHolder();
			holder.icon = ((ImageView) view.findViewById(R.id.item_img));
			holder.titleView = ((TextView) view.findViewById(R.id.item_apk_name_en));
			holder.onewordView = ((TextView) view.findViewById(R.id.item_title));
			holder.infoView = ((TextView) view.findViewById(R.id.item_oneword));
			holder.actionButton = ((Button) view.findViewById(R.id.item_apkdown_button));
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ViewHolder) view.getTag();
		}

		// The list must hold ApkInfo objects; any other type fails this cast.
		ApkInfo apk = (ApkInfo) getItem(position);
		String enName = apk.getEnName();
		// Set before loading so a later callback finds this row; a recycled row takes the new
		// name, so a result for its previous app no longer matches it.
		holder.icon.setTag(enName);

		// 获取图片
		Drawable cacheDrawable = this.imageLoader.loadDrawable(this.context,
				enName, new AdapterImageCallback(this));

		if (cacheDrawable == null) {
			holder.icon.setImageResource(R.drawable.dravelio_apk_icon);
		} else {
			holder.icon.setImageDrawable(cacheDrawable);
		}

		holder.titleView.setText(apk.getTitle());
		holder.onewordView.setText(apk.getOneWord());
		holder.infoView.setText(apk.getInfo());
		holder.icon.setOnClickListener(new ItemImageClickListener(this));
		holder.actionButton.setOnClickListener(new OpenLinkListener(this, apk));
		return view;
	}
}
