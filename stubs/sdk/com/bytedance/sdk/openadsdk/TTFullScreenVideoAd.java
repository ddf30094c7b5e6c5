package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** Pangle stand-in: full-screen video. Show: onAdShow; after playing onVideoComplete, onAdClose. */
public class TTFullScreenVideoAd extends Pangle.Ad {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String customScene) {
        FullScreenVideoAdInteractionListener l = listener;
        // With no listener this stub does nothing at all, whereas the real SDK still shows the ad;
        // it never displays any video either way.
        if (l == null) return;
        Pangle.MAIN.post(l::onAdShow);
        Pangle.MAIN.postDelayed(() -> {
            l.onVideoComplete();
            l.onAdClose();
        }, Pangle.FULL_SCREEN_PLAY_MS);
    }
}
