/*
 * Connects a splash ad SDK to the mediation splash-adapter contract, and can also act as a
 * client-side bidder. In bidding, getC2SBidding registers with BidReceiver, keeps the token
 * listener and calls loadCustomAd. loadCustomAd checks for an Activity and two server keys, starts
 * the SDK through TTInitManager, and only then calls startLoad. startLoad requests a full-screen
 * splash ad, and the render callbacks either report a bid price or signal a finished load. showAd
 * later draws the stored ad into the container, receiveBidResult reports win or loss back to the
 * SDK, and clean drops the ad.
 */
package com.ads.tt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.strings.StringDecryptor;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.quanefen.bi.bid.BidInterface;
import com.quanefen.bi.bid.BidReceiver;
import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.TPLoadAdapterListener;
import com.tradplus.ads.base.adapter.TPShowAdapterListener;
import com.tradplus.ads.base.adapter.splash.TPSplashAdapter;
import com.tradplus.ads.base.common.TPError;

import app.promo.DebugLog;

import java.util.Map;

public class TTSplashAdapter extends TPSplashAdapter implements BidInterface {
    private final String TAG = getClass().getSimpleName();
    String appId = "";
    String slotId = "";
    TTAdNative mTTAdNative;
    Activity activity;
    CSJSplashAd splashAd;
    boolean isBidding = false;
    /**
     * Passed to loadSplashAd as the load timeout, in milliseconds.
     */
    int AD_TIME_OUT = 5000;
    /**
     * Raw value read from the rendered ad's media extra info. It is divided by 100 when reported
     * as the bid, but passed undivided to win and loss.
     */
    double price = 0;
    /**
     * Set once a bid render succeeds, so the next loadCustomAd can report loaded without
     * requesting a second ad.
     */
    boolean isBiddingLoaded = false;
    /**
     * A non-null listener puts the render callbacks into bidding mode: they report a price instead
     * of signalling a completed load.
     */
    TPBaseAdapter.OnC2STokenListener mBiddingListener;

    @Override
    public boolean isReady() {
        // True from a successful render until clean clears the ad.
        return splashAd != null;
    }

    @Override
    public String getNetworkName() {
        return TTInitManager.getInstance().getNetworkVersionName();
    }

    @Override
    public String getNetworkVersion() {
        return TTInitManager.getInstance().getNetworkVersionCode();
    }

    @Override
    public void loadCustomAd(Context context, Map<String, Object> localMap, Map<String, String> serverMap) {
        // An Activity is required because startLoad reads the screen size through it. Any other
        // context fails before the SDK is touched.
        if (!(context instanceof Activity)) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", StringDecryptor.decrypt("")));
            }
            return;
        }
        this.activity = (Activity) context;

        // This is the second half of a bid: the ad was already rendered during getC2SBidding, so
        // the load completes at once.
        if (isBiddingLoaded) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoaded(null);
            }
            return;
        }

        // Both keys must be present. If either is missing, the load fails and the SDK is never
        // initialized.
        if (serverMap.containsKey(StringDecryptor.decrypt("")) && serverMap.containsKey(StringDecryptor.decrypt(""))) {
            appId = serverMap.get(StringDecryptor.decrypt(""));
            slotId = serverMap.get(StringDecryptor.decrypt(""));
        } else {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", StringDecryptor.decrypt("")));
            }
            return;
        }

        // Loading waits for init success; on init failure the SDK message is forwarded as the load
        // error.
        TTInitManager.getInstance().initSDK(context, localMap, serverMap, new TPInitMediation.InitCallback() {
            @Override
            public void onSuccess() {
                startLoad(context, localMap, serverMap);
            }

            @Override
            public void onFailed(String code, String msg) {
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", msg));
                }
            }
        });

    }

    private void startLoad(Context context, Map<String, Object> localMap, Map<String, String> serverMap) {
        // The slot is sized to the full screen. Width is given in dp and px, and the px height is
        // converted to dp, so the express size and image size describe the same area.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        float widthDp= UITools.getScreenWidthDp(activity);
        int widthPx= UITools.getScreenWidthInPx(activity);
        int heightPx=UITools.getScreenHeight(activity);
        float heightDp=UITools.px2dip(activity,heightPx);
        final AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(slotId)
                .setExpressViewAcceptedSize(widthDp, heightDp)
                .setImageAcceptedSize(widthPx, heightPx)
                .build();
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // A null ad counts as a failure and is reported to every listener that is set.
                if (csjSplashAd == null) {

                    if (mBiddingListener != null) {
                        mBiddingListener.onC2SBiddingFailed(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    }

                    if (mLoadAdapterListener != null) {
                        mLoadAdapterListener.loadAdapterLoadFailed(new TPError(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")));
                    }

                    return;
                }
                splashAd = csjSplashAd;

                // In bidding mode, report the price instead of completing the load
                if (mBiddingListener != null) {
                    // The price comes from the ad's extra info. For example, a value of 1500 is
                    // reported as a bid of 15.0, while 1500 itself is kept for win and loss.
                    price = (int)splashAd.getMediaExtraInfo().get(StringDecryptor.decrypt(""));
                    mBiddingListener.onC2SBiddingResult(price / 100);

                    // Lets the later loadCustomAd call from the mediation layer finish without
                    // reloading.
                    isBiddingLoaded = true;
                    DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")+slotId + StringDecryptor.decrypt("")+price / 100);

                } else {
                    // In the non-bidding path, a successful render is the only point where the
                    // load is reported complete.
                    if (mLoadAdapterListener != null) {
                        mLoadAdapterListener.loadAdapterLoaded(null);
                    }
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {

                // Render failures and load failures are reported the same way, to both the bidding
                // listener and the load listener.
                if (mBiddingListener != null) {
                    mBiddingListener.onC2SBiddingFailed("" + csjAdError.getCode(), csjAdError.getMsg());
                }
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError("" + csjAdError.getCode(), csjAdError.getMsg()));
                }
            }

            // Load success is left empty because completion is signalled only after rendering.
            @Override
            public void onSplashLoadSuccess() {


            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                if (mBiddingListener != null) {
                    mBiddingListener.onC2SBiddingFailed("" + csjAdError.getCode(), csjAdError.getMsg());
                }

                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError("" + csjAdError.getCode(), csjAdError.getMsg()));
                }
            }

        }, AD_TIME_OUT);

    }

    @Override
    public void clean() {
        // Clearing the ad makes isReady false, and unregistering stops bid results arriving for
        // this adapter.
        if (splashAd != null) {
            splashAd = null;
        }
        BidReceiver.getInstance().unRegister(activity);
    }


    @Override
    public void getC2SBidding(Context context, Map<String, Object> localParams, Map<String, String> serverExtras, OnC2STokenListener listener) {
        // Registration lets BidReceiver deliver the auction outcome to receiveBidResult.
        BidReceiver.getInstance().register(context, this);
        isBidding = true;
        // The listener must be set before loadCustomAd runs, because the render callbacks check it
        // to choose bidding mode.
        this.mBiddingListener = listener;
        loadCustomAd(context, localParams, serverExtras);
    }

    @Override
    public void showAd() {
        if (splashAd != null) {
            // The listener is attached at show time and maps SDK show, click and close events to
            // the mediation show listener. The close-type argument is ignored.
            splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                @Override
                public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                    if (mShowListener != null) {
                        mShowListener.onAdShown();
                    }
                }

                @Override
                public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                    if (mShowListener != null) {
                        mShowListener.onAdClicked();
                    }
                }

                @Override
                public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                    if (mShowListener != null) {
                        mShowListener.onAdClosed();
                    }

                }
            });
            // Renders into the container supplied by the base adapter. With no stored ad, showAd
            // does nothing.
            splashAd.showSplashView(mAdContainerView);
        }
    }


    @Override
    public void receiveBidResult(Context context, String action, Intent data) {
        if (data != null) {
            Bundle bidScession = data.getExtras();
            // The offer id and content are read from the broadcast extras and logged.
            final String offerId = bidScession.getString(StringDecryptor.decrypt(""));
            final String content = bidScession.getString(StringDecryptor.decrypt(""));
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")+offerId + StringDecryptor.decrypt("")+content);

            // If the offer id equals this adapter's slot id, the bid won and the SDK gets a win
            // with the raw price. Any other id is reported as a loss at the same price, with empty
            // reason strings.
            if (offerId.equals(slotId)) {
                if (splashAd != null) {
                    splashAd.win(price);
                }
                DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            } else {
                if (splashAd != null) {
                    splashAd.loss(price, "", "");
                }
                DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }
        }

    }

    /**
     * Detaches the view from its parent only when that parent is a ViewGroup. A null view, or a
     * view with no parent, is left unchanged.
     */
    public void removeFromParent(View v) {
        if (v != null) {
            ViewParent vp = v.getParent();
            if (vp instanceof ViewGroup) {
                ((ViewGroup) vp).removeView(v);
            }
        }
    }



}
