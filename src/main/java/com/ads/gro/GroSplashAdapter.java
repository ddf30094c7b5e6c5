package com.ads.gro;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import app.strings.StringDecryptor;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.quanefen.did.FAds;
import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.splash.TPSplashAdapter;
import com.tradplus.ads.base.common.TPError;

import app.ads.ecpm.EcpmFetcher;

import app.promo.DebugLog;
import app.promo.DensityUtil;
import app.promo.MmkvStore;

import java.util.List;
import java.util.Map;

public class GroSplashAdapter extends TPSplashAdapter {


    private final String TAG = this.getClass().getSimpleName();

    GMSplashAd mTTSplashAd;
    String appId = "";
    String slotId = "";
    Context mContext;

    boolean isBidding = false;
    long mFetchAdTimeout = 5 * 1000;
    boolean isBiddingLoaded = false;

    TPBaseAdapter.OnC2STokenListener mBiddingListener;

    public String getNetworkType() {
        return StringDecryptor.decrypt("");
    }

    @Override
    public String getNetworkName() {
        return GroInitManager.getInstance().getNetworkVersionName();
    }

    @Override
    public String getNetworkVersion() {
        return GroInitManager.getInstance().getNetworkVersionCode();
    }

    @Override
    public void loadCustomAd(final Context context, Map<String, Object> loacalMap, Map<String, String> serverMap) {
        mContext = context;
        if (!(context instanceof Activity)) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", StringDecryptor.decrypt("")));
            }
            return;
        }
        if(isBiddingLoaded){
            if (null != mLoadAdapterListener) {
                mLoadAdapterListener.loadAdapterLoaded(null);
            }
            return;
        }

        if (!serverMap.containsKey(StringDecryptor.decrypt(""))
                || !serverMap.containsKey(StringDecryptor.decrypt(""))
        ) {
            if (null != mLoadAdapterListener) {
                mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", StringDecryptor.decrypt("")));
            }
        } else {
            appId = serverMap.get(StringDecryptor.decrypt(""));
            slotId = serverMap.get(StringDecryptor.decrypt(""));
            GroInitManager.getInstance().initSDK(context, loacalMap, serverMap, new TPInitMediation.InitCallback() {
                @Override
                public void onSuccess() {
                    startLoad(context, loacalMap, serverMap);
                }

                @Override
                public void onFailed(String error, String errorMsg) {
                    if (null != mLoadAdapterListener) {
                        mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", errorMsg));
                    }
                }
            });
        }
    }

    private void startLoad(Context context, Map<String, Object> loacalMap, Map<String, String> serverMap) {
        GMSplashAd gmSplashAd = new GMSplashAd((Activity) context, slotId);
        gmSplashAd.loadAd(new GMAdSlotSplash.Builder()
                .setImageAdSize(DensityUtil.getScreenWidth(context), DensityUtil.getScreenHeight(context))
                .setTimeOut((int) mFetchAdTimeout) //加载超时时间
                .setBidNotify(true)
                .setSplashButtonType(1)
                .setDownloadType(FAds.isNeedTip() ? 1 : 0)
                .build(), new GMSplashAdLoadCallback() {

            @Override
            public void onSplashAdLoadFail(@NonNull  AdError adError) {
                if (null != mBiddingListener) {
                    mBiddingListener.onC2SBiddingFailed("" + adError.thirdSdkErrorCode, adError.thirdSdkErrorMessage);
                }
                if (null != mLoadAdapterListener) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", adError.thirdSdkErrorMessage));
                }
            }


            @Override
            public void onAdLoadTimeout() {
                if (null != mBiddingListener) {
                    mBiddingListener.onC2SBiddingFailed("", StringDecryptor.decrypt(""));
                }
                if (null != mLoadAdapterListener) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", StringDecryptor.decrypt("")));
                }
            }

            @Override
            public void onSplashAdLoadSuccess() {
                bidding(gmSplashAd);
            }
        });
        mTTSplashAd = gmSplashAd;
    }

    private void bidding(GMSplashAd gmSplashAd) {
        if (mBiddingListener != null) {
            List<GMAdEcpmInfo> mGmBiddingEcpmList = gmSplashAd.getMultiBiddingEcpm();
            if (null != mGmBiddingEcpmList && !mGmBiddingEcpmList.isEmpty()) {
                for (int i = 0; i < mGmBiddingEcpmList.size(); i++) {
                    GMAdEcpmInfo gmAdEcpmInfo = mGmBiddingEcpmList.get(i);
                    String network = gmAdEcpmInfo.getAdnName();
                    String rit = gmAdEcpmInfo.getAdNetworkRitId();
                    double price = Double.parseDouble(gmAdEcpmInfo.getPreEcpm()) / 100;
                    DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + rit + StringDecryptor.decrypt("") + getNetworkType() + StringDecryptor.decrypt("") + network + StringDecryptor.decrypt("") + price);
                }
            }
            GMAdEcpmInfo gmAdEcpmInfo = gmSplashAd.getBestEcpm();
            double bestPirce = Double.parseDouble(gmAdEcpmInfo.getPreEcpm()) / 100;
            String network = gmAdEcpmInfo.getAdnName();

            GroMap.put(slotId + System.currentTimeMillis(), gmSplashAd);

            if (network.equals(StringDecryptor.decrypt("")) && bestPirce <= 0.01) {
                bestPirce = MmkvStore.getDouble(StringDecryptor.decrypt(""));
                if (bestPirce == 0) {
                    bestPirce = 1.99;
                }
                DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + slotId + StringDecryptor.decrypt("") + getNetworkType() + StringDecryptor.decrypt("") + network + StringDecryptor.decrypt("") + bestPirce);
            } else {
                DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + slotId + StringDecryptor.decrypt("") + getNetworkType() + StringDecryptor.decrypt("") + network + StringDecryptor.decrypt("") + bestPirce);
            }
            mBiddingListener.onC2SBiddingResult(bestPirce / EcpmFetcher.getCachedEcpm());
            isBiddingLoaded = true;
            return;
        }
        if (null != mLoadAdapterListener) {
            mLoadAdapterListener.loadAdapterLoaded(null);
        }
    }

    @Override
    public void showAd() {
        if (mTTSplashAd != null) {
            mTTSplashAd.setAdSplashListener(new GMSplashAdListener() {
                @Override
                public void onAdShow() {
                    if (null != mShowListener) {
                        mShowListener.onAdShown();
                    }
                    try {
                        GMAdEcpmInfo gmAdEcpmInfo = mTTSplashAd.getShowEcpm();
                        String network = gmAdEcpmInfo.getAdnName();
                        double ecpm = Double.parseDouble(gmAdEcpmInfo.getPreEcpm()) / 100;
                        if (network.equals(StringDecryptor.decrypt(""))) {
                            MmkvStore.putDouble(StringDecryptor.decrypt(""), ecpm);
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                }

                @Override
                public void onAdDismiss() {
                    if (null != mShowListener) {
                        mShowListener.onAdClosed();
                    }
                }

                @Override
                public void onAdClicked() {

                    if (null != mShowListener) {
                        mShowListener.onAdClicked();
                    }
                }

                @Override
                public void onAdShowFail(@NonNull AdError adError) {
                    if (null != mShowListener) {
                        mShowListener.onAdVideoError(new TPError("", adError.thirdSdkErrorMessage));
                    }
                }

                @Override
                public void onAdSkip() {
                    if (null != mShowListener) {
                        mShowListener.onTick(0);
                    }
                }
            });
            mTTSplashAd.showAd(mAdContainerView);
        }
    }

    @Override
    public boolean isReady() {
        return mTTSplashAd != null && mTTSplashAd.isReady();
    }

    @Override
    public void clean() {
        if (mTTSplashAd != null) {
            mTTSplashAd.destroy();
            mTTSplashAd = null;
        }
    }

    public void removeFromParent(final View view) {
        if (view != null) {
            final ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                final ViewGroup vGroup = (ViewGroup) parent;
                vGroup.removeView(view);
            }
        }
    }

    @Override
    public void getC2SBidding(Context context, Map<String, Object> loacalMap, Map<String, String> serverMap, TPBaseAdapter.OnC2STokenListener listener) {
        isBidding = true;
        this.mBiddingListener = listener;
        loadCustomAd(context, loacalMap, serverMap);
    }

}
