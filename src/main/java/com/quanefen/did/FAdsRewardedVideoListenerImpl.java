/*
 * Implements the interface's three callbacks as no-ops and adds five optional ones for
 * availability, click, show, start and end. A subclass that does not override
 * onRewardedVideoAdRewarded does nothing when a reward arrives.
 */
package com.quanefen.did;

/** Rewarded video listener with every callback, each doing nothing until overridden. */
public class FAdsRewardedVideoListenerImpl implements FAdsRewardedVideoListener {
    public void onRewardedVideoAvailabilityChanged(boolean available) {
    }

    public void onRewardedVideoAdClicked() {
    }

    public void onRewardedVideoAdShowed() {
    }

    public void onRewardedVideoAdStarted() {
    }

    public void onRewardedVideoAdEnded() {
    }

    @Override
    public void onRewardedVideoAdShowFailed(int errorCode, String errorMessage) {
    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    @Override
    public void onRewardedVideoAdRewarded() {
    }
}
