/*
 * Holds app-wide constants and static helpers: an MD5 hex digest, which buildKey applies to the
 * input followed by the fixed soft key, version lookups through the package manager, a network
 * check, and builders for per-item picture, icon and download addresses on the app's site. The
 * methods keep no state of their own and share only the constant fields.
 */
package dravelio.KuaidiCheck;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 一些常量和全局性的方法
 */
public final class AppConfig {

	/**
	 * One lowercase hex character for each 4-bit value, indexed 0 to 15.
	 */
	private static final char hexDigits[] = { '0', '1', '2', '3', '4', '5',
			'6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
	public static String softKey = "DravelioSoftKey";
	//广告KEY
	public static String adKey = "AdKey";
	// 接口校验KEY: md5 of s followed by softKey
	public static String buildKey(String s) {
		return md5(s + softKey);
	}

	// 获取本地软件版本号
	public static int getVersionCode(Context ctx) {
		// Stays -1 when the package lookup fails.
		int versionCode = -1;
		try {
			PackageInfo pi = ctx.getPackageManager().getPackageInfo(
					ctx.getPackageName(), 0);
			versionCode = pi.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("Config", e.getMessage());
		}
		return versionCode;
	}

	// MD5 digest of the string as lowercase hex
	public static String md5(String s) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(s.getBytes());
			byte digest[] = md.digest();
			StringBuilder sb = new StringBuilder(2 * digest.length);
			for (int i = 0; i < digest.length; i++) {
				// The high nibble is written first, then the low nibble. The mask before the
				// unsigned shift stops sign extension of negative bytes, so byte 0xA3 gives 'a'
				// then '3'. A 16-byte digest gives 32 characters.
				sb.append(hexDigits[(digest[i] & 0xf0) >>> 4]);
				sb.append(hexDigits[digest[i] & 0xf]);
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		// Reached only when no MD5 provider exists, and callers then get an empty string.
		return "";
	}

	public static boolean isNetworkAvailable(Activity activity) {

		Context context = activity.getApplicationContext();

		ConnectivityManager connectivitymanager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The check reports no connectivity when the service is missing or there is no active
		// network.
		if (connectivitymanager == null) {
			return false;
		} else {
			NetworkInfo activeNetworkInfo = connectivitymanager.getActiveNetworkInfo();
			return activeNetworkInfo != null && activeNetworkInfo.isAvailable();
		}
	}

	public static String getVersionName(Context ctx) {
		// Stays empty when the package lookup fails.
		String version = "";
		try {
			PackageInfo pi = ctx.getPackageManager().getPackageInfo(
					ctx.getPackageName(), 0);
			version = pi.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("Config", e.getMessage());
		}
		return version;

	}

	// 获取pic文件url
	public static String getPicUrl(String s) {
		// Inserts s twice, once as the folder name and once inside the file name.
		return "http://www.appsite.example/apk/style/" + s + "/pic_" + s + ".jpg";
	}

	// 获取icon文件url
	public static String getIconUrl(String s) {
		return "http://www.appsite.example/apk/style/" + s + "/icon_" + s + ".jpg";
	}

	// 获取下载文件url
	public static String getDownUrl(String s) {
		return "http://www.appsite.example/apk/down.php?apk=" + s;
	}

}
