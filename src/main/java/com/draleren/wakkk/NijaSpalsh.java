/*
 * Splash screen activity that inherits all its behaviour from SplashActivity.
 */
package com.draleren.wakkk;

import com.ad.splash.SplashActivity;

public class NijaSpalsh  extends SplashActivity {
}
