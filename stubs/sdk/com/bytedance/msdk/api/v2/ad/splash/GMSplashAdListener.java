package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

/** GroMore stand-in: splash show callback. */
public interface GMSplashAdListener {
    void onAdShow();

    void onAdDismiss();

    void onAdClicked();

    void onAdShowFail(AdError error);

    void onAdSkip();
}
