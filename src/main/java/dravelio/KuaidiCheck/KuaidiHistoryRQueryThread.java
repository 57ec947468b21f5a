/*
 * Loads one order's saved progress JSON from the database on a background thread and keeps the raw
 * text in the owner. It then fills the owner's list items and plain-text buffer from the data
 * array. Results reach the screen only through handler codes: 1 for a failed or unusable record, 0
 * to show the list and 3 to reveal the end marker.
 */
package dravelio.KuaidiCheck;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

final class KuaidiHistoryRQueryThread extends Thread {

	private final int id;
	final KuaidiHistoryR owner;

	KuaidiHistoryRQueryThread(KuaidiHistoryR kuaidihistoryr, int i) {

		owner = kuaidihistoryr;

		id = i;
	}

	@Override
	public final void run() {
		try {

			KuaidiDbHelper dbhelper = new KuaidiDbHelper(owner);
			owner.jsonData = dbhelper.getJsonData(id);
			dbhelper.close();
			JSONObject jsonobject = new JSONObject(owner.jsonData);

			// A status other than "1", or a missing data array, skips the list and shows the alert
			// through message 1.
			if (!jsonobject.getString("status").equals("1")
					|| !jsonobject.has("data")) {
				if (owner.progressDialog != null)
					owner.progressDialog.dismiss();
				owner.handler.sendEmptyMessage(1);

			} else {


				JSONArray jsonarray = jsonobject.getJSONArray("data");
				JSONObject entry;
				owner.items = new ArrayList();
				owner.buffer = new StringBuffer();
				// For example, entries {context A, time T1} and {context B, time T2} give two maps
				// and the buffer "A T1\nB T2\n".
				for (int i = 0; i < jsonarray.length(); i++) {

					Map map = new HashMap();
					entry = (JSONObject) jsonarray.opt(i);
					map.put("OrderContext", entry.getString("context"));
					map.put("OrderTime", entry.getString("time"));
					owner.items.add(map);
					owner.buffer.append(entry.getString("context") + " "
							+ entry.getString("time") + "\n");

				}

				owner.handler.sendEmptyMessage(0);
				entry = (JSONObject) jsonarray.opt(0);
				// && binds tighter than ||, so the end marker is shown when the state is "3" or
				// when the first entry's context matches the fixed prefix.
				if (jsonobject.getString("state") != null
						&& jsonobject.getString("state").equals("3")
						|| Pattern.compile("^\u7b7e\u6536.*")
								.matcher(entry.getString("context"))
								.matches())
					owner.handler.sendEmptyMessage(3);
			}
			if (owner.progressDialog != null)
				owner.progressDialog.dismiss();
		} catch (Exception exception) {

			// Any parse or lookup failure, including a missing key, ends in the alert message.
			owner.handler.sendEmptyMessage(1);

			Log.i("错误显示Exception", exception.getMessage());

		}
	}

}
