// Maker's utility library: opens the store page.
package com.core.io;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class Utils {
	public static void rate(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
	}
}
