package dravelio.brandoc.cn;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one list row, kept in the row's tag by AppListAdapter.
 */
final class ViewHolder {
	ImageView icon;
	TextView titleView;
	TextView onewordView;
	TextView infoView;
	Button actionButton;
}
