// Stand-in: AdMob's banner size.
package com.google.android.gms.ads;

public enum AdSize {
	/**
	 * An enum here, whereas AdMob's AdSize is a class.
	 */
	BANNER
}
