/*
 * Application subclass that only creates an empty activities list when constructed.
 */
package dravelio.brandoc.cn;

import android.app.Application;

import java.util.LinkedList;
import java.util.List;

public class DravelioApkQuit extends Application {
	private List activities;

	private DravelioApkQuit() {
		this.activities = new LinkedList();
	}
}
