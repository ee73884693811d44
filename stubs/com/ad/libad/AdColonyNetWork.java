// Stand-in for AdColony: ready after its delay, showing until resumed.
package com.ad.libad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Becomes ready only after the delay passed to init; the constructor ignores its arguments.
 */
public class AdColonyNetWork {
	public boolean isShow;
	private boolean ready;

	public AdColonyNetWork(Activity activity, String appId, String zoneId) {
	}

	public void init(int delay) {
		new Handler(Looper.getMainLooper()).postDelayed(() -> ready = true, delay);
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		isShow = true;
	}

	public void onResume() {
		isShow = false;
	}

	public void onPause() {
	}

	public void onDestroy() {
	}
}
