package dravelio.brandoc.cn;

import android.os.Bundle;

import org.apache.http.NameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

public final class HttpUtil {
	/**
	 * Session cookie as "name=value", kept by KuaidiCheck.loadVerifyCode. Sent with every request
	 * while it is set.
	 */
	public static String cookie;

	/**
	 * Sends the params as a query string after '?' for GET, or as the form body for POST. Returns
	 * the answer's text, or null when the request fails.
	 */
	public static String request(String url, String method, Bundle params) {
		try {
			StringBuilder query = new StringBuilder();
			for (String key : params.keySet()) {
				Object value = params.get(key);
				appendParam(query, key, value == null ? null : value.toString());
			}
			if ("POST".equalsIgnoreCase(method)) {
				return send(url, "POST", query.toString());
			}
			if (query.length() > 0) {
				url = url + "?" + query;
			}
			return send(url, "GET", null);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	// Posts the pairs form-encoded and returns the answer's text, or null on failure
	public static String post(String url, List<NameValuePair> params) {
		try {
			StringBuilder body = new StringBuilder();
			for (NameValuePair pair : params) {
				appendParam(body, pair.getName(), pair.getValue());
			}
			return send(url, "POST", body.toString());
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	// Adds name=value, URL-encoded as UTF-8, joined with '&'
	private static void appendParam(StringBuilder sb, String name, String value)
			throws UnsupportedEncodingException {
		if (sb.length() > 0) {
			sb.append('&');
		}
		sb.append(URLEncoder.encode(name, "UTF-8")).append('=')
				.append(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
	}

	/**
	 * Opens the connection, writes body when it is not null, and reads the answer as UTF-8. A
	 * status of 400 or above makes getInputStream throw, so that also ends as a failure.
	 */
	private static String send(String url, String method, String body) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setRequestMethod(method);
			conn.setConnectTimeout(20000);
			conn.setReadTimeout(20000);
			if (cookie != null && cookie.length() > 0) {
				conn.setRequestProperty("Cookie", cookie);
			}
			if (body != null) {
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type",
						"application/x-www-form-urlencoded; charset=UTF-8");
				OutputStream out = conn.getOutputStream();
				out.write(body.getBytes("UTF-8"));
				out.close();
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			byte[] chunk = new byte[1024];
			int n;
			while ((n = in.read(chunk)) != -1) {
				buffer.write(chunk, 0, n);
			}
			in.close();
			return buffer.toString("UTF-8");
		} finally {
			conn.disconnect();
		}
	}
}
