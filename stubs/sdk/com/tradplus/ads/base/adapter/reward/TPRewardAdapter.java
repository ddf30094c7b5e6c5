package com.tradplus.ads.base.adapter.reward;

import com.tradplus.ads.base.adapter.TPBaseAdapter;

/** Stand-in for TradPlus's full-screen custom adapter base: the mediation asks isReady, then showAd. */
public abstract class TPRewardAdapter extends TPBaseAdapter {
    public abstract boolean isReady();

    public abstract void showAd();
}
