/*
 * Loads one banner express ad through the ad SDK and hands the rendered view to the mediation
 * framework, with optional client-side bidding. loadCustomAd checks the ids and context, waits for
 * TTInitManager to finish, then startLoadBanner requests the ad and bindAdListener turns the
 * render result into success or failure. getC2SBidding sets bidding mode and runs the same load,
 * and the price is reported when rendering succeeds. A later broadcast reaches receiveBidResult,
 * which reports a win or loss to the SDK ad. clean releases the ad and unregisters from
 * broadcasts.
 */
package com.ads.tt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.strings.StringDecryptor;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.quanefen.bi.bid.BidInterface;
import com.quanefen.bi.bid.BidReceiver;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.TPLoadAdapterListener;
import com.tradplus.ads.base.adapter.banner.TPBannerAdImpl;
import com.tradplus.ads.base.adapter.banner.TPBannerAdapter;
import com.tradplus.ads.base.common.TPError;

import app.promo.DebugLog;

import java.util.List;
import java.util.Map;

public class TTBannerAdapter extends TPBannerAdapter implements BidInterface {

    /**
     * The single ad taken from the load result, kept so clean can destroy it and receiveBidResult
     * can report win or loss on it.
     */
    TTNativeExpressAd mTTAd;
    TPBannerAdImpl mTpBannerAd;
    View mBannerView;
    /**
     * Read from serverExtras in loadCustomAd and compared against the slot id carried by a
     * bid-result broadcast.
     */
    String slotId = "";

    int mBannerWidth;
    int mBannerHeight;

    /**
     * Set only by getC2SBidding; together with an existing mTpBannerAd it makes the next
     * loadCustomAd reuse the bidding ad.
     */
    boolean isBidding = false;
    OnC2STokenListener mBiddingListener;
    /**
     * Read from the rendered ad's extra info, reported divided by 100 to the bidding listener, and
     * passed unscaled to win or loss.
     */
    double price = 0;

    /**
     * Needed by bindDislike and by the unregister in clean; only Activity contexts get this far.
     */
    Activity activity;

    @Override
    public void loadCustomAd(Context context, Map<String, Object> map, Map<String, String> serverExtras) {
        // Once a bidding load has produced an ad, the follow-up load call just hands back that
        // same wrapper without requesting again.
        if (isBidding && mTpBannerAd != null) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoaded(mTpBannerAd);
            }
            return;
        }
        String appId = serverExtras.get(StringDecryptor.decrypt(""));
        slotId = serverExtras.get(StringDecryptor.decrypt(""));
        // Both ids are required, and a missing one fails at once without touching the SDK.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(slotId)) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", StringDecryptor.decrypt("")));
            }
        } else {
            // A context that is not an Activity fails here, because the dislike callback needs an
            // Activity.
            if (!(context instanceof Activity)) {
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", StringDecryptor.decrypt("")));
                }
                return;
            }
            activity = (Activity) context;
            // Loading starts only from the init success callback, which comes right away if the
            // SDK is already up or after a pending init finishes.
            TTInitManager.getInstance().initSDK(context, map, serverExtras, new TPInitMediation.InitCallback() {
                @Override
                public void onSuccess() {
                    startLoadBanner(context, map, serverExtras);
                }

                @Override
                public void onFailed(String code, String msg) {
                    if (mLoadAdapterListener != null) {
                        mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", msg));
                    }
                }
            });
        }
    }

    private void startLoadBanner(Context context, Map<String, Object> map, Map<String, String> serverExtras) {
        String tpBannerSize = "";
        if (serverExtras.containsKey(StringDecryptor.decrypt(""))) {
            tpBannerSize = serverExtras.get(StringDecryptor.decrypt("")).toString();
        }

        int mBannerWidth = 0;
        int mBannerHeight = 0;
        try {
            if (!TextUtils.isEmpty(tpBannerSize)) {
                // The size string must hold two integers around a separator: a width of 320 and a
                // height of 50 become 320 and 50. A parse error or a missing second part is
                // caught, and both values stay at 0.
                String[] size = tpBannerSize.split(StringDecryptor.decrypt(""));

                mBannerWidth = Integer.parseInt(size[0]);
                mBannerHeight = Integer.parseInt(size[1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any zero dimension, including a missing size, falls back to 640 by 100.
        if (mBannerWidth == 0 || mBannerHeight == 0) {
            mBannerWidth = 640;
            mBannerHeight = 100;
        }
        // The locals shadow the fields, so the final size is copied back here.
        this.mBannerWidth = mBannerWidth;
        this.mBannerHeight = mBannerHeight;

        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative mTTAdNative = adManager.createAdNative(context);

        // Asks for exactly one express ad for the slot at the chosen accepted size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(slotId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(mBannerWidth, mBannerHeight)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();

        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                // Load errors reach both the bidding listener, when bidding, and the load
                // listener.
                if (mBiddingListener != null) {
                    mBiddingListener.onC2SBiddingFailed(i+"", s);
                }
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError("" + i, s));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.size() == 0) {
                    if (mBiddingListener != null) {
                        mBiddingListener.onC2SBiddingFailed(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    }
                    if (mLoadAdapterListener != null) {
                        mLoadAdapterListener.loadAdapterLoadFailed(new TPError(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")));
                    }
                    return;
                }

                // Only the first ad is used, with a slide interval of 30 * 1000 = 30000. Listeners
                // are bound before render() so the render outcome is caught.
                mTTAd = list.get(0);
                mTTAd.setSlideIntervalTime(30*1000);
                bindAdListener(mTTAd);
                bindDislike(mTTAd);
                mTTAd.render();
            }
        });
    }

    private void bindDislike(TTNativeExpressAd ad) {
        // Choosing a dislike reason reports the banner as closed; cancel and show need no action.
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                if (mTpBannerAd != null) {
                    mTpBannerAd.adClosed();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
    }

    private void bindAdListener(TTNativeExpressAd ad) {

        // Success is decided at render time, not at load: a render failure or a null view reports
        // failure, and a rendered view produces the wrapper.
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                if (mTpBannerAd != null) {
                    mTpBannerAd.adClicked();
                }
            }

            @Override
            public void onAdShow(View view, int i) {
                if (mTpBannerAd != null) {
                    mTpBannerAd.adShown();
                }
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                if (mBiddingListener != null) {
                    mBiddingListener.onC2SBiddingFailed(i + "", s);
                }
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", StringDecryptor.decrypt("")));
                }
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                if (view == null) {
                    if (mBiddingListener != null) {
                        mBiddingListener.onC2SBiddingFailed("", StringDecryptor.decrypt(""));
                    }
                    if (mLoadAdapterListener != null) {
                        mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", StringDecryptor.decrypt("")));
                    }
                    return;
                }
                // The price from the media extra info is reported divided by 100 as a double, so
                // 250 becomes 2.5.
                Map<String, Object> adMap = ad.getMediaExtraInfo();

                Integer price = (Integer) adMap.get(StringDecryptor.decrypt(""));
                TTBannerAdapter.this.price = price;
                if (mBiddingListener != null) {
                    mBiddingListener.onC2SBiddingResult(TTBannerAdapter.this.price/100);
                }
                DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + slotId + StringDecryptor.decrypt("") + TTBannerAdapter.this.price/100);

                // mTpBannerAd is assigned only here, so it is non-null only after a successful
                // render; the early return in loadCustomAd depends on this.
                mBannerView = view;
                mTpBannerAd = new TPBannerAdImpl(null, mBannerView);
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoaded(mTpBannerAd);
                }
            }
        });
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
    public void clean() {
        mBannerView = null;

        if (mTTAd != null) {
            mTTAd.destroy();
        }
        BidReceiver.getInstance().unRegister(activity);
        activity = null;
    }

    @Override
    public void getC2SBidding(Context context, Map<String, Object> map, Map<String, String> map1, OnC2STokenListener onC2STokenListener) {
        BidReceiver.getInstance().register(context, this);

        isBidding = true;
        mBiddingListener = onC2STokenListener;
        loadCustomAd(context, map, map1);
    }

    @Override
    public void receiveBidResult(Context context, String action, Intent intent) {
        if (intent != null) {
            Bundle bundle = intent.getExtras();

            String slotId = bundle.getString(StringDecryptor.decrypt(""));
            String data = bundle.getString(StringDecryptor.decrypt(""));
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + slotId + StringDecryptor.decrypt("") + data);

            if (slotId.equals(this.slotId)) {
                if (mTTAd != null) {
                    mTTAd.win(price);
                }
                DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            } else {
                if (mTTAd != null) {
                    mTTAd.loss(price, "", "");
                }
                DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }
        }
    }
}
