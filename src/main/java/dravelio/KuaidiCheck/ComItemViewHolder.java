/*
 * Caches a row's three views so that recycled rows skip repeated view lookups.
 */
package dravelio.KuaidiCheck;

import android.widget.CheckBox;
import android.widget.TextView;

final class ComItemViewHolder {
	CheckBox checkBox;
	TextView contentText;
	TextView idText;
}
