package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Pangle stand-in: template (express) ad for native and banner. render() reports the placeholder view rendered;
 * the view reports shown once attached to a window, and clicked when tapped.
 */
public class TTNativeExpressAd extends Pangle.Ad {
    private final View view;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.slot = slot;
        view = Pangle.placeholder(context, "穿山甲广告");
        view.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(v, 1); });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdShow(v, 1);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored in this stub, so no dislike dialog ever appears, unlike the real SDK.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setSlideIntervalTime(int ms) {
    }

    /**
     * Rendering always succeeds here with the slot's accepted size, whereas the real SDK can
     * report onRenderFail.
     */
    public void render() {
        Pangle.MAIN.post(() -> {
            if (listener != null) listener.onRenderSuccess(view, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public void destroy() {
        listener = null;
    }
}
