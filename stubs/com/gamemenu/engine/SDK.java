// Maker's menu library: keeps the activity the menu calls.
package com.gamemenu.engine;

public class SDK {
	private static AbsSDK sdk;

	public static void init(AbsSDK absSDK) {
		sdk = absSDK;
	}

	public static AbsSDK get() {
		return sdk;
	}
}
