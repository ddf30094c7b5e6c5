package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GroMore;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/** GroMore stand-in: interstitial (full-screen). Show: shown; after playing complete, closed. */
public class GMInterstitialFullAd extends GroMore.Ad {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        fill(() -> {
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        }, callback::onInterstitialFullLoadFail);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        GMInterstitialFullAdListener l = listener;
        if (l == null || !ready) return;
        ready = false;
        // Nothing is drawn here, unlike the real ad: only the callbacks fire, show at once, then
        // complete and closed after a fixed delay.
        GroMore.MAIN.post(l::onInterstitialFullShow);
        GroMore.MAIN.postDelayed(() -> {
            l.onVideoComplete();
            l.onInterstitialFullClosed();
        }, GroMore.FULL_SCREEN_PLAY_MS);
    }

    @Override
    public com.bytedance.msdk.api.GMAdEcpmInfo getShowEcpm() {
        return new com.bytedance.msdk.api.GMAdEcpmInfo(GroMore.ADN, adUnitId, GroMore.PRE_ECPM);
    }
}
