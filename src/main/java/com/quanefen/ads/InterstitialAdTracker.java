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
import com.quanefen.did.FAdsInterstitialListener;
import com.quanefen.did.FAdsInterstitialListenerImpl;
import com.mdid.iidentifier.ui.Bi;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.ads.open.interstitial.InterstitialAdListener;
import com.tradplus.ads.open.interstitial.TPInterstitial;

import app.promo.TipOverlay;
import app.promo.TipToast;
import app.promo.DebugLog;
import app.strings.StringDecryptor;

import java.lang.ref.WeakReference;

public class InterstitialAdTracker implements LoadAdEveryLayerListener, InterstitialAdListener {

    FAdsInterstitialListener listener;
    Context mContext;
    WeakReference<Context> reference;
    String scene;
    String placementId;

    TPInterstitial mATInterstitial;
    private TPAdInfo tpAdInfo; // 记录流量平台返回的最优广告信息
    boolean popups;

    public InterstitialAdTracker(Context context, FAdsInterstitialListener listener,
                                 TPInterstitial interstitial, String placementID, String scene, boolean popups) {
        this.mContext = context;
        reference = new WeakReference<>(context);
        this.listener = listener;
        this.mATInterstitial = interstitial;
        this.placementId = placementID;
        this.scene = scene;
        this.popups = popups;
    }

    private String getContextName(){
        if(mContext == null){
            return "";
        }else{
            return mContext.getClass().getName();
        }
    }

    private static String getAdType(){
        return StringDecryptor.decrypt("");
    }

    private String getAdNetworkId(TPAdInfo adInfo){
        String adNetworkId = "";
        try{
            if(adInfo != null){
                adNetworkId = adInfo.adNetworkId;
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return adNetworkId;
    }

    private String getAdSourceId(TPAdInfo adInfo){
        String adSourceId = "";
        try{
            if(adInfo != null){
                adSourceId = adInfo.adSourceId;
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return adSourceId;
    }

    private double getPrice(TPAdInfo info){
        double price = 0;
        try{
            if(info != null){
                price = Double.parseDouble(info.ecpmcny);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return price;
    }

    private double getEcpm(TPAdInfo info){
        return getPrice(info)/1000;
    }

    @Override
    public void onAdStartLoad(String s) {
    }

    @Override
    public void oneLayerLoadStart(TPAdInfo tpAdInfo) {
    }

    @Override
    public void oneLayerLoaded(TPAdInfo tpAdInfo) {
        // 保留 ecpm 最高的一层广告信息
        if (null == this.tpAdInfo) {
            this.tpAdInfo = tpAdInfo;
        }
        if (getPrice(this.tpAdInfo) < getPrice(tpAdInfo)) {
            this.tpAdInfo = tpAdInfo;
        }
        AdLogHelper.logPriceInfo(getAdType(), tpAdInfo);
    }

    @Override
    public void oneLayerLoadFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
        AdLogHelper.logError(getAdType(), tpAdError, tpAdInfo);
    }

    @Override
    public void onAdAllLoaded(boolean b) {
        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")+ b);
        if (null == this.tpAdInfo) { // 没有广告返回
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } else {
            AdLogHelper.reportBidWin(getAdType(), this.tpAdInfo);
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")+AdLogHelper.getPlacementId(this.tpAdInfo)+StringDecryptor.decrypt("")+AdLogHelper.getSourceName(this.tpAdInfo));
            // 通知广告系统竞价获胜
            Bundle bundle = new Bundle();
            bundle.putString(StringDecryptor.decrypt(""), AdLogHelper.getPlacementId(this.tpAdInfo));
            bundle.putString(StringDecryptor.decrypt(""), AdLogHelper.getSourceName(this.tpAdInfo));
            BidReceiver.getInstance().send(mContext, bundle);
        }
    }

    @Override
    public void onBiddingStart(TPAdInfo tpAdInfo) {
        AdLogHelper.logInfo(getAdType(), tpAdInfo);
    }

    @Override
    public void onBiddingEnd(TPAdInfo tpAdInfo, TPAdError tpAdError) {
        AdLogHelper.reportBidFailure(getAdType(), tpAdInfo, tpAdError);
    }

    @Override
    public void onAdLoaded(TPAdInfo tpAdInfo) {
        FAdsEventInventory.track(getAdType(), scene, placementId, getContextName(), getAdNetworkId(tpAdInfo));
        if (reference == null || reference.get() == null) {
            return;
        }
        if (null != listener) {
            if (listener instanceof FAdsInterstitialListenerImpl) {
                ((FAdsInterstitialListenerImpl) listener).onInterstitialAdAvailabilityChanged(true);
            }
        }
    }

    @Override
    public void onAdFailed(TPAdError tpAdError) {
        FAdsEventFail.track(getAdType(), scene, placementId, getContextName(), getAdNetworkId(null),
                tpAdError.getErrorMsg(), tpAdError.getErrorCode() + "", getAdSourceId(null));
        if (reference == null || reference.get() == null) {
            return;
        }
        if (null != listener) {
            listener.onInterstitialAdShowFailed(tpAdError.getErrorMsg());
        }

    }

    @Override
    public void onAdImpression(TPAdInfo tpAdInfo) {
        // 统计广告impression
        Bi.keyEventReport(1, placementId, getPrice(tpAdInfo)); // 上报广告曝光
        // 埋点上报
        FAdsEventImpression.track(getEcpm(tpAdInfo), getAdType(), scene, placementId, getContextName(), getAdNetworkId(tpAdInfo));
        FAdsEventInfo.track(mContext, tpAdInfo, getAdType());
        FAdsEventInfo1.track(mContext, tpAdInfo, getAdType());
        if (reference == null || reference.get() == null) {
            return;
        }
        if (null != listener) {
            if(listener instanceof FAdsInterstitialListenerImpl){
                ((FAdsInterstitialListenerImpl) listener).onInterstitialAdShowed();
            }
        }
        TipOverlay.getInstance().show(popups);
        TipToast.getInstance(reference.get()).start(popups);
    }

    @Override
    public void onAdClicked(TPAdInfo tpAdInfo) {
        FAdsEventClick.track(getAdType(), scene, placementId, getContextName(), getAdNetworkId(tpAdInfo));
        if (reference == null || reference.get() == null) {
            return;
        }
        if (null != listener) {
            if(listener instanceof FAdsInterstitialListenerImpl) {
                ((FAdsInterstitialListenerImpl) listener).onInterstitialAdClicked();
            }
        }
    }

    @Override
    public void onAdClosed(TPAdInfo tpAdInfo) {
        FAdsEventClose.track(getAdType(), StringDecryptor.decrypt(""), placementId); // 统计上报广告被关闭事件
        if (reference == null || reference.get() == null) {
            return;
        }
        if (null != listener) {
            listener.onInterstitialAdClosed();
        }
    }

    @Override
    public void onAdVideoStart(TPAdInfo tpAdInfo) {
    }

    @Override
    public void onAdVideoEnd(TPAdInfo tpAdInfo) {
    }

    @Override
    public void onAdVideoError(TPAdInfo tpAdInfo, TPAdError tpAdError) {
    }
}
