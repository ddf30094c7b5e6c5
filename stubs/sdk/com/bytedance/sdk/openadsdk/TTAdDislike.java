package com.bytedance.sdk.openadsdk;

/** Pangle stand-in: dislike dialog callback. */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onShow();

        void onCancel();
    }
}
