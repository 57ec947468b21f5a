package dravelio.brandoc.cn;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One app of the catalogue, read from an object with en_name, soft_name and oneword_info.
 */
final class ApkInfo {
	private final String enName;
	private final String title;
	private final String oneWord;

	// Throws when one of the three fields is missing
	ApkInfo(JSONObject json) throws JSONException {
		this.enName = json.getString("en_name");
		this.title = json.getString("soft_name");
		this.oneWord = json.getString("oneword_info");
	}

	String getEnName() {
		return this.enName;
	}

	String getTitle() {
		return this.title;
	}

	String getOneWord() {
		return this.oneWord;
	}

	// The row's last line: the app's English name
	String getInfo() {
		return this.enName;
	}
}
