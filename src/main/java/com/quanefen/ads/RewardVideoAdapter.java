package com.quanefen.ads;

import android.content.Context;
import android.os.Bundle;

import com.ads.gro.GroPrint;
import com.quanefen.bi.bid.BidReceiver;
import com.quanefen.bi.track.FAdsEventClick;
import com.quanefen.bi.track.FAdsEventClose;
import com.quanefen.bi.track.FAdsEventFail;
import com.quanefen.bi.track.FAdsEventImpression;
import com.quanefen.bi.track.FAdsEventInfo;
import com.quanefen.bi.track.FAdsEventInfo1;
import com.quanefen.bi.track.FAdsEventInfo2;
import com.quanefen.bi.track.FAdsEventInventory;
import com.quanefen.bi.wz.FAdsBattery;
import com.quanefen.bi.wz.FAdsClick;
import com.quanefen.bi.wz.FAdsIMP;
import com.quanefen.bi.wz.FAdsReward;
import com.quanefen.did.FAdsRewardedVideoListener;
import com.quanefen.did.FAdsRewardedVideoListenerExtend;
import com.quanefen.did.FAdsRewardedVideoListenerImpl;
import com.mdid.iidentifier.ui.Bi;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.ads.open.reward.RewardAdListener;
import com.tradplus.ads.open.reward.TPReward;

import app.promo.DebugLog;
import app.promo.MmkvStore;
import app.promo.RewardOverlay;
import app.promo.RewardToast;
import app.strings.StringDecryptor;

import java.lang.ref.WeakReference;

/**
 * 激励视频
 */
public abstract class RewardVideoAdapter implements RewardAdListener, LoadAdEveryLayerListener {

    Context mContext;
    WeakReference<Context> reference;
    FAdsRewardedVideoListener listener;
    String placementId;
    String scene;
    private TPAdInfo tpAdInfo;
    TPReward mATRewardVideoAd;
    boolean popups;
    boolean preload;

    public RewardVideoAdapter(Context context, FAdsRewardedVideoListener listener, TPReward ATRewardVideoAd, String placementId, String scene, boolean popups, boolean preload) {
        this.mContext = context;
        this.reference = new WeakReference<>(mContext);
        this.listener = listener;
        this.mATRewardVideoAd = ATRewardVideoAd;
        this.placementId = placementId;
        this.scene = scene;
        this.popups = popups;
        this.preload = preload;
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
        try {
            if (adInfo != null) {
                networkId = adInfo.adNetworkId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return networkId;
    }

    private String getSourceId(TPAdInfo adInfo) {
        String sourceId = "";
        try {
            if (adInfo != null) {
                sourceId = adInfo.adSourceId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sourceId;
    }

    private double getEcpmScaled(TPAdInfo adInfo) {
        double ecpm = 0;
        try {
            if (adInfo != null) {
                ecpm = Double.parseDouble(adInfo.ecpmcny) / 1000f;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ecpm;
    }


    public double getEcpm(TPAdInfo adInfo) {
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

    @Override
    public void onAdAllLoaded(boolean b) {
        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + b);
        if (tpAdInfo == null) {
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            return;
        }
        FAdsEventInventory.track(getAdType(), scene, placementId, getContextClassName(), getNetworkId(tpAdInfo));
        if (reference == null || reference.get() == null) {
            return;
        }
        if (listener instanceof FAdsRewardedVideoListenerImpl) {
            ((FAdsRewardedVideoListenerImpl) listener).onRewardedVideoAvailabilityChanged(true);
        }
        if (listener instanceof FAdsRewardedVideoListenerExtend) {
            ((FAdsRewardedVideoListenerExtend) listener).onAdLoad(getEcpm(tpAdInfo));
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
        FAdsClick.report(mContext, placementId);
        FAdsEventClick.track(getAdType(), scene, placementId, getContextClassName(), getNetworkId(tpAdInfo));
        if (reference == null || reference.get() == null) {
            return;
        }
        if (listener instanceof FAdsRewardedVideoListenerImpl) {
            ((FAdsRewardedVideoListenerImpl) listener).onRewardedVideoAdClicked();
        }
    }

    @Override
    public void onAdClosed(TPAdInfo tpAdInfo) {
        FAdsIMP.put();
        FAdsEventClose.track(getAdType(), StringDecryptor.decrypt(""), placementId);
        if (reference == null || reference.get() == null) {
            return;
        }
        if (listener != null) {
            listener.onRewardedVideoAdClosed();
        }
    }

    @Override
    public void onAdFailed(TPAdError tpAdError) {
        FAdsEventFail.track(getAdType(), scene, placementId, getContextClassName(), getNetworkId(null), tpAdError.getErrorMsg(), tpAdError.getErrorCode() + "", getSourceId(null));
        if (reference == null || reference.get() == null) {
            return;
        }
        if (preload) {
            return;
        }
        if (listener != null) {
            listener.onRewardedVideoAdShowFailed(tpAdError.getErrorCode(), tpAdError.getErrorMsg());
        }
    }

    @Override
    public void onAdImpression(TPAdInfo tpAdInfo) {
        FAdsClick.put(placementId);
        FAdsReward.put(placementId);
        FAdsIMP.report(mContext);
        FAdsBattery.report(mContext);
        Bi.keyEventReport(1, placementId, getEcpm(tpAdInfo));
        FAdsEventImpression.track(getEcpmScaled(tpAdInfo), getAdType(), scene, placementId, getContextClassName(), getNetworkId(tpAdInfo));
        FAdsEventInfo.track(mContext, tpAdInfo, getAdType());
        GroPrint.tpImpression(placementId, tpAdInfo);
        if (reference == null || reference.get() == null) {
            return;
        }
        if (listener instanceof FAdsRewardedVideoListenerImpl) {
            ((FAdsRewardedVideoListenerImpl) listener).onRewardedVideoAdShowed();
            ((FAdsRewardedVideoListenerImpl) listener).onRewardedVideoAdStarted();
        }
        AdLogHelper.logEcpm(getAdType(), tpAdInfo);
        if (popups) {
            RewardOverlay.getInstance().show(true);
            RewardToast.getInstance(reference.get()).show();
        }
    }

    @Override
    public void onAdLoaded(TPAdInfo tpAdInfo) {

    }

    @Override
    public void onAdReward(TPAdInfo tpAdInfo) {
        if (FAdsReward.env(mContext, placementId)) {
            FAdsEventInfo1.track(mContext, tpAdInfo, getAdType());
            if (reference == null || reference.get() == null) {
                return;
            }
            GroPrint.tpReward(placementId, tpAdInfo);
            if (listener != null) {
                listener.onRewardedVideoAdRewarded();
            }
            if (listener instanceof FAdsRewardedVideoListenerExtend) {
                String networkId = "";
                String sourceId = "";
                if (tpAdInfo.adSourceName.equals(StringDecryptor.decrypt(""))) {
                    // stored value holds both ids separated by a delimiter
                    String key = MmkvStore.getString(placementId);
                    String[] s = key.split(StringDecryptor.decrypt(""));
                    if (s != null && s.length > 1) {
                        networkId = s[0];
                        sourceId = s[1];
                    }
                }
                ((FAdsRewardedVideoListenerExtend) listener).onAdRewarded(Double.parseDouble(tpAdInfo.ecpmcny), networkId, sourceId);
            }
        } else {
            FAdsEventInfo2.track(mContext, tpAdInfo, getAdType());
            if (listener instanceof FAdsRewardedVideoListenerExtend) {
                ((FAdsRewardedVideoListenerExtend) listener).onAdFailed(1, StringDecryptor.decrypt(""));
            }
        }
    }

    @Override
    public void onAdStartLoad(String s) {

    }

    @Override
    public void onAdVideoEnd(TPAdInfo tpAdInfo) {
        if (reference == null || reference.get() == null) {
            return;
        }
        if (listener instanceof FAdsRewardedVideoListenerImpl) {
            ((FAdsRewardedVideoListenerImpl) listener).onRewardedVideoAdEnded();
        }
    }

    @Override
    public void onAdVideoError(TPAdInfo tpAdInfo, TPAdError tpAdError) {

    }

    @Override
    public void onAdVideoStart(TPAdInfo tpAdInfo) {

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
