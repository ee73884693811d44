/*
 * Hosts a Cocos2d-x game and connects its native events to several ad networks and Flurry
 * analytics. onCreate builds the ad wrappers, and each lifecycle callback forwards to whichever
 * wrappers exist. Native messages arrive through JniRevMessage, registered in the constructor, and
 * become banner, interstitial or exit actions. onShowInteristitial tries Unity Ads, then AdColony
 * video, then the generic interstitial. Video ads are gated by a timer flag that activeVideo sets.
 */
package com.draleren.wakkk;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;

import com.ad.libad.AbsGameSDKADV;
import com.ad.libad.AdColonyNetWork;
import com.ad.libad.AdUnityAdNetWork;
import com.ad.libad.AdvInteristitialType;
import com.ad.libad.GameSDKADV;
import com.ad.libad.TypeAttachBanner;
import com.core.io.Utils;
import com.flurry.android.FlurryAgent;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;
import com.xiaohu.tool.jni.JniBack;
import com.xiaohu.tool.jni.ToolJni;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MainActivity extends Cocos2dxActivity implements JniBack, AbsSDK {
	private GameSDKADV gameSDKADV;
	private AdColonyNetWork adColonyNetWork ;
	/**
	 * Configures GameSDKADV: a bottom-centred banner attached to the content view, the standard
	 * AdMob banner size, and MobileCore interstitials with production logging.
	 */
	private AbsGameSDKADV absGameSDKADV = new AbsGameSDKADV() {
		@Override
		public MobileCore.LOG_TYPE getLogTypeMobileCore() {
			return MobileCore.LOG_TYPE.PRODUCTION;
		}

		@Override
		public int getGravity() {
			return Gravity.BOTTOM | Gravity.CENTER;
		}

		@Override
		public TypeAttachBanner getTypeAttachBanner() {
			return TypeAttachBanner.TYPE_CONTENT_VIEW;
		}

		@Override
		public AdSize getAdSizeAdmob() {
			return AdSize.BANNER;
		}

		@Override
		public String getDevHashMobileCore() {
			return "YOUR_MOBILECORE_DEV_HASH";
		}

		@Override
		public String getidDeviceTest() {
			return "YOUR_ADMOB_TEST_DEVICE_ID";
		}

		@Override
		public String getidAdmob() {
			return "YOUR_ADMOB_BANNER_UNIT_ID";
		}

		@Override
		public MobileCore.AD_UNITS getAdUnitsMobileCore() {
			return MobileCore.AD_UNITS.INTERSTITIAL;
		}

		@Override
		public String getIdPopupAdomb() {
			return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
		}

		@Override
		public String getIdDevStartapp() {
			return null;
		}

		@Override
		public String getIdAppStartapp() {
			return null;
		}

		@Override
		public String getCategory() {
			return "Action";
		}

		@Override
		public String getChartBoostAppId() {
			return "";
		}

		@Override
		public String getChartBoostAppSignature() {
			return "";
		}
	};

	private AdUnityAdNetWork adUnityAdNetWork;

	public MainActivity() {
		// This listener is set in the constructor, so a message can arrive before onCreate. The
		// handlers null-check each ad field, so such a message skips any wrapper not yet built.
		ToolJni.setListen(this);
	}
	@Override
	public void onStart() {
		super.onStart();
		if (gameSDKADV != null) {
			gameSDKADV.onStart();
		}
		// Flurry errors are caught and logged so they cannot break the lifecycle call.
		try {
			FlurryAgent.onStartSession(this);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		if (gameSDKADV != null) {
			gameSDKADV.onStop();
		}
		try {
			FlurryAgent.onEndSession(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (gameSDKADV != null) {
			gameSDKADV.onPause();
		}
		// AdColony gets pause, resume and destroy calls, while Unity Ads gets only resume and
		// destroy.
		if(adColonyNetWork!=null) {
			adColonyNetWork.onPause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (gameSDKADV != null) {
			gameSDKADV.onResume();
		}
		if(adColonyNetWork!=null) {
			adColonyNetWork.onResume();
		}
		if(adUnityAdNetWork!=null){
			adUnityAdNetWork.onResume();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (gameSDKADV != null) {
			gameSDKADV.onDestroy();
		}
		if(adColonyNetWork!=null) {
			adColonyNetWork.onDestroy();
		}
		if(adUnityAdNetWork!=null) {
			adUnityAdNetWork.onDestroy();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A single try covers all setup. If one step throws, the wrappers after it stay null, and
		// every other method skips them through its null checks.
		try {
			SDK.init(this);
			gameSDKADV = new GameSDKADV(this, absGameSDKADV);
			gameSDKADV.startEngineSDK(6000);
			gameSDKADV.initMobileCoreAndStartApp(4000);

			adColonyNetWork = new AdColonyNetWork(this,"YOUR_ADCOLONY_APP_ID","YOUR_ADCOLONY_ZONE_ID");
			adColonyNetWork.init(10000);

			adUnityAdNetWork = new AdUnityAdNetWork(this,"YOUR_UNITY_ADS_GAME_ID");
			adUnityAdNetWork.init(20000);

			FlurryAgent.init(this, "YOUR_FLURRY_API_KEY");
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public void onExit() {
		// The back press is handled first, and then a MobileCore interstitial is requested.
		if (gameSDKADV != null) {
			gameSDKADV.onBackPress();
		}
		if (gameSDKADV != null) {
			gameSDKADV.showInteristitial(0, AdvInteristitialType.TYPE_MOBILDECORE);
		}
	}

	@Override
	public void onRate() {
		Utils.rate(this);
	}

	@Override
	public void onShare() {

	}
	@Override
	public void onGameOver() {
		onShowBanner();
		onShowInteristitial();
	}
	@Override
	public void onGamePause() {
		onShowBanner();
		onShowInteristitial();
	}
	@Override
	public void onGameResume() {
		onHideBanner();
	}
	@Override
	public void onGameNextLevel() {
	}
	/**
	 * isActiveVideo is true when a video ad may play. It starts false, so videos wait for the
	 * first timer. isActiveFirstVideo stays true until activeVideo first runs.
	 */
	boolean isActiveVideo = false;
	boolean isActiveFirstVideo = true;
	 Handler handler = new Handler();
	// Blocks video ads and re-enables them after the delay
	private void activeVideo() {
		long timedelay = 30000;
		try {
			if(isActiveFirstVideo){
				timedelay = 30000;
				isActiveFirstVideo = false;
			}
			isActiveVideo = false;
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					if(isActiveVideo) return;
					isActiveVideo = true;
				}
			},timedelay);
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	@Override
	public void onShowInteristitial() {
		// The first request starts the timer. Since isActiveVideo is still false, it falls through
		// to the generic interstitial.
		if(isActiveFirstVideo) {
			activeVideo();
		}
		if(isActiveVideo) {
			// Unity Ads is tried first, then AdColony. A video is used only if it is not already
			// showing and is ready. Each shown video restarts the block and returns, so only one
			// ad appears.
			if (adUnityAdNetWork != null && !adUnityAdNetWork.isShow && adUnityAdNetWork.isReady()) {
				activeVideo();
				adUnityAdNetWork.ShowVideoUnityAd();
				return;
			}
			if (adColonyNetWork != null && !adColonyNetWork.isShow && adColonyNetWork.isReady()){
				activeVideo();
				adColonyNetWork.show();
				return;
			}
			// Used when neither video network is ready.
			if(gameSDKADV!=null){
				gameSDKADV.showInteristitial(0);
			}
		}else{
			if(gameSDKADV!=null){
				gameSDKADV.showInteristitial(0);
			}
		}
	}
	@Override
	public void onShowBanner(int pos) {
	}

	@Override
	public void onShowBanner() {
		if (gameSDKADV != null) {
			gameSDKADV.showBanner(0);
		}
	}

	@Override
	public void onHideBanner() {
		if (gameSDKADV != null) {
			gameSDKADV.hideBanner();
		}
	}


	@Override
	public void onShowMore() {
		// The "more" screen is shown, and then an interstitial is requested as well.
		if (gameSDKADV != null) {
			gameSDKADV.showMore();
		}
		onShowInteristitial();
	}

	@Override
	public void onShowAd(String path) {
		onShowInteristitial();
	}
	@Override
	public void JniRevMessage(String params, int type) {
		// params is unused. Codes: 0 shows the banner; 1, 2 and 4 hide it; 3 does nothing; 5
		// pauses; 6 resumes; 7 is game over. Any other value, including negatives, exits.
		switch (type) {
			case 0:
				onShowBanner();
				break;
			case 1:
				onHideBanner();
				break;
			case 2:
				onHideBanner();
				break;
			case 3:
				break;
			case 4:
				onHideBanner();
				break;
			case 5:
				onGamePause();
				break;
			case 6:
				onGameResume();
				break;
			case 7:
				onGameOver();
				break;
			default:
				onExit();
				break;
		}
	}
}
