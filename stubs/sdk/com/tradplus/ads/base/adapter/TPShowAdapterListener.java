package com.tradplus.ads.base.adapter;

import com.tradplus.ads.base.common.TPError;

/** Stand-in: how a custom adapter reports what happens while its ad shows. */
public interface TPShowAdapterListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdVideoStart();

    void onAdVideoEnd();

    void onAdVideoClicked();

    void onAdVideoError(TPError error);

    void onReward();

    void onTick(int seconds);

    void onAdDislikeButtonClick();
}
