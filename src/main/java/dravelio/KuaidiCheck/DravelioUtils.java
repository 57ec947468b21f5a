package dravelio.KuaidiCheck;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DravelioUtils {
	/** The date text of a millisecond string, e.g. "1336270800000" gives "2012-05-06 10:20". */
	public static String parseDBMillisecs(String millisecs) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(millisecs)));
	}
}
