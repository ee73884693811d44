// Maker's menu library: the menu's calls.
package com.gamemenu.engine;

/**
 * Callbacks the host implements and registers through SDK.init.
 */
public interface AbsSDK {
	void onExit();
	void onRate();
	void onShare();
	void onGameOver();
	void onGamePause();
	void onGameResume();
	void onGameNextLevel();
	void onShowInteristitial();
	void onShowBanner(int pos);
	void onShowBanner();
	void onHideBanner();
	void onShowMore();
	void onShowAd(String path);
}
