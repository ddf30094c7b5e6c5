package com.bytedance.msdk.api.v2;

/** GroMore stand-in: dislike dialog callback. */
public interface GMDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
