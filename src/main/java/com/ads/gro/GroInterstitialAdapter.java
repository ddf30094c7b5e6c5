package com.ads.gro;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.ads.ecpm.EcpmFetcher;
import app.promo.DebugLog;
import app.promo.MmkvStore;
import app.strings.StringDecryptor;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.quanefen.did.FAds;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.TPLoadAdapterListener;
import com.tradplus.ads.base.adapter.TPShowAdapterListener;
import com.tradplus.ads.base.adapter.interstitial.TPInterstitialAdapter;
import com.tradplus.ads.base.common.TPError;

import java.util.List;
import java.util.Map;

public class GroInterstitialAdapter extends TPInterstitialAdapter {

    String slotId = "";
    boolean isVideo = false;

    GMInterstitialFullAd mInterstitialAd;
    OnC2STokenListener mBiddingListener;
    Context mContext;
    boolean isBidding = false;
    boolean isBiddingLoaded = false;

    @Override
    public void getC2SBidding(Context context, Map<String, Object> userParams, Map<String, String> tpParams, final OnC2STokenListener mBiddingListener) {
        this.isBidding = true;
        this.mBiddingListener = mBiddingListener;
        loadCustomAd(context, userParams, tpParams);
    }

    @Override
    public void loadCustomAd(final Context context, Map<String, Object> userParams, Map<String, String> tpParams) {
        mContext = context;
        if (!(context instanceof Activity)) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", StringDecryptor.decrypt("")));
            }
            return;
        }

        if (isBiddingLoaded) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoaded(null);
            }
            return;
        }

        final String sourceAppId = tpParams.get(
                StringDecryptor.decrypt(""));
        slotId = tpParams.get(
                StringDecryptor.decrypt(""));

        if (TextUtils.isEmpty(sourceAppId) || TextUtils.isEmpty(slotId)) {

            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", StringDecryptor.decrypt("")));
            }
        } else {

            GroInitManager.getInstance().initSDK(context, userParams, tpParams, new TPInitMediation.InitCallback() {
                @Override
                public void onFailed(String error, String msg) {
                    if (mLoadAdapterListener != null) {
                        mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", msg));
                    }

                }

                @Override
                public void onSuccess() {
                    startLoad(context, userParams, tpParams);
                }
            });

        }
    }

    @Override
    public boolean isReady() {

        return mInterstitialAd!=null&&mInterstitialAd.isReady();
    }

    @Override
    public void clean() {

        if (mInterstitialAd != null) {

            mInterstitialAd.setAdInterstitialFullListener(null);
            mInterstitialAd.destroy();
            mInterstitialAd = null;
        }
    }

    @Override
    public void showAd() {
        if (mInterstitialAd != null && mContext != null) {

            mInterstitialAd.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
                @Override
                public void onInterstitialFullShow() {


                    if (mShowListener != null) {
                        mShowListener.onAdShown();
                        mShowListener.onAdVideoStart();
                    }
                    try {
                        GMAdEcpmInfo ecpm = mInterstitialAd.getShowEcpm();
                        String name = ecpm.getAdnName();
                        double hbevalue = Double.parseDouble(ecpm.getPreEcpm()) / 100;
                    if (name.equals(StringDecryptor.decrypt(""))){
                        MmkvStore.putDouble(StringDecryptor.decrypt(""),hbevalue );
                    }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

                @Override
                public void onInterstitialFullClick() {

                    if (mShowListener != null) {
                        mShowListener.onAdClicked();
                    }

                }

                @Override
                public void onInterstitialFullClosed() {

                    if (mShowListener != null) {
                        mShowListener.onAdClosed();
                    }

                }

                @Override
                public void onAdOpened() {


                }

                @Override
                public void onAdLeftApplication() {


                }

                @Override
                public void onInterstitialFullShowFail(@NonNull AdError adError) {


                    if (mShowListener != null) {
                        mShowListener.onAdVideoError(new TPError(adError.thirdSdkErrorCode + "", adError.thirdSdkErrorMessage));
                    }
                }

                @Override
                public void onRewardVerify(@NonNull RewardItem rewardItem) {

                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onVideoComplete() {

                    if (mShowListener != null) {
                        mShowListener.onAdVideoEnd();
                    }

                }

                @Override
                public void onVideoError() {

                }

            });

            mInterstitialAd.showAd((Activity) mContext);
        }
    }

    @Override
    public String getNetworkName() {

        return  GroInitManager.getInstance().getNetworkVersionName();
    }

    @Override
    public String getNetworkVersion() {

        return GroInitManager.getInstance().getNetworkVersionCode();
    }

    private void startLoad(final Context context, Map<String, Object> userParams, Map<String, String> tpParams) {
        final GMInterstitialFullAd interstitialAd = new GMInterstitialFullAd((Activity) context, slotId);



        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setDownloadType(FAds.isNeedTip() ? 1 : 0)
                .setImageAdSize(600, 600)
                .setBidNotify(true)
                .setVolume(0.5f);
        GMInterstitialFullAdLoadCallback interstitialFullAdLoadCallback = new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
                bidding(interstitialAd);

            }

            @Override
            public void onInterstitialFullCached() {

            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (mBiddingListener != null) {
                    mBiddingListener.onC2SBiddingFailed("" + adError.thirdSdkErrorCode, adError.thirdSdkErrorMessage);
                }
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError("" + adError.thirdSdkErrorCode, adError.thirdSdkErrorMessage));
                }
            }
        };
        interstitialAd.loadAd(builder.build(), interstitialFullAdLoadCallback);
        this.mInterstitialAd = interstitialAd;
    }

    private void bidding(GMInterstitialFullAd interstitialAd) {

            if (mBiddingListener != null){

                List<GMAdEcpmInfo> adEcpmInfos = interstitialAd.getMultiBiddingEcpm();
                if (adEcpmInfos != null && !adEcpmInfos.isEmpty()){

                    for (int i=0;i<adEcpmInfos.size();i++){

                        GMAdEcpmInfo ecpm = adEcpmInfos.get(i);
                        String name = ecpm.getAdnName();
                        String reqID = ecpm.getAdNetworkRitId();
                        double hbevalue = Double.parseDouble(ecpm.getPreEcpm()) / 100;
                        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + reqID + StringDecryptor.decrypt("") + getNetworkType() + StringDecryptor.decrypt("") + name + StringDecryptor.decrypt("") + hbevalue);

                    }
                }

                GMAdEcpmInfo ecpm = interstitialAd.getBestEcpm();
                double hbevalue = Double.parseDouble(ecpm.getPreEcpm()) / 100;

                String name = ecpm.getAdnName();
                if (name.equals(StringDecryptor.decrypt(""))&&hbevalue<=0.01){
                    hbevalue = MmkvStore.getDouble(StringDecryptor.decrypt(""));
                    if (hbevalue==0){
                        hbevalue=1.99;
                    }
                    DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + slotId + StringDecryptor.decrypt("") + getNetworkType() + StringDecryptor.decrypt("") + name + StringDecryptor.decrypt("") + hbevalue);
                }else {
                    DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + slotId + StringDecryptor.decrypt("") + getNetworkType() + StringDecryptor.decrypt("") + name + StringDecryptor.decrypt("") + hbevalue);
                }

                mBiddingListener.onC2SBiddingResult( hbevalue/ EcpmFetcher.getCachedEcpm());
                isBiddingLoaded = true;
            }else {
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoaded(null);
                }
            }

    }
    public String getNetworkType() {
        return StringDecryptor.decrypt("");
    }
}
