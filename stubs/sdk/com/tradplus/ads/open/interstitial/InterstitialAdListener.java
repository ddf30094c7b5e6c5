package com.tradplus.ads.open.interstitial;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

/** Stand-in for TradPlus's interstitial listener. */
public interface InterstitialAdListener {
    void onAdLoaded(TPAdInfo info);

    void onAdClicked(TPAdInfo info);

    void onAdImpression(TPAdInfo info);

    void onAdFailed(TPAdError error);

    void onAdClosed(TPAdInfo info);

    void onAdVideoStart(TPAdInfo info);

    void onAdVideoEnd(TPAdInfo info);

    void onAdVideoError(TPAdInfo info, TPAdError error);
}
