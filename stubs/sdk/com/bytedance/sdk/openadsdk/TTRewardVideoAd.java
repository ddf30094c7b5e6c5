package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

/** Pangle stand-in: rewarded video. Show: onAdShow; after playing onVideoComplete, reward, onAdClose. */
public class TTRewardVideoAd extends Pangle.Ad {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verify, int amount, String name, int errorCode, String errorMsg);

        void onSkippedVideo();

        void onRewardArrived(boolean verify, int rewardType, Bundle extra);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        // With no listener nothing happens in this stub, and otherwise the reward is always
        // granted with fixed values; the real SDK shows the ad either way.
        if (l == null) return;
        Pangle.MAIN.post(l::onAdShow);
        Pangle.MAIN.postDelayed(() -> {
            l.onVideoComplete();
            l.onRewardVerify(true, 1, "", 0, "");
            l.onRewardArrived(true, 0, new Bundle());
            l.onAdClose();
        }, Pangle.REWARD_PLAY_MS);
    }
}
