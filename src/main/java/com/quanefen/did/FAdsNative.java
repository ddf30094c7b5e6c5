package com.quanefen.did;

import android.content.Context;
import android.widget.RelativeLayout;

import app.promo.ActivityValidator;
import app.promo.AppFlags;
import app.promo.DensityUtil;
import app.strings.StringDecryptor;

import com.quanefen.R;
import com.quanefen.ads.NativeAdTracker;
import com.quanefen.bi.track.FAdsEventFail;
import com.quanefen.bi.track.FAdsEventRequest;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.mgr.nativead.TPCustomNativeAd;
import com.tradplus.ads.open.nativead.TPNative;

public class FAdsNative {

    private TPNative mATNative;
    private TPCustomNativeAd mCustomNativeAd;

    public void onDestroy() {
        try {
            if (null != mCustomNativeAd) {
                mCustomNativeAd.onDestroy();
                mCustomNativeAd = null;
            }
            if (null != mATNative) {
                mATNative.onDestroy();
                mATNative = null;
            }
        } catch (Exception ignored) {
        }
    }

    private void setAdHeight(Context context, int width, int height) {
        if (mATNative != null) {
            if (width == 375 && height != 0) {
                DensityUtil.setDp(context, 10.0F);
                int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            } else {
                if (width == 0 && height == 0) {
                    DensityUtil.setDp(context, 10.0F);
                    int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                    return;
                }
                DensityUtil.setDp(context, width);
            }
            DensityUtil.setDp(context, height);
        }
    }

    private void setAdListener(Context context, int width, int height, RelativeLayout adsLayout, String placementId, FAdsNativeListener adsListener, String adsPosKey) {
        mATNative = new TPNative(context, placementId);
        NativeAdTracker tracker = new NativeAdTracker(context, adsListener, placementId, adsPosKey) {
            @Override
            public void onAdLoaded(TPAdInfo tpAdInfo, TPBaseAd tpBaseAd) {
                super.onAdLoaded(tpAdInfo, tpBaseAd);
                try {
                    mCustomNativeAd = mATNative.getNativeAd();
                    mCustomNativeAd.showAd(adsLayout, R.layout.tp_native_ad_list_item, "");
                } catch (Exception e) {
                    onAdLoadFailed(new TPAdError(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")));
                }
            }

            @Override
            public void onAdClosed(TPAdInfo tpAdInfo) {
                super.onAdClosed(tpAdInfo);
                adsLayout.removeAllViews();
            }
        };
        mATNative.setAdListener(tracker);
        mATNative.setAllAdLoadListener(tracker);
        setAdHeight(context, width, height);
        if (null != mATNative) {
            mATNative.loadAd();
        }
    }

    public void show(Context context, String placementId, int width, int height, RelativeLayout adsLayout) {
        show(context, placementId, width, height, adsLayout, null);
    }

    public void show(Context context, String placementId, int width, int height, RelativeLayout adsLayout, FAdsNativeListener adsListener) {
        show(context, placementId, width, height, adsLayout, adsListener, "");
    }

    public void show(Context context, String placementId, int width, int height, RelativeLayout adsLayout, FAdsNativeListener adsListener, String adsPosKey) {
        FAdsEventRequest.track(getName(), adsPosKey, placementId, context.getClass().getName(), false, "", getNetworkFirmId());
        if (!ActivityValidator.isValid(context)) {
            if (null != adsListener) adsListener.onAdFailed(StringDecryptor.decrypt(""));
            FAdsEventFail.track(getName(), adsPosKey, placementId, context.getClass().getName(), getNetworkFirmId(), StringDecryptor.decrypt(""), "");
            return;
        }
        if (!AppFlags.isSwitchOn()) {
            if (null != adsListener) adsListener.onAdFailed(StringDecryptor.decrypt(""));
            FAdsEventFail.track(getName(), adsPosKey, placementId, context.getClass().getName(), getNetworkFirmId(), StringDecryptor.decrypt(""), "");
            return;
        }
        if (AppFlags.isInAppAdAllowed(context)) {
            setAdListener(context, width, height, adsLayout, placementId, adsListener, adsPosKey);
        } else {
            if (null != adsListener) adsListener.onAdFailed(StringDecryptor.decrypt(""));
            FAdsEventFail.track(getName(), adsPosKey, placementId, context.getClass().getName(), getNetworkFirmId(), StringDecryptor.decrypt(""), "");
        }
    }

    public void show(Context context, String placementId, RelativeLayout adsLayout) {
        show(context, placementId, FAdsNativeSize.WRAP_CONTENT, adsLayout);
    }

    public void show(Context context, String placementId, FAdsNativeSize size, RelativeLayout adsLayout) {
        show(context, placementId, size, adsLayout, (FAdsNativeListener) null);
    }

    public void show(Context context, String placementId, FAdsNativeSize size, RelativeLayout adsLayout, FAdsNativeListener adsListener) {
        show(context, placementId, size, adsLayout, adsListener, "");
    }

    public void show(Context context, String placementId, FAdsNativeSize size, RelativeLayout adsLayout, FAdsNativeListener adsListener, String adsPosKey) {
        show(context, placementId, size.getWidth(), size.getHeight(), adsLayout, adsListener, adsPosKey);
    }

    public void show(Context context, String placementId, FAdsNativeSize size, RelativeLayout adsLayout, String adsPosKey) {
        show(context, placementId, size, adsLayout, null, adsPosKey);
    }

    private String getNetworkFirmId() {
        return "";
    }
    private String getName() {
        return StringDecryptor.decrypt("");
    }
}
