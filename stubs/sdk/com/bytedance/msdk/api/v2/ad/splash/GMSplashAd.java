package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GroMore;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/** GroMore stand-in: splash. showAd draws a placeholder, shows, and dismisses it after its countdown. */
public class GMSplashAd extends GroMore.Ad {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotSplash slot, GMSplashAdLoadCallback callback) {
        fill(callback::onSplashAdLoadSuccess, callback::onSplashAdLoadFail);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        if (container == null || !ready) return;
        ready = false;
        View view = GroMore.placeholder(container.getContext(), "开屏广告");
        view.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(); });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GroMore.MAIN.post(() -> { if (listener != null) listener.onAdShow(); });
        // No skip button or countdown here, so onAdSkip and the load timeout callback never fire;
        // the placeholder just leaves after a fixed delay.
        GroMore.MAIN.postDelayed(() -> {
            container.removeView(view);
            if (listener != null) listener.onAdDismiss();
        }, GroMore.SPLASH_MS);
    }

    @Override
    public com.bytedance.msdk.api.GMAdEcpmInfo getShowEcpm() {
        return new com.bytedance.msdk.api.GMAdEcpmInfo(GroMore.ADN, adUnitId, GroMore.PRE_ECPM);
    }
}
