/*
 * Wraps a rewarded video from the ad SDK as a reward adapter for the mediation framework, with
 * optional client-side bidding. loadCustomAd needs an Activity, returns at once if a bid has
 * already loaded an ad, and otherwise checks the server parameters, initializes the SDK and calls
 * startLoad. startLoad sends a JSON extra parameter built from the package name and a fresh UUID,
 * and keeps the loaded ad in rewardAd, which isReady and showAd read. getC2SBidding registers with
 * BidReceiver before loading, and receiveBidResult reports a win or loss on that ad.
 */
package com.ads.tt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.strings.StringDecryptor;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.quanefen.bi.bid.BidInterface;
import com.quanefen.bi.bid.BidReceiver;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.reward.TPRewardAdapter;
import com.tradplus.ads.base.common.TPError;

import app.promo.DebugLog;

import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class TTRewardedVideoAdapter extends TPRewardAdapter implements BidInterface {
    TTRewardVideoAd rewardAd;
    Activity activity;
    String slotId = "";
    boolean isBidding = false;
    /**
     * Set when a bid load succeeds; loadCustomAd then reports the cached ad without requesting
     * again.
     */
    boolean isBiddingLoaded = false;//bidding加载过来标识
    /**
     * Raw price from the ad's extra info; divided by 100 for the bidding listener, passed
     * unchanged to win and loss.
     */
    double price = 0;//竞价输出价格
    /**
     * Replaced on every startLoad call.
     */
    String uuid = "";
    OnC2STokenListener mBiddingListener;

    @Override
    public void receiveBidResult(Context context, String action, Intent intent) {
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            String winSlotId = bundle.getString(StringDecryptor.decrypt(""));
            String winPrice = bundle.getString(StringDecryptor.decrypt(""));
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + winSlotId + StringDecryptor.decrypt("") + winPrice);
            // A matching slot id means a win; any other slot id reports a loss with the stored raw
            // price.
            if (winSlotId.equals(slotId)) { //当前渠道竞胜
                if (rewardAd != null) {
                    rewardAd.win(price);
                }
                DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            } else {//当前渠道竞败
                if (rewardAd != null) {
                    rewardAd.loss(price, "", "");
                }
                DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }
        }
    }

    private void startLoad(Context context, Map<String, Object> localExtra, Map<String, String> serverExtra) {
        // A new UUID is made for each request; if building the JSON fails, the exception is only
        // printed and the request goes out with whatever keys were added.
        uuid = UUID.randomUUID().toString();
        JSONObject jebj = new JSONObject();
        try {
            jebj.put(StringDecryptor.decrypt(""), context.getPackageName());
            jebj.put(StringDecryptor.decrypt(""), uuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Built from the activity field, which loadCustomAd sets before this is reached.
        TTAdNative tTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(slotId)
                .setExtraParam(jebj.toString())
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        TTAdNative.RewardVideoAdListener mListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Unlike the native adapter, both listeners are told about an error when both are
                // set.
                if (mBiddingListener != null) {
                    mBiddingListener.onC2SBiddingFailed("" + code, msg);
                }
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError("" + code, msg));
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Stored before the branch, so isReady turns true in both bidding and plain mode.
                rewardAd = ad;
                if (mBiddingListener != null) {
                    Map<String, Object> extraInfo = ad.getMediaExtraInfo();
                    // A stored 250 is reported to the bidding listener as 2.5.
                    price = (int) extraInfo.get(StringDecryptor.decrypt(""));
                    mBiddingListener.onC2SBiddingResult(price / 100.0);
                    isBiddingLoaded = true;
                    DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + slotId + StringDecryptor.decrypt("") + (price / 100.0));
                } else {
                    if (mLoadAdapterListener != null) {
                        // The ad object is passed as null; the ad itself stays in rewardAd for
                        // showAd.
                        mLoadAdapterListener.loadAdapterLoaded(null);
                    }
                }
            }

            // The cache callbacks do nothing; readiness is reported as soon as the ad loads.
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }
        };
        tTAdNative.loadRewardVideoAd(adSlot, mListener);

    }

    @Override
    public void clean() {
        // Only drops the reference; no destroy call is made on the ad.
        if (rewardAd != null) {
            rewardAd = null;
        }
        BidReceiver.getInstance().unRegister(activity);
    }

    @Override
    public String getNetworkVersion() {
        return TTInitManager.getInstance().getNetworkVersionCode();
    }

    @Override
    public String getNetworkName() {
        return TTInitManager.getInstance().getNetworkVersionName();
    }

    @Override
    public boolean isReady() {
        return rewardAd != null;
    }

    @Override
    public void loadCustomAd(final Context context, final Map<String, Object> localExtra, final Map<String, String> serverExtra) {
        // The Activity check runs first, so even a cached bid ad is reported only for an Activity
        // context.
        if (!(context instanceof Activity)) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", StringDecryptor.decrypt("")));
            }
            return;
        }
        activity = (Activity) context;
        //缓存
        if (isBiddingLoaded) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoaded(null);
            }
            return;
        }
        String mAppId = serverExtra.get(StringDecryptor.decrypt(""));
        slotId = serverExtra.get(StringDecryptor.decrypt(""));

        if (TextUtils.isEmpty(mAppId) || TextUtils.isEmpty(slotId)) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", StringDecryptor.decrypt("")));
            }
            return;
        }

        // On failure both listeners are told, and the code string goes to TPError unchanged.
        TTInitManager.getInstance().initSDK(context, localExtra, serverExtra, new TPInitMediation.InitCallback() {
            @Override
            public void onFailed(String code, String msg) {
                if (mBiddingListener != null) {
                    mBiddingListener.onC2SBiddingFailed("" + code, msg);
                }
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError(code, msg));
                }
            }

            @Override
            public void onSuccess() {
                startLoad(context, localExtra, serverExtra);
            }
        });
    }


    @Override
    public void getC2SBidding(Context context, Map<String, Object> localExtra, Map<String, String> serverExtra, OnC2STokenListener listener) {
        isBidding = true;
        // Registering and setting the listener before loading matters, because startLoad chooses
        // where results go by whether mBiddingListener is set.
        BidReceiver.getInstance().register(context, TTRewardedVideoAdapter.this);
        mBiddingListener = listener;
        loadCustomAd(context, localExtra, serverExtra);
    }

    @Override
    public void showAd() {
        if (rewardAd != null) {
            // A new interaction listener is attached on each show, mapping SDK callbacks to the
            // show listener.
            rewardAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                    if (mShowListener != null) {
                        // Shown and video start are reported together from the single show
                        // callback.
                        mShowListener.onAdShown();
                        mShowListener.onAdVideoStart();
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    if (mShowListener != null) {
                        mShowListener.onAdVideoClicked();
                    }
                }

                @Override
                public void onAdClose() {
                    if (mShowListener != null) {
                        mShowListener.onAdClosed();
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
                public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                    // A reward is reported only when the verify flag is true.
                    if (b && mShowListener != null) {
                        mShowListener.onReward();
                    }
                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onRewardArrived(boolean b, int i, Bundle bundle) {

                }
            });
            // Shown on the activity stored by the last loadCustomAd call.
            rewardAd.showRewardVideoAd(activity);
        }
    }
}
