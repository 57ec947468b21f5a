package dravelio.brandoc.cn;

final class ApkRefreshRunnable implements Runnable {
	final DravelioApk activity;

	ApkRefreshRunnable(DravelioApk activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Posted to the activity's handler, so this runs on the main thread.
		DravelioApk.showApps(this.activity);
	}
}
