package com.tradplus.ads.open.nativead;

import android.content.Context;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.mgr.TPMediation;
import com.tradplus.ads.mgr.nativead.TPCustomNativeAd;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

/** Stand-in for TradPlus's native ad loader: the loaded ad is drawn by TPCustomNativeAd.showAd. */
public class TPNative {
    private final Context context;
    private final String unitId;
    private NativeAdListener listener;
    private LoadAdEveryLayerListener allListener;
    private TPCustomNativeAd nativeAd;

    public TPNative(Context context, String adUnitId) {
        this.context = context;
        this.unitId = adUnitId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener listener) {
        this.allListener = listener;
    }

    public void loadAd() {
        TPMediation.load(context, unitId, TPMediation.NATIVE, allListener, new TPMediation.Callback() {
            @Override
            public void onLoaded(TPMediation.Loaded l) {
                nativeAd = new TPCustomNativeAd(l, () -> listener);
                if (listener != null) listener.onAdLoaded(l.info, l.ad);
            }

            @Override
            public void onFailed(TPAdError error) {
                if (listener != null) listener.onAdLoadFailed(error);
            }
        });
    }

    public TPCustomNativeAd getNativeAd() {
        return nativeAd;
    }

    public void onDestroy() {
        if (nativeAd != null) nativeAd.onDestroy();
        nativeAd = null;
        listener = null;
    }
}
