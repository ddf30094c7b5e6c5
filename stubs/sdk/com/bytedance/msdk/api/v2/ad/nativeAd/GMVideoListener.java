package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.AdError;

/** GroMore stand-in: native video callback. */
public interface GMVideoListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoError(AdError error);

    void onVideoCompleted();

    void onProgressUpdate(long current, long duration);
}
