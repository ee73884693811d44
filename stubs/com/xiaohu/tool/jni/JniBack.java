// Maker's JNI bridge: receives the game's messages.
package com.xiaohu.tool.jni;

public interface JniBack {
	void JniRevMessage(String params, int type);
}
