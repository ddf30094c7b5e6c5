package com.tradplus.ads.mgr;

import com.tradplus.ads.base.adapter.TPShowAdapterListener;
import com.tradplus.ads.base.common.TPError;

/** Stand-in helper: a TPShowAdapterListener for banner, native and splash ads, reduced to shown/clicked/closed. */
public abstract class ShowRelay implements TPShowAdapterListener {
    public abstract void onAdShown();

    public abstract void onAdClicked();

    public abstract void onAdClosed();

    public void onAdVideoStart() {
    }

    public void onAdVideoEnd() {
    }

    public void onAdVideoClicked() {
        onAdClicked();
    }

    public void onAdVideoError(TPError error) {
    }

    public void onReward() {
    }

    public void onTick(int seconds) {
    }

    public void onAdDislikeButtonClick() {
        onAdClosed();
    }
}
