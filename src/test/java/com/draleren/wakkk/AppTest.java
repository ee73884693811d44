/*
 * Robolectric tests that start the app from its launcher intent, go through the splash screen into
 * MainActivity, and check which ad and analytics calls it makes. The stub libraries log each call
 * under the tags GameSDKADV and FlurryAgent, so the tests compare those log lines. launch() runs
 * the splash and returns the intent it started, and start() builds MainActivity from that intent.
 * Each test clears ShadowLog before the step it checks, so earlier lines such as startup calls
 * don't mix into the comparison.
 */
package com.draleren.wakkk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.gamemenu.engine.SDK;
import com.xiaohu.tool.jni.ToolJni;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	// The launcher opens NijaSpalsh, which starts MainActivity 2 s later and finishes.
	static Intent launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.draleren.wakkk");
		assertEquals(NijaSpalsh.class.getName(), intent.getComponent().getClassName());
		NijaSpalsh splash = Robolectric.buildActivity(NijaSpalsh.class, intent).setup().get();
		// Before the looper moves, nothing may be started yet, which shows that the start really
		// waits and is not immediate.
		assertNull(shadowOf(splash).getNextStartedActivity());
		// Moving the main looper 2 s ahead fires the splash's delayed start and finish.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertTrue(splash.isFinishing());
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void launcherOpensMainActivity() {
		assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
	}

	/**
	 * Joins the tag's messages in order with commas, so one string compare checks both the calls
	 * and their order; for example onStart then onResume gives "onStart,onResume", and no lines
	 * give "".
	 */
	static String logged(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining(","));
	}

	/**
	 * Reads MainActivity's private ad field by reflection, then the public isShow flag that the
	 * stub sets when a video is shown; a wrong field name throws instead of returning false.
	 */
	static boolean showing(MainActivity activity, String network) throws Exception {
		java.lang.reflect.Field field = MainActivity.class.getDeclaredField(network);
		field.setAccessible(true);
		Object ads = field.get(activity);
		return ads.getClass().getField("isShow").getBoolean(ads);
	}

	static ActivityController<MainActivity> start() {
		return Robolectric.buildActivity(MainActivity.class, launch()).setup();
	}

	@Test
	public void startUpAndLifecycleReachAdsAndFlurry() throws Exception {
		ActivityController<MainActivity> controller = start();
		// The menu library's SDK.get() must return this very activity, so MainActivity registered
		// itself during setup.
		assertSame(controller.get(), SDK.get());
		assertEquals("startEngineSDK 6000,initMobileCoreAndStartApp 4000,onStart,onResume", logged("GameSDKADV"));
		assertEquals("init,onStartSession", logged("FlurryAgent"));
		ShadowLog.clear();
		controller.pause().resume().stop().destroy();
		assertEquals("onPause,onResume,onStop,onDestroy", logged("GameSDKADV"));
		assertEquals("onEndSession", logged("FlurryAgent"));
	}

	@Test
	public void nativeMessagesReachTheAdLibrary() {
		start();
		// The index is the message type: type 3 logs nothing, and type 8 logs the back press and
		// then the MobileCore interstitial.
		String[] expected = {"showBanner 0", "hideBanner", "hideBanner", "", "hideBanner",
				"showBanner 0,showInteristitial 0", "hideBanner", "showBanner 0,showInteristitial 0",
				"onBackPress,showInteristitial 0 TYPE_MOBILDECORE"};
		for (int type = 0; type < expected.length; type++) {
			ShadowLog.clear();
			ToolJni.sendMessage("", type);
			assertEquals("type " + type, expected[type], logged("GameSDKADV"));
		}
	}

	@Test
	public void messagesBeforeOnCreateDoNothing() {
		// buildActivity only constructs the activity and never calls onCreate, so no type from -1
		// to 8 may reach the ad library.
		Robolectric.buildActivity(MainActivity.class);
		for (int type = -1; type < 9; type++) {
			ToolJni.sendMessage("", type);
		}
		assertEquals("", logged("GameSDKADV"));
	}

	@Test
	public void videosComeThirtySecondsApartUnityFirst() throws Exception {
		ActivityController<MainActivity> controller = start();
		MainActivity activity = controller.get();
		ShadowLog.clear();
		// No video is shown this early, so the call falls back to the plain interstitial.
		activity.onShowInteristitial();
		assertEquals("showInteristitial 0", logged("GameSDKADV"));
		ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
		activity.onShowInteristitial();
		assertTrue(showing(activity, "adUnityAdNetWork"));
		// Only 29 s after the Unity video, another call gets the interstitial, not a video.
		ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
		activity.onShowInteristitial();
		assertEquals("showInteristitial 0,showInteristitial 0", logged("GameSDKADV"));
		// At 30 s the next video is due and goes to AdColony, so the two networks alternate.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		activity.onShowInteristitial();
		assertTrue(showing(activity, "adColonyNetWork"));
		// The stubs' onResume clears isShow, so resuming the activity must reach the video
		// networks.
		controller.pause().resume();
		assertFalse(showing(activity, "adUnityAdNetWork"));
		ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
		activity.onShowInteristitial();
		assertTrue(showing(activity, "adUnityAdNetWork"));
	}

	@Test
	public void menuRatesShowsMoreAndAds() {
		MainActivity activity = start().get();
		ShadowLog.clear();
		// onRate must open the store page for this package.
		SDK.get().onRate();
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.draleren.wakkk", rate.getDataString());
		SDK.get().onShowMore();
		SDK.get().onShowAd("");
		// Together, onShowMore and onShowAd("") must log exactly these three calls in this order.
		assertEquals("showMore,showInteristitial 0,showInteristitial 0", logged("GameSDKADV"));
	}
}
