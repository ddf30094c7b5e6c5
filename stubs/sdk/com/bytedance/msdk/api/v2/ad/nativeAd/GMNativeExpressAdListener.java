package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

/** GroMore stand-in: template native show callback. */
public interface GMNativeExpressAdListener {
    void onAdClick();

    void onAdShow();

    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(float width, float height);
}
