package com.quanefen.did;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.strings.StringDecryptor;

import com.quanefen.ads.BannerAdListener;
import com.quanefen.bi.track.FAdsEventFail;
import com.quanefen.bi.track.FAdsEventRequest;
import com.tradplus.ads.open.banner.TPBanner;

import app.promo.ActivityValidator;
import app.promo.DensityUtil;
import app.promo.AppFlags;

/**
 * banner
 */
public class FAdsBanner {

    private TPBanner mATBannerView;

    /**
     * 广告信息
     */
    private String getName() {
        return StringDecryptor.decrypt("");
    }

    private String getNetworkFirmId() {
        return "";
    }

    /**
     * 广告加载监听
     */
    private void setAdListener(Context activity, String unitId, int width, int height, RelativeLayout container, FAdsBannerListener callBack, String id) {
        mATBannerView = new TPBanner(activity);
        container.removeAllViews();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                width == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : DensityUtil.toPx(width),
                height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : DensityUtil.toPx(height));
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mATBannerView.setLayoutParams(layoutParams);
        container.addView(mATBannerView);
        final BannerAdListener mTTAdListener = new BannerAdListener(activity, callBack, mATBannerView, unitId, id);
        //设置广告加载、展示监听
        mATBannerView.setAdListener(mTTAdListener);

        // 设置聚合广告加载监听
        mATBannerView.setAllAdLoadListener(mTTAdListener);

        mATBannerView.loadAd(unitId);
    }

    /**
     * 销毁广告
     */
    public void onDestroy() {
        try {
            if (mATBannerView != null) {
                mATBannerView.setAdListener(null);
                mATBannerView.onDestroy();
                mATBannerView = null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 展示banner
     *
     * @param width     0代表全屏宽度
     */
    public void show(Context activity, String unitId, int width, int height, RelativeLayout container) {
        show(activity, unitId, width, height, container, null, "");
    }

    public void show(Context activity, String unitId, int width, int height, RelativeLayout container, FAdsBannerListener callBack) {
        show(activity, unitId, width, height, container, callBack, "");
    }

    /**
     * 展示banner
     *
     * @param width     0代表全屏宽度
     */
    public void show(Context activity, String unitId, int width, int height, RelativeLayout container, FAdsBannerListener callBack, String id) {
        // 广告请求
        FAdsEventRequest.track(getName(), id, unitId, activity.getClass().getName(), false, "", getNetworkFirmId());
        if (!ActivityValidator.isValid(activity)) {
            if (null != callBack) callBack.onAdFailed(StringDecryptor.decrypt(""));

        } else if (!AppFlags.isSwitchOn()) {
            if (null != callBack) callBack.onAdFailed(StringDecryptor.decrypt(""));

        } else if (AppFlags.isInAppAdAllowed(activity)) {
            setAdListener(activity, unitId, width, height, container, callBack, id);
            return;
        } else {
            if (null != callBack) callBack.onAdFailed(StringDecryptor.decrypt(""));
        }

        // 埋点广告失败
        FAdsEventFail.track(getName(), id, unitId, activity.getClass().getName(), getNetworkFirmId(),
                StringDecryptor.decrypt(""), "");

    }

    /**
     * 展示banner
     */
    public void show(Context activity, String unitId, FAdsBannerSize bannerSize, RelativeLayout container) {
        show(activity, unitId, bannerSize, container, null);
    }

    public void show(Context activity, String unitId, FAdsBannerSize bannerSize, RelativeLayout container, FAdsBannerListener callBack) {
        show(activity, unitId, bannerSize, container, callBack, "");
    }

    public void show(Context activity, String unitId, FAdsBannerSize bannerSize, RelativeLayout container, FAdsBannerListener callBack, String id) {
        show(activity, unitId, bannerSize.width, bannerSize.height, container, callBack, id);
    }

}
