package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

/** GroMore stand-in: rewarded show callback. */
public interface GMRewardedAdListener {
    void onRewardedAdShow();

    void onRewardedAdShowFail(AdError error);

    void onRewardClick();

    void onRewardVerify(RewardItem item);

    void onVideoComplete();

    void onVideoError();

    void onSkippedVideo();

    void onRewardedAdClosed();
}
