// Stand-in for Flurry analytics: logs each call.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public class FlurryAgent {
	/**
	 * Only logs, where Flurry configures analytics.
	 */
	public static void init(Context context, String apiKey) {
		Log.i("FlurryAgent", "init");
	}

	public static void onStartSession(Context context) {
		Log.i("FlurryAgent", "onStartSession");
	}

	public static void onEndSession(Context context) {
		Log.i("FlurryAgent", "onEndSession");
	}
}
