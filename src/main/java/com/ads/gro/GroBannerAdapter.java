package com.ads.gro;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import app.strings.StringDecryptor;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.quanefen.did.FAds;
import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.TPLoadAdapterListener;
import com.tradplus.ads.base.adapter.banner.TPBannerAdImpl;
import com.tradplus.ads.base.adapter.banner.TPBannerAdapter;
import com.tradplus.ads.base.common.TPError;

import app.promo.DebugLog;
import app.promo.MmkvStore;
import app.ads.ecpm.EcpmFetcher;

import java.util.List;
import java.util.Map;

public class GroBannerAdapter extends TPBannerAdapter {

    String slotId = "";
    Context mActivity;
    View mBannerView;
    int mRefreshTime = 0;
    TPBannerAdImpl mTpBannerAd;
    boolean isBidding = false;

    int mBannerWidth;
    int mBannerHeight;

    GMBannerAd mTTBannerViewAd;

    TPBaseAdapter.OnC2STokenListener mBiddingListener;

    @Override
    public void clean() {
        mBannerView = null;
        mActivity = null;
    }

    @Override
    public String getNetworkName() {
        return GroInitManager.getInstance().getNetworkVersionName();
    }

    @Override
    public String getNetworkVersion() {
        return GroInitManager.getInstance().getNetworkVersionCode();
    }

    private void startLoadBanner(final Context activity, Map<String, Object> localMap, Map<String, String> serverMap) {


        String refreshTime = "";
        if(serverMap.containsKey(StringDecryptor.decrypt(""))){
            refreshTime = serverMap.get(StringDecryptor.decrypt("")).toString();
        }

        int mWidth = 0;
        int mHeight = 0;
        try{
            if(!TextUtils.isEmpty(refreshTime)){
                String[] pla = refreshTime.split(StringDecryptor.decrypt(""));
                mWidth = Integer.parseInt(pla[0]);
                mHeight = Integer.parseInt(pla[1]);
            }
        }catch (Exception e){e.printStackTrace();}

        if (mWidth == 0 || mHeight == 0) {
            mWidth = 640;
            mHeight = 100;
        }

        mBannerWidth = mWidth;
        mBannerHeight = mHeight;
        final GMBannerAd mTTBannerViewAd = new GMBannerAd((Activity) activity, slotId);
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(mWidth, mHeight)
                .setRefreshTime(30)
                .setBidNotify(true)
                .setAllowShowCloseBtn(true)
                .setDownloadType(FAds.isNeedTip() ? 1 : 0)
                .build();
        mTTBannerViewAd.loadAd(adSlot, new GMBannerAdLoadCallback() {

            @Override
            public void onAdLoaded() {

                bidding(mTTBannerViewAd);
                View bannerView = mTTBannerViewAd.getBannerView();
                if (bannerView == null) {
                    if (mLoadAdapterListener != null) {
                        mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", StringDecryptor.decrypt("")));
                    }
                    return;
                }
                mBannerView = bannerView;


                mBannerView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {

                        try {
                            if (mBannerView != null && mBannerView.getParent() != null) {
                                int width = ((ViewGroup) mBannerView.getParent()).getMeasuredWidth();
                                int height = ((ViewGroup) mBannerView.getParent()).getMeasuredHeight();
                                if (mBannerView.getLayoutParams().width != width) {
                                    mBannerView.getLayoutParams().width = width;
                                    mBannerView.getLayoutParams().height = width * mBannerHeight / mBannerWidth;
                                    // 高度超出父布局时按父布局高度等比缩放
                                    if (mBannerView.getLayoutParams().height > height) {
                                        mBannerView.getLayoutParams().height = height;
                                        mBannerView.getLayoutParams().width = height * mBannerWidth / mBannerHeight;
                                    }
                                    ((ViewGroup) mBannerView.getParent()).requestLayout();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return true;
                    }
                });

                //设置广告与用户交互的监听回调
                mTTBannerViewAd.setAdBannerListener(new GMBannerAdListener() {
                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }

                    @Override
                    public void onAdClosed() {
                        if(mTpBannerAd != null){
                            mTpBannerAd.adClosed();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if(mTpBannerAd != null){
                            mTpBannerAd.adClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if(mTpBannerAd != null){
                            mTpBannerAd.adShown();
                        }
                        try {
                            GMAdEcpmInfo bestEcpm = mTTBannerViewAd.getShowEcpm();
                            String adnName = bestEcpm.getAdnName();
                            double price =  Double.parseDouble(bestEcpm.getPreEcpm()) / 100;
                            if(adnName.equals(StringDecryptor.decrypt(""))){
                                MmkvStore.putDouble(StringDecryptor.decrypt(""), price);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdShowFail(@NonNull AdError adError) {

                    }
                });

                mTpBannerAd = new TPBannerAdImpl(null, mBannerView);
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoaded(mTpBannerAd);
                }
                GroBannerAdapter.this.mTTBannerViewAd = mTTBannerViewAd;

            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {

                if (mBiddingListener != null) {
                    mBiddingListener.onC2SBiddingFailed(adError.thirdSdkErrorCode + "", adError.thirdSdkErrorMessage);
                }

                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError(adError.thirdSdkErrorCode + "", adError.thirdSdkErrorMessage));
                }

            }
        });

    }

    @Override
    public void loadCustomAd(final Context context, Map<String, Object> localMap, Map<String, String> serverMap) {

        String gatewayId = serverMap.get(StringDecryptor.decrypt(""));
        slotId = serverMap.get(StringDecryptor.decrypt(""));

        if (TextUtils.isEmpty(gatewayId) || TextUtils.isEmpty(slotId)) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", StringDecryptor.decrypt("")));
            }
            return;
        }


        if (!(context instanceof Activity)) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", StringDecryptor.decrypt("")));
            }
            return;
        }

        mActivity = context;
        mRefreshTime = 0;
        GroInitManager.getInstance().initSDK(context, localMap, serverMap, new TPInitMediation.InitCallback() {
            @Override
            public void onSuccess() {
                startLoadBanner(context, localMap, serverMap);
            }

            @Override
            public void onFailed(String code, String msg) {
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", msg));
                }
            }
        });


    }

    @Override
    public void getC2SBidding(Context context, Map<String, Object> localMap, Map<String, String> serverMap, TPBaseAdapter.OnC2STokenListener onC2STokenListener) {
        isBidding = true;
        mBiddingListener = onC2STokenListener;
        loadCustomAd(context, localMap, serverMap);
    }

    private void bidding(GMBannerAd mTTBannerViewAd) {
        if (mBiddingListener != null) {

            List<GMAdEcpmInfo> list = mTTBannerViewAd.getMultiBiddingEcpm();
            if (list != null && !list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    GMAdEcpmInfo sdkEcpm = list.get(i);
                    String adnName = sdkEcpm.getAdnName();
                    String mediationRitId = sdkEcpm.getAdNetworkRitId();
                    double price = Double.parseDouble(sdkEcpm.getPreEcpm()) / 100;
                    DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + mediationRitId + StringDecryptor.decrypt("") + getNetworkType() + StringDecryptor.decrypt("") + adnName + StringDecryptor.decrypt("") + price);
                }
            }

            GMAdEcpmInfo bestEcpm = mTTBannerViewAd.getBestEcpm();
            double price = Double.parseDouble(bestEcpm.getPreEcpm()) / 100;
            String adnName = bestEcpm.getAdnName();

            if (adnName.equals(StringDecryptor.decrypt("")) && price <= 0.01) {
                price = MmkvStore.getDouble(StringDecryptor.decrypt(""));
                if (price == 0) {
                    price = 1.99;
                }
                DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + slotId + StringDecryptor.decrypt("") + getNetworkType() + StringDecryptor.decrypt("") + adnName + StringDecryptor.decrypt("") + price);
            } else {
                DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + slotId + StringDecryptor.decrypt("") + getNetworkType() + StringDecryptor.decrypt("") + adnName + StringDecryptor.decrypt("") + price);
            }
            double cacheEcpm = EcpmFetcher.getCachedEcpm();
            double rate = price / cacheEcpm;
            mBiddingListener.onC2SBiddingResult(rate);
        }
    }

    public String getNetworkType(){
        return StringDecryptor.decrypt("");
    }
}
