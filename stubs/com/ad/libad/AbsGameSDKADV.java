// Stand-in: the ad library's settings.
package com.ad.libad;

import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;

/**
 * Abstract getters for the ad library's settings; the GameSDKADV stub here never reads them.
 */
public abstract class AbsGameSDKADV {
	public abstract MobileCore.LOG_TYPE getLogTypeMobileCore();
	public abstract int getGravity();
	public abstract TypeAttachBanner getTypeAttachBanner();
	public abstract AdSize getAdSizeAdmob();
	public abstract String getDevHashMobileCore();
	public abstract String getidDeviceTest();
	public abstract String getidAdmob();
	public abstract MobileCore.AD_UNITS getAdUnitsMobileCore();
	public abstract String getIdPopupAdomb();
	public abstract String getIdDevStartapp();
	public abstract String getIdAppStartapp();
	public abstract String getCategory();
	public abstract String getChartBoostAppId();
	public abstract String getChartBoostAppSignature();
}
