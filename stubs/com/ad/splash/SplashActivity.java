// Maker's splash library: opens MainActivity after 2 s.
package com.ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Shows no layout, and after two seconds opens the package's MainActivity and finishes itself.
 */
public class SplashActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			startActivity(new Intent().setClassName(this, getPackageName() + ".MainActivity"));
			finish();
		}, 2000);
	}
}
