package com.tradplus.ads.base.bean;

import android.view.View;
import android.view.ViewGroup;

import com.tradplus.ads.base.adapter.TPShowAdapterListener;
import com.tradplus.ads.base.adapter.nativead.TPNativeAdView;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for TradPlus's native ad base that custom adapters extend. */
public abstract class TPBaseAd {
    /** Express (template-rendered) ad: the network draws the whole view. */
    public static final int AD_TYPE_NATIVE_EXPRESS = 1;

    protected TPShowAdapterListener mShowListener;

    public void setShowListener(TPShowAdapterListener listener) {
        mShowListener = listener;
    }

    public abstract void clean();

    public abstract List<View> getMediaViews();

    public abstract View getRenderView();

    public abstract int getNativeAdType();

    public abstract TPNativeAdView getTPNativeView();

    public abstract ViewGroup getCustomAdContainer();

    public abstract Object getNetworkObj();

    public abstract void registerClickView(ViewGroup group, ArrayList<View> clickViews);
}
