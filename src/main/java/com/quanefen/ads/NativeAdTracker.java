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
import com.quanefen.did.FAdsNativeListener;
import com.quanefen.did.FAdsNativeListenerImpl;
import com.mdid.iidentifier.ui.Bi;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.ads.open.nativead.NativeAdListener;

import app.promo.DebugLog;
import app.strings.StringDecryptor;

import java.lang.ref.WeakReference;

public abstract class NativeAdTracker extends NativeAdListener implements LoadAdEveryLayerListener {

    Context mContext;
    FAdsNativeListener listener;
    WeakReference<Context> reference;
    String scene;
    String placementId;

    private TPAdInfo tpAdInfo; // 记录流量平台返回的最优广告信息

    public NativeAdTracker(Context context, FAdsNativeListener listener, String placementID,
                           String scene) {
        this.mContext = context;
        reference = new WeakReference<Context>(context);
        this.listener = listener;
        this.placementId = placementID;
        this.scene = scene;
    }

    private String getContextName(){
        if(mContext == null){
            return "";
        }else{
            return mContext.getClass().getName();
        }
    }

    private String getAdType(){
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
        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + b);
        if (null == this.tpAdInfo) { // 没有广告返回
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } else {
            AdLogHelper.reportBidWin(getAdType(), this.tpAdInfo);
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + AdLogHelper.getPlacementId(this.tpAdInfo) + StringDecryptor.decrypt("") + AdLogHelper.getSourceName(this.tpAdInfo));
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
    public void onAdClicked(TPAdInfo adInfo) {
        super.onAdClicked(adInfo);
        FAdsEventClick.track(getAdType(), scene, placementId, getContextName(), getAdNetworkId(adInfo));
        if (reference == null || reference.get() == null) {
            return;
        }
        if (null != listener) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdImpression(TPAdInfo adInfo) {
        super.onAdImpression(adInfo);
        Bi.keyEventReport(1, placementId, getPrice(adInfo));
        FAdsEventImpression.track(getEcpm(adInfo), getAdType(), scene, placementId, getContextName(), getAdNetworkId(adInfo));
        FAdsEventInfo.track(mContext, adInfo, getAdType());
        FAdsEventInfo1.track(mContext, adInfo, getAdType());
        if (reference == null || reference.get() == null) {
            return;
        }
        if (null != listener) {
            listener.onAdReady();
        }
    }

    @Override
    public void onAdLoadFailed(TPAdError adError) {
        super.onAdLoadFailed(adError);
        FAdsEventFail.track(getAdType(), scene, placementId, getContextName(), getAdNetworkId(null),
                adError.getErrorMsg(), adError.getErrorCode() + "", getAdSourceId(null));
        if (reference == null || reference.get() == null) {
            return;
        }
        if (null != listener) {
            listener.onAdFailed(adError.getErrorMsg());
        }
    }

    @Override
    public void onAdLoaded(TPAdInfo adInfo, TPBaseAd baseAd) {
        super.onAdLoaded(adInfo, baseAd);
        FAdsEventInventory.track(getAdType(), scene, placementId, getContextName(), getAdNetworkId(adInfo));
        if (reference == null || reference.get() == null) {
            return;
        }
        if (null != listener) {
            if (listener instanceof FAdsNativeListenerImpl){
                ((FAdsNativeListenerImpl) listener).onAdLoad();
            }
        }
    }

    @Override
    public void onAdClosed(TPAdInfo adInfo) {
        super.onAdClosed(adInfo);
        FAdsEventClose.track(getAdType(), StringDecryptor.decrypt(""), placementId); // 统计上报广告被关闭事件
        if (reference == null || reference.get() == null) {
            return;
        }
        if (null != listener) {
            if (listener instanceof FAdsNativeListenerImpl){
                ((FAdsNativeListenerImpl) listener).onAdClose();
            }
        }
    }

}
