package com.tradplus.ads.open;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

/** Stand-in for TradPlus's per-layer load listener. */
public interface LoadAdEveryLayerListener {
    void onAdAllLoaded(boolean success);

    void oneLayerLoadFailed(TPAdError error, TPAdInfo info);

    void oneLayerLoaded(TPAdInfo info);

    void onAdStartLoad(String adUnitId);

    void oneLayerLoadStart(TPAdInfo info);

    void onBiddingStart(TPAdInfo info);

    void onBiddingEnd(TPAdInfo info, TPAdError error);
}
