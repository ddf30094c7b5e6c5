package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GroMore;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

/** GroMore stand-in: rewarded video. Show: shown; after playing complete, reward verified, closed. */
public class GMRewardAd extends GroMore.Ad {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        fill(() -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        }, callback::onRewardVideoLoadFail);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        GMRewardedAdListener l = listener;
        if (l == null || !ready) return;
        ready = false;
        GroMore.MAIN.post(l::onRewardedAdShow);
        GroMore.MAIN.postDelayed(() -> {
            l.onVideoComplete();
            // No video is shown here; the reward always verifies, with an empty name and amount 1,
            // whatever the slot set.
            l.onRewardVerify(GroMore.reward("", 1));
            l.onRewardedAdClosed();
        }, GroMore.REWARD_PLAY_MS);
    }

    @Override
    public com.bytedance.msdk.api.GMAdEcpmInfo getShowEcpm() {
        return new com.bytedance.msdk.api.GMAdEcpmInfo(GroMore.ADN, adUnitId, GroMore.PRE_ECPM);
    }
}
