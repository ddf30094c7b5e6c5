/*
 * Requests a splash ad for an activity. show tracks the request, then checks that the activity is
 * valid and that ads are switched on and allowed there. It either loads or reports the first
 * failed check, both to the listener and as a failure event. load calls showAd as soon as a load
 * succeeds, so there is no separate show step. onDestroy releases the TPSplash and clears it, so
 * calling it again does nothing.
 */
package com.quanefen.did;

import android.app.Activity;
import android.view.ViewGroup;

import app.promo.ActivityValidator;
import app.promo.AppFlags;

import com.quanefen.ads.SplashAdapter;
import com.quanefen.bi.track.FAdsEventFail;
import com.quanefen.bi.track.FAdsEventRequest;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.open.splash.TPSplash;

/** Splash ad: loads into the container and shows as soon as it is loaded. */
public class FAdsSplash {
    /** While true, coming back from the background does not bring up the splash again (FAdsLife). */
    public static boolean TURN_OFF = false;

    private TPSplash mSplash;

    public void show(Activity activity, String unitId, ViewGroup container, FAdsSplashListener listener) {
        String page = activity.getClass().getName();
        FAdsEventRequest.track("splash", "", unitId, page, false, "", "");
        // Checks run in order and only the first failing one is reported. For example, an invalid
        // activity is reported as gone even if ads are also switched off.
        String error;
        if (!ActivityValidator.isValid(activity)) {
            error = "activity is gone";
        } else if (!AppFlags.isSwitchOn()) {
            error = "ads are switched off";
        } else if (!AppFlags.isInAppAdAllowed(activity)) {
            error = "ads may not show here";
        } else {
            load(activity, unitId, container, listener);
            return;
        }
        if (listener != null) listener.onSplashAdFailed(error);
        FAdsEventFail.track("splash", "", unitId, page, "", error, "");
    }

    private void load(Activity activity, String unitId, ViewGroup container, FAdsSplashListener listener) {
        mSplash = new TPSplash(activity, unitId);
        SplashAdapter tracker = new SplashAdapter(activity, listener, unitId, "") {
            @Override
            public void onAdLoaded(TPAdInfo tpAdInfo, TPBaseAd tpBaseAd) {
                super.onAdLoaded(tpAdInfo, tpBaseAd);
                mSplash.showAd();
            }
        };
        // One object serves as both the ad listener and the all-load listener, so its tracking
        // sees both kinds of events.
        mSplash.setAdListener(tracker);
        mSplash.setAllAdLoadListener(tracker);
        mSplash.loadAd(container);
    }

    public void onDestroy() {
        if (mSplash != null) {
            mSplash.onDestroy();
            mSplash = null;
        }
    }
}
