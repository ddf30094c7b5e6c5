package com.tradplus.ads.base.adapter.banner;

import android.view.View;
import android.view.ViewGroup;

import com.tradplus.ads.base.adapter.nativead.TPNativeAdView;
import com.tradplus.ads.base.bean.TPBaseAd;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for TradPlus's banner ad: holds the network's view and relays shown/clicked/closed. */
public class TPBannerAdImpl extends TPBaseAd {
    private final Object networkObj;
    private View bannerView;

    public TPBannerAdImpl(Object networkObj, View bannerView) {
        this.networkObj = networkObj;
        this.bannerView = bannerView;
    }

    public void adShown() {
        if (mShowListener != null) mShowListener.onAdShown();
    }

    public void adClicked() {
        if (mShowListener != null) mShowListener.onAdClicked();
    }

    public void adClosed() {
        if (mShowListener != null) mShowListener.onAdClosed();
    }

    @Override
    public void clean() {
        bannerView = null;
    }

    @Override
    public List<View> getMediaViews() {
        return null;
    }

    @Override
    public View getRenderView() {
        return bannerView;
    }

    @Override
    public int getNativeAdType() {
        return AD_TYPE_NATIVE_EXPRESS;
    }

    @Override
    public TPNativeAdView getTPNativeView() {
        return null;
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        return null;
    }

    @Override
    public Object getNetworkObj() {
        return networkObj;
    }

    @Override
    public void registerClickView(ViewGroup group, ArrayList<View> clickViews) {
    }
}
