package dravelio.brandoc.cn;

import android.os.Message;

final class ApkDetailThread extends Thread {
	final DravelioApkView activity;
	private final String enName;

	ApkDetailThread(DravelioApkView activity, String enName) {
		this.activity = activity;
		this.enName = enName;
	}

	@Override
	public final void run() {
		// The answer, null on failure, goes to ApkViewHandler on the main thread.
		String text = DravelioApkView.fetchApkDetail(this.enName);
		Message msg = this.activity.handler.obtainMessage(0, text);
		this.activity.handler.sendMessage(msg);
	}
}
