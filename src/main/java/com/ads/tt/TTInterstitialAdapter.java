/*
 * Loads a full-screen video ad and offers it as an interstitial to the mediation layer, and can
 * also take part in client-side bidding. loadCustomAd checks that the context is an Activity and
 * that both server values are present, then initialises the SDK through TTInitManager, and
 * startLoad requests the ad. When a bidding listener is set, the load callback reports a price
 * instead of "loaded" and sets isBiddingLoaded, so the next loadCustomAd reports "loaded" at once
 * from the cached ad. getC2SBidding registers with BidReceiver, which later delivers the auction
 * outcome to receiveBidResult, and clean unregisters it.
 */
package com.ads.tt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.strings.StringDecryptor;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.quanefen.bi.bid.BidInterface;
import com.quanefen.bi.bid.BidReceiver;
import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.interstitial.TPInterstitialAdapter;
import com.tradplus.ads.base.common.TPError;

import app.promo.DebugLog;

import java.util.Map;

/**
 * Function: 处理插屏广告并转换广告数据
 */

public class TTInterstitialAdapter extends TPInterstitialAdapter implements BidInterface {

    /**
     * Set only by the load callback and cleared by clean; isReady, showAd and the win/loss report
     * all depend on it.
     */
    TTFullScreenVideoAd mttFullVideoAd;
    /**
     * Read from the server parameters on each full load, and compared with the winning placement
     * id in receiveBidResult.
     */
    String slotId = "";
    /**
     * Stored on every load because startLoad, showAd and clean use it rather than the context they
     * were given.
     */
    Activity activity;
    boolean isVideo = false;    //是否激励视频
    boolean isBidding = false;  //是插屏还是bidding
    TPBaseAdapter.OnC2STokenListener mBiddingListener; //bidding时才使用
    boolean isBiddingLoaded = false;  //bidding的来源的激励视频是否已经load过 防止load后biddingLoad 多次重新请求接口
    /**
     * Raw value from the ad's extra info, kept undivided: win and loss receive it as is, while the
     * bidding result receives it divided by 100.
     */
    double price = 0;

    @Override
    public void loadCustomAd(final Context context, final Map<String, Object> localParams, final Map<String, String> serverParams) {
        // startLoad and showAd both need an Activity, so any other context fails before any SDK
        // work is done.
        if (!(context instanceof Activity)) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoadFailed(new TPError("",StringDecryptor.decrypt("")));
            }
            return;
        }
        activity = (Activity) context;

        // A load after a successful bid reuses the ad already fetched and skips the parameter
        // checks and the network request.
        if (isBiddingLoaded) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoaded(null);
            }
            return;
        }

        // Both values must be non-empty; if either is missing, the load fails without starting the
        // SDK.
        String appId = serverParams.get(StringDecryptor.decrypt(""));
        slotId = serverParams.get(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(slotId)) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoadFailed(new TPError("",StringDecryptor.decrypt("")));
            }
            return;
        }

        TTInitManager.getInstance().initSDK(context, localParams, serverParams, new TPInitMediation.InitCallback() {
            @Override
            public void onSuccess() {
                startLoad(context, localParams, serverParams);
            }

            @Override
            public void onFailed(String code, String msg) {
                // Only the message from the init failure is passed on; the error code is left
                // empty.
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError("",msg));
                }
            }
        });
    }

    private void startLoad(final Context context, final Map<String, Object> localParams, final Map<String, String> serverParams) {
        TTAdSdk.getAdManager()
                .createAdNative(activity)
                .loadFullScreenVideoAd(new AdSlot.Builder()
                        .setCodeId(slotId)//广告位id
                        .setSupportDeepLink(true)
                        .setAdLoadType(TTAdLoadType.LOAD)
                        .build(), new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // A load error is reported both to the bidding listener and to the load
                        // listener, to whichever of them is set.
                        if (mBiddingListener != null) {
                            mBiddingListener.onC2SBiddingFailed(code + "", message);
                        }
                        if (mLoadAdapterListener != null) {
                            mLoadAdapterListener.loadAdapterLoadFailed(new TPError(code + "", message));
                        }
                    }

                    @Override
                    public void onFullScreenVideoCached() {
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        mttFullVideoAd = ad;
                        // A bidding listener switches this callback from announcing a load to
                        // announcing a bid price.
                        if (mBiddingListener != null) {
                            Map<String, Object> infos = mttFullVideoAd.getMediaExtraInfo();
                            // For example, if the extra info holds 1500, price becomes 1500.0 and
                            // the bid result sent is 15.0.
                            price = (int) infos.get(StringDecryptor.decrypt(""));
                            mBiddingListener.onC2SBiddingResult(price / 100);
                            isBiddingLoaded = true;
                            DebugLog.log(StringDecryptor.decrypt(""),StringDecryptor.decrypt("") + slotId + StringDecryptor.decrypt("") + price / 100);
                        } else {
                            if (mLoadAdapterListener != null) {
                                mLoadAdapterListener.loadAdapterLoaded(null);
                            }
                        }
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    }
                });
    }

    @Override
    public boolean isReady() {
        // True from a successful load until clean runs.
        return mttFullVideoAd != null;
    }

    @Override
    public void clean() {
        if (mttFullVideoAd != null) {
            mttFullVideoAd = null;
        }
        BidReceiver.getInstance().unRegister(activity);
    }

    @Override
    public void getC2SBidding(Context mContext, Map<String, Object> localParams, Map<String, String> serverParams, TPBaseAdapter.OnC2STokenListener listener) {
        // Registers with BidReceiver before loading, so the auction result can reach
        // receiveBidResult. The listener is also set before loadCustomAd, so the load callback
        // takes the bidding branch.
        BidReceiver.getInstance().register(mContext, this);
        isBidding = true;
        mBiddingListener = listener;
        loadCustomAd(mContext, localParams, serverParams);
    }

    @Override
    public void showAd() {
        // With no loaded ad, nothing is shown and no show callback fires.
        if (mttFullVideoAd != null) {
            // The listener is attached before showing, so the first show event reaches
            // mShowListener.
            mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                @Override
                public void onAdClose() {
                    if (mShowListener != null) {
                        mShowListener.onAdClosed();
                    }
                }

                @Override
                public void onAdShow() {
                    if (mShowListener != null) {
                        // A single show event is reported as both "ad shown" and "video started".
                        mShowListener.onAdShown();
                        mShowListener.onAdVideoStart();
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    if (mShowListener != null) {
                        mShowListener.onAdClicked();
                    }
                }

                @Override
                public void onVideoComplete() {
                    if (mShowListener != null) {
                        mShowListener.onAdVideoEnd();
                    }
                }

                @Override
                public void onSkippedVideo() {

                }
            });
            mttFullVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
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
    public void receiveBidResult(Context mContext, String placementId, Intent extras) {
        // A null intent is ignored. Otherwise, a winning placement id equal to slotId means this
        // ad won.
        if (extras != null) {
            Bundle bundle = extras.getExtras();
            String winTpPlacementId = bundle.getString(StringDecryptor.decrypt(""));//谁赢了的广告位id
            String winRequestId = bundle.getString(StringDecryptor.decrypt(""));//谁赢了的requestId
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + winTpPlacementId + StringDecryptor.decrypt("") + winRequestId);
            if (winTpPlacementId.equals(slotId)) {
                //本方赢了！！！
                if (mttFullVideoAd != null) {
                    // With price 1500.0 the ad receives win(1500.0); the bidding listener, by
                    // contrast, was sent 15.0.
                    mttFullVideoAd.win(price);//这里的price是单价，
                }
                DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            } else {
                //本方输了！！！
                if (mttFullVideoAd != null) {
                    mttFullVideoAd.loss(price, "", "");//这里的price是单价，
                }
                DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }
        }
    }
}
