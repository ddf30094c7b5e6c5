package com.tradplus.ads.base.adapter.interstitial;

import com.tradplus.ads.base.adapter.TPBaseAdapter;

/** Stand-in for TradPlus's full-screen custom adapter base: the mediation asks isReady, then showAd. */
public abstract class TPInterstitialAdapter extends TPBaseAdapter {
    public abstract boolean isReady();

    public abstract void showAd();
}
