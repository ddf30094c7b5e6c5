/*
 * Bridges one TradPlus banner load to two audiences. Each SDK event is tracked as a BI event
 * tagged with ad type banner, the scene, the placement id and the page, then forwarded to the
 * caller's FAdsBannerListener. Load and close reach the listener only when it is an
 * FAdsBannerListenerImpl, because the base interface lacks those methods. The per-layer callbacks
 * keep the highest-priced layer in best, and onAdAllLoaded reports it as the bid winner through
 * AdLogHelper.
 */
package com.quanefen.ads;

import android.content.Context;

import com.quanefen.bi.track.FAdsEventClick;
import com.quanefen.bi.track.FAdsEventClose;
import com.quanefen.bi.track.FAdsEventFail;
import com.quanefen.bi.track.FAdsEventImpression;
import com.quanefen.bi.track.FAdsEventInventory;
import com.quanefen.did.FAdsBannerListener;
import com.quanefen.did.FAdsBannerListenerImpl;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.ads.open.banner.TPBanner;

import java.lang.ref.WeakReference;

/** Banner tracker: TradPlus banner events to the Bi events and the caller's FAdsBannerListener. */
public class BannerAdListener extends com.tradplus.ads.open.banner.BannerAdListener implements LoadAdEveryLayerListener {
    private static final String AD_TYPE = "banner";
    private final Context mContext;
    /**
     * Held weakly alongside mContext. heard() checks it, so the caller's listener is skipped once
     * this reference is cleared.
     */
    private final WeakReference<Context> reference;
    private final FAdsBannerListener listener;
    private final TPBanner banner;
    private final String placementId;
    private final String scene;
    private TPAdInfo best;

    public BannerAdListener(Context context, FAdsBannerListener listener, TPBanner banner, String placementId, String scene) {
        this.mContext = context;
        this.reference = new WeakReference<>(context);
        this.listener = listener;
        this.banner = banner;
        this.placementId = placementId;
        this.scene = scene;
    }

    /**
     * The page tag is the context's class name, such as an Activity's fully qualified name, or the
     * empty string when there is no context.
     */
    private String page() {
        return mContext == null ? "" : mContext.getClass().getName();
    }

    /**
     * Every forward to listener passes through this check. Tracking runs regardless, so BI events
     * are sent even when the listener is not called.
     */
    private boolean heard() {
        return listener != null && reference.get() != null;
    }

    @Override
    public void onAdLoaded(TPAdInfo info) {
        FAdsEventInventory.track(AD_TYPE, scene, placementId, page(), info.adNetworkId);
        if (heard() && listener instanceof FAdsBannerListenerImpl) ((FAdsBannerListenerImpl) listener).onAdLoad();
    }

    @Override
    public void onAdLoadFailed(TPAdError error) {
        FAdsEventFail.track(AD_TYPE, scene, placementId, page(), "", error.getErrorMsg(), error.getErrorCode() + "", "");
        if (heard()) listener.onAdFailed(error.getErrorMsg());
    }

    @Override
    public void onAdImpression(TPAdInfo info) {
        // ecpmcny is parsed and divided by 1000, so a price string of 12.5 is tracked as 0.0125.
        FAdsEventImpression.track(Double.parseDouble(info.ecpmcny) / 1000, AD_TYPE, scene, placementId, page(), info.adNetworkId);
        if (heard()) listener.onAdReady();
    }

    @Override
    public void onAdClicked(TPAdInfo info) {
        FAdsEventClick.track(AD_TYPE, scene, placementId, page(), info.adNetworkId);
        if (heard()) listener.onAdClicked();
    }

    @Override
    public void onAdClosed(TPAdInfo info) {
        FAdsEventClose.track(AD_TYPE, scene, placementId);
        if (heard() && listener instanceof FAdsBannerListenerImpl) ((FAdsBannerListenerImpl) listener).onAdClose();
    }

    @Override
    public void onAdAllLoaded(boolean success) {
        if (best != null) AdLogHelper.reportBidWin(AD_TYPE, best);
    }

    @Override
    public void oneLayerLoadFailed(TPAdError error, TPAdInfo info) {
        AdLogHelper.logError(AD_TYPE, error, info);
    }

    @Override
    public void oneLayerLoaded(TPAdInfo info) {
        // Keeps the layer with the greatest parsed ecpmcny, and on a tie the earlier layer stays.
        // For example, layers priced 8, 12 and 12 leave the first 12 in best.
        if (best == null || Double.parseDouble(best.ecpmcny) < Double.parseDouble(info.ecpmcny)) best = info;
        AdLogHelper.logPriceInfo(AD_TYPE, info);
    }

    @Override
    public void onAdStartLoad(String unitId) {
    }

    @Override
    public void oneLayerLoadStart(TPAdInfo info) {
    }

    @Override
    public void onBiddingStart(TPAdInfo info) {
        AdLogHelper.logInfo(AD_TYPE, info);
    }

    @Override
    public void onBiddingEnd(TPAdInfo info, TPAdError error) {
        AdLogHelper.reportBidFailure(AD_TYPE, info, error);
    }
}
