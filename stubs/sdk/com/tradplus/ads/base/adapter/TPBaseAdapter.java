package com.tradplus.ads.base.adapter;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for TradPlus's custom-network adapter base. The mediation stand-in makes subclasses by class name
 * (public no-argument constructor), sets the listeners and the ad unit, then calls loadCustomAd.
 */
public abstract class TPBaseAdapter {
    public interface OnC2STokenListener {
        void onC2SBiddingResult(double price);

        void onC2SBiddingFailed(String code, String msg);
    }

    protected TPLoadAdapterListener mLoadAdapterListener;
    protected TPShowAdapterListener mShowListener;
    private String adUnitId;

    public void setAdapterListener(TPLoadAdapterListener listener) {
        mLoadAdapterListener = listener;
    }

    public void setShowListener(TPShowAdapterListener listener) {
        mShowListener = listener;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public abstract void loadCustomAd(Context context, Map<String, Object> localExtras, Map<String, String> serverExtras);

    public abstract void clean();

    public abstract String getNetworkName();

    public abstract String getNetworkVersion();

    public void getC2SBidding(Context context, Map<String, Object> localExtras, Map<String, String> serverExtras, OnC2STokenListener listener) {
        listener.onC2SBiddingFailed("", "bidding not supported");
    }
}
