package com.quanefen.did;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.strings.StringDecryptor;

import com.quanefen.ads.InterstitialAdTracker;
import com.quanefen.bi.track.FAdsEventFail;
import com.quanefen.bi.track.FAdsEventRequest;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.interstitial.TPInterstitial;

import app.promo.ActivityValidator;
import app.promo.AppFlags;

public class FAdsInterstitial {

    private static String getName() {
        return StringDecryptor.decrypt("");
    }

    private static String getNetworkFirmId() {
        return "";
    }

    private static TPInterstitial mATInterstitial;

    /**
     * 广告是否就绪
     */
    public static boolean isReady(Activity activity, String unit) {
        mATInterstitial = new TPInterstitial(activity, unit, false);
        return mATInterstitial.isReady();
    }

    /**
     * 广告是否就绪
     */
    public static boolean isReady() {
        return mATInterstitial != null && mATInterstitial.isReady();
    }

    /**
     * 加载广告
     */
    public static void load(Context activity, String unit) {
        load(activity, unit, "");
    }

    /**
     * 加载广告
     */
    private static void load(Context activity, String unit, String id) {
        // 广告请求
        FAdsEventRequest.track(getName(), "", unit, activity.getClass().getName(), true, id, getNetworkFirmId());

        if (!ActivityValidator.isValid(activity)) {
            FAdsEventFail.track(getName(), "", unit, activity.getClass().getName(), getNetworkFirmId(),
                    StringDecryptor.decrypt(""), "");

        } else if (!AppFlags.isSwitchOn()) {
            FAdsEventFail.track(getName(), "", unit, activity.getClass().getName(), getNetworkFirmId(),
                    StringDecryptor.decrypt(""), "");

        } else if (AppFlags.isInAppAdAllowed(activity)) {

            mATInterstitial = new TPInterstitial(activity, unit, false);
            InterstitialAdTracker adTracker = new InterstitialAdTracker(activity, null, mATInterstitial
                    , unit, "", false);
            mATInterstitial.setAdListener(adTracker);

            // 设置聚合广告加载监听
            mATInterstitial.setAllAdLoadListener(adTracker);

            mATInterstitial.loadAd();

        } else {
            FAdsEventFail.track(getName(), "", unit, activity.getClass().getName(), getNetworkFirmId(),
                    StringDecryptor.decrypt(""), "");
        }
    }

    /**
     * 销毁广告
     */
    public static void onDestroy() {
        try {
            if (mATInterstitial != null) {
                mATInterstitial.onDestroy();
                mATInterstitial = null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 广告监听，加载完成后直接展示
     */
    private static void setAdListener(Activity activity, String unit, FAdsInterstitialListener callBack, String id, boolean delay, boolean isLoad) {
        mATInterstitial = new TPInterstitial(activity, unit, false);
        InterstitialAdTracker adTracker = new InterstitialAdTracker(activity, callBack, mATInterstitial, unit, id, delay) {
            @Override
            public void onAdLoaded(TPAdInfo adInfo) {
                super.onAdLoaded(adInfo);
                FAdsInterstitial.show(activity, id);
            }
        };

        //设置广告加载、展示监听
        mATInterstitial.setAdListener(adTracker);

        // 设置聚合广告加载监听
        mATInterstitial.setAllAdLoadListener(adTracker);

        if (mATInterstitial.isReady()) {
            show(activity, id);
        } else {
            mATInterstitial.loadAd();
        }

    }

    /**
     * 展示广告
     */
    private static void show(Activity activity, String id) {
        try {
            if (mATInterstitial != null) {
                if (TextUtils.isEmpty(id))
                    mATInterstitial.showAd(activity, "");
                else
                    mATInterstitial.showAd(activity, id);
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * 展示广告
     */
    public static void show(Activity activity, String unit, FAdsInterstitialListener callBack) {
        show(activity, unit, callBack, "");
    }

    /**
     * 展示广告
     *
     * @param id       监测用
     */
    public static void show(Activity activity, String adsId, FAdsInterstitialListener callBack
            , String id) {
        show(activity, adsId, callBack, id, false);
    }

    /**
     * 展示广告
     */
    public static void show(Activity activity, String adsId, FAdsInterstitialListener callBack
            , String id, boolean delay) {
        show(activity, adsId, callBack, id, delay, true);
    }

    /**
     * 展示广告
     */
    public static void show(Activity activity, String adsId, FAdsInterstitialListener callBack
            , String id, boolean delay, boolean isLoad) {
        // 广告请求
        FAdsEventRequest.track(getName(), id, adsId, activity == null ? "" : activity.getClass().getName(), false, "", getNetworkFirmId());
        if (!ActivityValidator.isValid(activity)) {
            if (null != callBack) callBack.onInterstitialAdShowFailed(StringDecryptor.decrypt(""));

        } else if (!AppFlags.isSwitchOn()) {
            if (callBack != null) callBack.onInterstitialAdShowFailed(StringDecryptor.decrypt(""));

        } else if (AppFlags.isInAppAdAllowed(activity)) {
            setAdListener(activity, adsId, callBack, id, delay, isLoad);
            return;
        } else {
            if (callBack != null) callBack.onInterstitialAdShowFailed(StringDecryptor.decrypt(""));
        }

        // 埋点广告失败
        FAdsEventFail.track(getName(), id, adsId, activity == null ? "" : activity.getClass().getName(), getNetworkFirmId(),
                StringDecryptor.decrypt(""), "");
    }


    /**
     * 过期
     */
    @Deprecated
    public static void show(String unit, FAdsInterstitialListener callBack) {
        show(null, unit, callBack);
    }


}
