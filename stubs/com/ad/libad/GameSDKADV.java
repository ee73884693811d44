// Stand-in for the ad library: logs each call.
package com.ad.libad;

import android.app.Activity;
import android.util.Log;

/**
 * Every call only logs its name and arguments under the tag GameSDKADV, and the constructor
 * ignores its activity and settings.
 */
public class GameSDKADV {
	private static final String TAG = "GameSDKADV";

	public GameSDKADV(Activity activity, AbsGameSDKADV settings) {
	}

	public void startEngineSDK(int delay) {
		Log.i(TAG, "startEngineSDK " + delay);
	}

	public void initMobileCoreAndStartApp(int delay) {
		Log.i(TAG, "initMobileCoreAndStartApp " + delay);
	}

	public void onStart() {
		Log.i(TAG, "onStart");
	}

	public void onStop() {
		Log.i(TAG, "onStop");
	}

	public void onPause() {
		Log.i(TAG, "onPause");
	}

	public void onResume() {
		Log.i(TAG, "onResume");
	}

	public void onDestroy() {
		Log.i(TAG, "onDestroy");
	}

	public void onBackPress() {
		Log.i(TAG, "onBackPress");
	}

	public void showInteristitial(int pos) {
		Log.i(TAG, "showInteristitial " + pos);
	}

	public void showInteristitial(int pos, AdvInteristitialType type) {
		Log.i(TAG, "showInteristitial " + pos + " " + type);
	}

	public void showBanner(int pos) {
		Log.i(TAG, "showBanner " + pos);
	}

	public void hideBanner() {
		Log.i(TAG, "hideBanner");
	}

	public void showMore() {
		Log.i(TAG, "showMore");
	}
}
