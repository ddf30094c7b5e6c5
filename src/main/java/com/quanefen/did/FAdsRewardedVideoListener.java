/*
 * Three required callbacks. FAdsRewardedVideoListenerImpl supplies empty versions of them plus
 * optional ones.
 */
package com.quanefen.did;

/** Rewarded video: the callbacks every caller gets. */
public interface FAdsRewardedVideoListener {
    void onRewardedVideoAdShowFailed(int errorCode, String errorMessage);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdRewarded();
}
