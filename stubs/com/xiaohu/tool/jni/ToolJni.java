// Maker's JNI bridge: hands the game's messages on.
package com.xiaohu.tool.jni;

public class ToolJni {
	private static JniBack listen;

	public static void setListen(JniBack back) {
		listen = back;
	}

	// Called by the native game.
	public static void sendMessage(String params, int type) {
		listen.JniRevMessage(params, type);
	}
}
