package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

/** Pangle stand-in: splash. showSplashView draws a placeholder, shows, and closes it after its countdown. */
public class CSJSplashAd extends Pangle.Ad {
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        if (container == null) return;
        View view = Pangle.placeholder(container.getContext(), "开屏广告");
        view.setOnClickListener(v -> { if (listener != null) listener.onSplashAdClick(this); });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Pangle.MAIN.post(() -> { if (listener != null) listener.onSplashAdShow(this); });
        // No countdown or skip UI here: the placeholder is removed after a fixed delay, and close
        // always reports type 1.
        Pangle.MAIN.postDelayed(() -> {
            container.removeView(view);
            if (listener != null) listener.onSplashAdClose(this, 1);
        }, Pangle.SPLASH_MS);
    }
}
