package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.GroMore;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;

/** GroMore stand-in: native loader; fills one template ad. */
public class GMUnifiedNativeAd extends GroMore.Ad {
    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        // Always one ad, whatever ad count the slot asked for.
        fill(() -> callback.onAdLoaded(Collections.singletonList(new GMNativeAd(context, adUnitId))), callback::onAdLoadedFail);
    }
}
