package com.tradplus.ads.base.adapter.splash;

import android.view.ViewGroup;

import com.tradplus.ads.base.adapter.TPBaseAdapter;

/** Stand-in for TradPlus's splash custom adapter base: showAd draws into mAdContainerView. */
public abstract class TPSplashAdapter extends TPBaseAdapter {
    protected ViewGroup mAdContainerView;

    public void setAdContainerView(ViewGroup container) {
        mAdContainerView = container;
    }

    public abstract boolean isReady();

    public abstract void showAd();
}
