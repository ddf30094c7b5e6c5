package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

/** GroMore stand-in: splash load callback. */
public interface GMSplashAdLoadCallback {
    void onSplashAdLoadFail(AdError error);

    void onAdLoadTimeout();

    void onSplashAdLoadSuccess();
}
