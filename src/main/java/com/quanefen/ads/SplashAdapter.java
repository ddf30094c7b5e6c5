package com.quanefen.ads;

import android.content.Context;
import android.os.Bundle;

import com.quanefen.bi.bid.BidReceiver;
import com.quanefen.bi.track.FAdsEventClick;
import com.quanefen.bi.track.FAdsEventClose;
import com.quanefen.bi.track.FAdsEventFail;
import com.quanefen.bi.track.FAdsEventImpression;
import com.quanefen.bi.track.FAdsEventInfo;
import com.quanefen.bi.track.FAdsEventInfo1;
import com.quanefen.bi.track.FAdsEventInventory;
import com.quanefen.did.FAdsSplashListener;
import com.quanefen.did.FAdsSplashListenerImpl;
import com.mdid.iidentifier.ui.Bi;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.ads.open.splash.SplashAdListener;

import app.promo.DebugLog;
import app.strings.StringDecryptor;

import java.lang.ref.WeakReference;

public abstract class SplashAdapter extends SplashAdListener implements LoadAdEveryLayerListener {

    Context mContext;
    WeakReference<Context> reference;
    FAdsSplashListener listener;
    String placementId;
    String scene;
    private TPAdInfo tpAdInfo;

    public SplashAdapter(Context context, FAdsSplashListener listener, String placementId, String scene) {
        this.mContext = context;
        this.reference = new WeakReference<>(context);
        this.listener = listener;
        this.placementId = placementId;
        this.scene = scene;
    }

    private String getContextClassName() {
        if (mContext == null) return "";
        String contextClassName = mContext.getClass().getName();
        return contextClassName;
    }

    private String getAdType() {
        String tpAdType = StringDecryptor.decrypt("");
        return tpAdType;
    }

    private String getNetworkId(TPAdInfo adInfo) {
        String networkId = "";
        if (adInfo != null) {
            networkId = "" + adInfo.adNetworkId;
        }
        return networkId;
    }

    private String getSourceId(TPAdInfo adInfo) {
        String sourceId = "";
        if (adInfo != null) {
            sourceId = "" + adInfo.adSourceId;
        }
        return sourceId;
    }

    private double getEcpm(TPAdInfo adInfo) {
        double ecpm = 0;
        try {
            if (adInfo != null) {
                ecpm = Double.parseDouble(adInfo.ecpmcny);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ecpm;
    }

    private double getEcpmScaled(TPAdInfo adInfo) {
        return getEcpm(adInfo) / 1000f;
    }

    @Override
    public void onAdAllLoaded(boolean b) {
        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + b);
        if (tpAdInfo == null) {
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            return;
        }
        AdLogHelper.reportBidWin(getAdType(), tpAdInfo);
        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + AdLogHelper.getPlacementId(tpAdInfo) + StringDecryptor.decrypt("") + AdLogHelper.getSourceName(tpAdInfo));
        Bundle b1 = new Bundle();
        b1.putString(StringDecryptor.decrypt(""), AdLogHelper.getPlacementId(tpAdInfo));
        b1.putString(StringDecryptor.decrypt(""), AdLogHelper.getSourceName(tpAdInfo));
        BidReceiver.getInstance().send(mContext, b1);
    }

    @Override
    public void onAdClicked(TPAdInfo tpAdInfo) {
        super.onAdClicked(tpAdInfo);
        FAdsEventClick.track(getAdType(), scene, placementId, getContextClassName(), getNetworkId(tpAdInfo));
        if (reference == null || reference.get() == null) return;
        if (listener != null && listener instanceof FAdsSplashListenerImpl) {
            ((FAdsSplashListenerImpl) listener).onSplashAdClicked();
        }
    }

    @Override
    public void onAdClosed(TPAdInfo tpAdInfo) {
        super.onAdClosed(tpAdInfo);
        FAdsEventClose.track(getAdType(), StringDecryptor.decrypt(""), placementId);
        if (reference == null || reference.get() == null) return;
        if (listener != null) {
            listener.onSplashAdClosed();
        }
    }

    @Override
    public void onAdImpression(TPAdInfo tpAdInfo) {
        super.onAdImpression(tpAdInfo);
        Bi.keyEventReport(1, placementId, getEcpm(tpAdInfo));
        FAdsEventImpression.track(getEcpmScaled(tpAdInfo), getAdType(), scene, placementId, getContextClassName(), getNetworkId(tpAdInfo));
        FAdsEventInfo.track(mContext, tpAdInfo, getAdType());
        FAdsEventInfo1.track(mContext, tpAdInfo, getAdType());
        if (reference == null || reference.get() == null) return;
        if (listener != null && listener instanceof FAdsSplashListenerImpl) {
            ((FAdsSplashListenerImpl) listener).onSplashAdShowed();
        }
    }

    @Override
    public void onAdLoadFailed(TPAdError tpAdError) {
        super.onAdLoadFailed(tpAdError);
        FAdsEventFail.track(getAdType(), scene, placementId, getContextClassName(), getNetworkId(null), tpAdError.getErrorMsg(), tpAdError.getErrorCode() + "", getSourceId(null));
        if (reference == null || reference.get() == null) return;
        if (listener != null) {
            listener.onSplashAdFailed(tpAdError.getErrorMsg());
        }
    }

    @Override
    public void onAdLoaded(TPAdInfo tpAdInfo, TPBaseAd tpBaseAd) {
        super.onAdLoaded(tpAdInfo, tpBaseAd);
        FAdsEventInventory.track(getAdType(), scene, placementId, getContextClassName(), getNetworkId(tpAdInfo));
        if (reference == null || reference.get() == null) return;
        if (listener != null && listener instanceof FAdsSplashListenerImpl) {
            ((FAdsSplashListenerImpl) listener).onSplashAdLoad();
        }
    }

    @Override
    public void onAdStartLoad(String s) {

    }

    @Override
    public void onBiddingEnd(TPAdInfo tpAdInfo, TPAdError tpAdError) {
        AdLogHelper.reportBidFailure(getAdType(), tpAdInfo, tpAdError);
    }

    @Override
    public void onBiddingStart(TPAdInfo tpAdInfo) {
        AdLogHelper.logInfo(getAdType(), tpAdInfo);
    }

    @Override
    public void oneLayerLoadFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
        AdLogHelper.logError(getAdType(), tpAdError, tpAdInfo);
    }

    @Override
    public void oneLayerLoadStart(TPAdInfo tpAdInfo) {

    }

    @Override
    public void oneLayerLoaded(TPAdInfo tpAdInfo) {
        if (this.tpAdInfo == null) {
            this.tpAdInfo = tpAdInfo;
        }
        if (getEcpm(this.tpAdInfo) < getEcpm(tpAdInfo)) {
            this.tpAdInfo = tpAdInfo;
        }
        AdLogHelper.logPriceInfo(getAdType(), tpAdInfo);
    }
}
