package com.ads.gro;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.strings.StringDecryptor;

import app.ads.ecpm.BiddingReporter;

import app.ads.ecpm.EcpmFetcher;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.quanefen.did.FAds;
import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.reward.TPRewardAdapter;
import com.tradplus.ads.base.common.TPError;

import app.promo.MmkvStore;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class GroRewardedVideoAdapter extends TPRewardAdapter {

    Context mContext;
    String slotId = "";

    boolean isBidding = false;
    boolean isBiddingLoaded = false;

    TPBaseAdapter.OnC2STokenListener mBiddingListener;

    private GMRewardAd mttRewardVideoAd;

    String uuid = "";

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
    public void loadCustomAd(Context context, Map<String, Object> loacalMap, Map<String, String> serverMap) {
        mContext = context;
        if (isBiddingLoaded) {
            if (null != mLoadAdapterListener) {
                mLoadAdapterListener.loadAdapterLoaded(null);
            }
            return;
        }
        String appId = serverMap.get(StringDecryptor.decrypt(""));
        slotId = serverMap.get(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(slotId)) {
            if (null != mLoadAdapterListener) {
                mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", StringDecryptor.decrypt("")));
            }
        } else {
            BiddingReporter.loadRandomEcpm(context, slotId, new EcpmFetcher.EcpmCallback() {
                @Override
                public void success(double ecpm) {
                    GroInitManager.getInstance().initSDK(context, loacalMap, serverMap, new TPInitMediation.InitCallback() {
                        @Override
                        public void onSuccess() {
                            startLoad(context, loacalMap, serverMap);
                        }

                        @Override
                        public void onFailed(String error, String errorMsg) {
                            if (mBiddingListener != null) {
                                mBiddingListener.onC2SBiddingFailed("" + error, errorMsg);
                            }
                            if (null != mLoadAdapterListener) {
                                mLoadAdapterListener.loadAdapterLoadFailed(new TPError(error, errorMsg));
                            }
                        }
                    });
                }

                @Override
                public void failed(int errorCode, String errorMsg) {
                    if (mBiddingListener != null) {
                        mBiddingListener.onC2SBiddingFailed("" + errorCode, errorMsg);
                    }
                    if (null != mLoadAdapterListener) {
                        mLoadAdapterListener.loadAdapterLoadFailed(new TPError("" + errorCode, errorMsg));
                    }
                }
            });

        }
    }

    private void startLoad(Context context, Map<String, Object> loacalMap, Map<String, String> serverMap) {
        uuid = UUID.randomUUID().toString();
        GMRewardAd rewardAd = new GMRewardAd((Activity) context, slotId);
        Map<String, String> customData = new HashMap<>();
        customData.put(StringDecryptor.decrypt(""), slotId);

        JSONObject ext = new JSONObject();
        try {
            ext.put(StringDecryptor.decrypt(""), context.getPackageName());
            ext.put(StringDecryptor.decrypt(""), uuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        customData.put(StringDecryptor.decrypt(""), ext.toString());
        rewardAd.loadAd(new GMAdSlotRewardVideo.Builder().setMuted(true)
                .setVolume(0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setDownloadType(FAds.isNeedTip() ? 1 : 0)
                .setCustomData(customData)
                .setRewardName(StringDecryptor.decrypt("")) //奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID(GroInitManager.getAndroidId(context))//用户id
                .setUseSurfaceView(false) //视频播放设置：不使用SurfaceView播放
                .setBidNotify(true)
                .setOrientation(1)//期望视频的播放方向
                .build(), new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                if (mBiddingListener != null) {
                    BiddingReporter.reportBiddingEcpm(slotId, rewardAd, mBiddingListener);
                    isBiddingLoaded = true;
                    return;
                }
                if (null != mLoadAdapterListener) {
                    mLoadAdapterListener.loadAdapterLoaded(null);
                }
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                if (null != mBiddingListener) {
                    mBiddingListener.onC2SBiddingFailed("" + adError.thirdSdkErrorCode, adError.thirdSdkErrorMessage);
                }
                if (null != mLoadAdapterListener) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError("" + adError.thirdSdkErrorCode, adError.thirdSdkErrorMessage));
                }
            }
        });
        mttRewardVideoAd = rewardAd;
    }

    @Override
    public void showAd() {
        if (mContext != null && mttRewardVideoAd != null) {
            mttRewardVideoAd.setRewardAdListener(new GMRewardedAdListener() {
                @Override
                public void onRewardedAdShow() {
                    GroPrint.groImpression(getAdUnitId(), mttRewardVideoAd);
                    if (mShowListener != null) {
                        mShowListener.onAdShown();
                        mShowListener.onAdVideoStart();
                    }
                }

                @Override
                public void onRewardedAdShowFail(@NonNull AdError adError) {
                    if (mShowListener != null) {
                        mShowListener.onAdVideoError(new TPError("", adError.thirdSdkErrorMessage));
                    }
                }

                @Override
                public void onRewardClick() {
                    if (null != mShowListener) {
                        mShowListener.onAdVideoClicked();
                    }
                }

                @Override
                public void onRewardVerify(@NonNull RewardItem rewardItem) {
                    GroPrint.groReward(getAdUnitId(), mttRewardVideoAd);
                    try {
                        BiddingReporter.logShowEcpm(slotId, mttRewardVideoAd);
                        String networkName = mttRewardVideoAd.getShowEcpm().getAdnName();
                        MmkvStore.putString(getAdUnitId(), networkName + StringDecryptor.decrypt("") + uuid);
                        GroRewardVerify.verify(networkName, rewardItem);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    if (null != mShowListener) {
                        mShowListener.onReward();
                    }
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

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onRewardedAdClosed() {
                    if (null != mShowListener) {
                        mShowListener.onAdClosed();
                    }
                }
            });
            mttRewardVideoAd.showRewardAd((Activity) mContext);
        }
    }

    @Override
    public boolean isReady() {
        return mttRewardVideoAd != null && mttRewardVideoAd.isReady();
    }

    @Override
    public void clean() {
        if (mttRewardVideoAd != null) {
            mttRewardVideoAd.setRewardAdListener(null);
            mttRewardVideoAd.destroy();
            mttRewardVideoAd = null;
        }
    }

    @Override
    public void getC2SBidding(Context context, Map<String, Object> loacalMap, Map<String, String> serverMap, TPBaseAdapter.OnC2STokenListener listener) {
        isBidding = true;
        this.mBiddingListener = listener;
        loadCustomAd(context, loacalMap, serverMap);
    }
}
