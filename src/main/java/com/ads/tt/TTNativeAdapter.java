/*
 * Wraps a native express ad from the ad SDK as a native adapter for the mediation framework, for
 * both plain loads and client-side bidding. loadCustomAd checks the server parameters and needs an
 * Activity, then initAds either hands back an ad already fetched by a bid or initializes the SDK
 * through TTInitManager and calls startLoad. startLoad requests one ad and routes the result to
 * the bidding listener when one is set, otherwise to the load listener. getC2SBidding registers
 * with BidReceiver before loading, receiveBidResult later reports a win or loss on the loaded ad,
 * and clean destroys it and unregisters.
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
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.quanefen.bi.bid.BidInterface;
import com.quanefen.bi.bid.BidReceiver;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.nativead.TPNativeAdapter;
import com.tradplus.ads.base.common.TPError;

import app.promo.DebugLog;

import java.util.List;
import java.util.Map;

public class TTNativeAdapter extends TPNativeAdapter implements BidInterface {
    private final String TAG = getClass().getSimpleName();
    String slotId;
    Activity activity;
    TTNativeExpressAd mTTAd;
    OnC2STokenListener mBiddingListener;
    /**
     * Set once a bid load succeeds, so the next loadCustomAd call reuses mTTAd instead of
     * requesting again.
     */
    boolean isBiddingLoaded = false;//bidding加载过来标识
    /**
     * Raw price from the ad's extra info; the bidding listener gets it divided by 100, while win
     * and loss get it unchanged.
     */
    double price = 0;//竞价输出价格

    /**
     * 加载
     */
    private void startLoad(Context context, Map<String, Object> localExtra, Map<String, String> serverExtra) {
        // Height only checks whether the display metrics are usable; if either side is zero or
        // negative the width falls back to 640, e.g. metrics of 0x0 give a width of 640.
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;

        if (width <= 0 || height <= 0) {
            width = 640;
        }

        // Uses the activity field rather than the context argument; loadCustomAd sets that field
        // before any path reaches here.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Requests exactly one ad, with the computed width and a height of 0 as the accepted
        // express size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(slotId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 0)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();

        ttAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                // The else-if means a bidding load reports failure only to the bidding listener
                // and never to the load listener.
                if (mBiddingListener != null) {
                    mBiddingListener.onC2SBiddingFailed("" + code, msg);
                } else if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError("" + code, msg));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failure and is routed the same way as onError.
                if (ads == null || ads.size() == 0) {
                    if (mBiddingListener != null) {
                        mBiddingListener.onC2SBiddingFailed(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    } else if (mLoadAdapterListener != null) {
                        mLoadAdapterListener.loadAdapterLoadFailed(new TPError(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")));
                    }
                    return;
                }

                // Only the first ad is kept, matching the count of 1 requested.
                mTTAd = ads.get(0);
                if (mBiddingListener != null) {
                    //bidding 广告加载成功
                    Map<String, Object> extraInfo = mTTAd.getMediaExtraInfo();
                    // The value is cast to int and stored for receiveBidResult; a stored 250 is
                    // reported as 2.5.
                    price = (int) extraInfo.get(StringDecryptor.decrypt(""));
                    mBiddingListener.onC2SBiddingResult(price / 100.0);
                    DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + slotId + StringDecryptor.decrypt("") + (price / 100.0));
                    isBiddingLoaded = true;
                } else {
                    //非bidding广告加载成功
                    TTNativeAd nativeAd = new TTNativeAd(activity, slotId, mTTAd);
                    // render runs only after the wrapper has been handed to a listener.
                    if (mLoadAdapterListener != null) {
                        mLoadAdapterListener.loadAdapterLoaded(nativeAd);
                        mTTAd.render();
                    }
                }
            }
        });
    }

    /**
     * Shared by direct loads and bid loads; a bid load leaves the ad cached, and the later plain
     * load returns here through the cache branch.
     */
    public void initAds(Context context, Map<String, Object> localExtra, Map<String, String> serverExtra) {
        //缓存
        if (isBiddingLoaded && mTTAd != null && mBiddingListener != null) {
            // The cache branch returns even without a load listener, so no second request is made
            // for an ad already fetched by a bid.
            if (mLoadAdapterListener != null) {
                TTNativeAd nativeAd = new TTNativeAd(activity, slotId, mTTAd);
                mLoadAdapterListener.loadAdapterLoaded(nativeAd);
                mTTAd.render();
            }
            return;
        }
        // Loading starts only from onSuccess, so the SDK is always initialized before startLoad
        // runs.
        TTInitManager.getInstance().initSDK(context, localExtra, serverExtra, new TPInitMediation.InitCallback() {
            @Override
            public void onFailed(String code, String msg) {
                if (mBiddingListener != null) {
                    mBiddingListener.onC2SBiddingFailed("" + code, msg);
                } else if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError("" + code, msg));
                }
            }

            @Override
            public void onSuccess() {
                startLoad(context, localExtra, serverExtra);
            }
        });
    }


    @Override
    public void clean() {
        // Nulling the field after destroy makes the cache branch in initAds fail, forcing a fresh
        // request next time.
        if (mTTAd != null) {
            mTTAd.destroy();
            mTTAd = null;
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
    public void loadCustomAd(Context context, Map<String, Object> localExtra, Map<String, String> serverExtra) {
        // Both values must be non-empty; otherwise only the load listener is told, even during
        // bidding.
        String mAppKey = serverExtra.get(StringDecryptor.decrypt(""));
        slotId = serverExtra.get(StringDecryptor.decrypt(""));

        if (TextUtils.isEmpty(mAppKey) || TextUtils.isEmpty(slotId)) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", StringDecryptor.decrypt("")));
            }
            return;
        }

        // An Activity is needed because startLoad creates its loader from the stored activity.
        if (!(context instanceof Activity)) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", StringDecryptor.decrypt("")));
            }
            return;
        }
        activity = (Activity) context;
        initAds(context, localExtra, serverExtra);
    }

    @Override
    public void getC2SBidding(Context context, Map<String, Object> localExtra, Map<String, String> serverExtra, OnC2STokenListener listener) {
        // Registering and setting the listener before loading matters, because startLoad decides
        // where results go by whether mBiddingListener is set.
        BidReceiver.getInstance().register(context, TTNativeAdapter.this);
        mBiddingListener = listener;
        loadCustomAd(context, localExtra, serverExtra);
    }

    @Override
    public void receiveBidResult(Context context, String action, Intent intent) {
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // If the winning slot id matches this adapter's slot, win is reported with the stored
            // raw price; any other slot id reports a loss with the same price.
            String winSlotId = bundle.getString(StringDecryptor.decrypt(""));
            String winPrice = bundle.getString(StringDecryptor.decrypt(""));
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + winSlotId + StringDecryptor.decrypt("") + winPrice);
            if (winSlotId.equals(slotId)) { //当前渠道竞胜
                if (mTTAd != null) {
                    mTTAd.win(price);
                }
                DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            } else {//当前渠道竞败
                if (mTTAd != null) {
                    mTTAd.loss(price, "", "");
                }
                DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }
        }
    }
}
