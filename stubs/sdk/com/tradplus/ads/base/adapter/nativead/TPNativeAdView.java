package com.tradplus.ads.base.adapter.nativead;

/** Stand-in for TradPlus's self-rendered native ad assets (no asset is read here). */
public class TPNativeAdView {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
