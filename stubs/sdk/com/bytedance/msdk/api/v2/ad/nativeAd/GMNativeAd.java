package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GroMore;

/**
 * GroMore stand-in: a template native ad. render() reports the placeholder rendered; the view reports shown
 * once attached, and clicked when tapped.
 */
public class GMNativeAd extends GroMore.Ad {
    private GMNativeExpressAdListener listener;
    private final View view;

    GMNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
        ready = true;
        view = GroMore.placeholder(context, "信息流广告");
        view.setOnClickListener(v -> { if (listener != null) listener.onAdClick(); });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) { if (listener != null) listener.onAdShow(); }
            public void onViewDetachedFromWindow(View v) { }
        });
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.listener = listener;
    }

    /**
     * The video listener is ignored in this stub, and setDislikeCallback below also does nothing.
     */
    public void setVideoListener(GMVideoListener listener) {
    }

    public boolean hasDislike() {
        return true;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public void render() {
        // Reports fixed sizes, not a measured render.
        GroMore.MAIN.post(() -> { if (listener != null) listener.onRenderSuccess(-1, -2); });
    }

    public View getExpressView() {
        return view;
    }
}
