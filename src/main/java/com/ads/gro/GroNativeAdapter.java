package com.ads.gro;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.ads.ecpm.EcpmFetcher;
import app.promo.DebugLog;
import app.promo.DensityUtil;
import app.promo.MmkvStore;
import app.strings.StringDecryptor;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.quanefen.did.FAds;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.TPLoadAdapterListener;
import com.tradplus.ads.base.adapter.nativead.TPNativeAdapter;
import com.tradplus.ads.base.common.TPError;

import java.util.List;
import java.util.Map;

public class GroNativeAdapter extends TPNativeAdapter {

    String slotId;
    String nativeType;
    String layoutType;
    GMUnifiedNativeAd mTTAdNative;

    OnC2STokenListener mBiddingListener;
    Context mContext;
    boolean isBidding = false;
    boolean isBiddingLoaded = false;
    GMNativeAd mBiddingAd;


    private final String TAG = this.getClass().getSimpleName();

    @Override
    public void getC2SBidding(Context context, Map<String, Object> userParams, Map<String, String> tpParams, final OnC2STokenListener mBiddingListener) {
        this.isBidding = true;
        this.mBiddingListener = mBiddingListener;
        loadCustomAd(context, userParams, tpParams);
    }

    @Override
    public void loadCustomAd(final Context context, Map<String, Object> userParams, Map<String, String> tpParams) {
        mContext = context;
        if (isBiddingLoaded) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoaded(new GroNativeExpressAd(mContext, slotId, mBiddingAd));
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
    public void clean() {
        if (mTTAdNative != null) {
            mTTAdNative.destroy();
            mTTAdNative = null;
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
        int expressViewWidth;
        int expressViewHeight;


        expressViewWidth = context.getResources().getDisplayMetrics().widthPixels;
        expressViewHeight = context.getResources().getDisplayMetrics().heightPixels;
        if (expressViewWidth <= 0 || expressViewHeight <= 0) {
            expressViewWidth = 640;
            expressViewHeight = 320;
        }

        final GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(context, slotId);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DensityUtil.toPx(context, 40), DensityUtil.toPx(context, 13), Gravity.TOP |Gravity.RIGHT);
        GMAdSlotGDTOption.Builder gdtOption = GMAdOptionUtil.getGMAdSlotGDTOption().setNativeAdLogoParams(layoutParams);
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(gdtOption.build())
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setAdStyleType(1)
                .setImageAdSize(expressViewWidth, expressViewHeight)
                .setDownloadType(FAds.isNeedTip() ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        new AdSlot.Builder()
                .setAdCount(1);
        nativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                GMNativeAd ad = list.get(0);
                bidding(nativeAd,ad);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {

                if (mBiddingListener != null) {
                    mBiddingListener.onC2SBiddingFailed("" + adError.thirdSdkErrorCode, adError.thirdSdkErrorMessage);
                }
                if (mLoadAdapterListener != null) {

                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError("" + adError.thirdSdkErrorCode, adError.thirdSdkErrorMessage));
                }


            }
        });
        mTTAdNative = nativeAd;
    }
    private void bidding(GMUnifiedNativeAd nativeAd,GMNativeAd ad){
            if (mBiddingListener != null){

                List<GMAdEcpmInfo> adEcpmInfos = nativeAd.getMultiBiddingEcpm();
                if (adEcpmInfos != null && !adEcpmInfos.isEmpty()){

                    for (int i=0;i<adEcpmInfos.size();i++){

                        GMAdEcpmInfo ecpm = adEcpmInfos.get(i);
                        String name = ecpm.getAdnName();
                        String reqID = ecpm.getAdNetworkRitId();
                        double hbevalue = Double.parseDouble(ecpm.getPreEcpm()) / 100;
                        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + reqID + StringDecryptor.decrypt("") + getNetworkType() + StringDecryptor.decrypt("") + name + StringDecryptor.decrypt("") + hbevalue);

                    }
                }

                GMAdEcpmInfo ecpm = ad.getBestEcpm();

                double hbevalue = Double.parseDouble(ecpm.getPreEcpm()) / 100;

                String name = ecpm.getAdnName();
                if (name.equals(StringDecryptor.decrypt(""))&&hbevalue<=0.01){
                    hbevalue = MmkvStore.getDouble(StringDecryptor.decrypt(""));
                    if (hbevalue == 0) {
                        hbevalue = 1.99;
                    }
                    DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + slotId + StringDecryptor.decrypt("") + getNetworkType() + StringDecryptor.decrypt("") + name + StringDecryptor.decrypt("") + hbevalue);
                }else {
                    DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + slotId + StringDecryptor.decrypt("") + getNetworkType() + StringDecryptor.decrypt("") + name + StringDecryptor.decrypt("") + hbevalue);
                }

                mBiddingListener.onC2SBiddingResult( hbevalue/ EcpmFetcher.getCachedEcpm());
                mBiddingAd = ad;
                isBiddingLoaded = true;

            }else {
                if (mLoadAdapterListener != null) {
                    GroNativeExpressAd nativeExpressAd = new GroNativeExpressAd(mContext, slotId, ad);
                    mLoadAdapterListener.loadAdapterLoaded(nativeExpressAd);
                }
            }

    }
    public String getNetworkType() {
        return StringDecryptor.decrypt("");
    }

}
