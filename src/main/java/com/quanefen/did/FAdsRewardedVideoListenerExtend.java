/*
 * Adds three no-op price hooks on top of the Impl's empty callbacks, so subclasses override only
 * the ones they need.
 */
package com.quanefen.did;

/** Rewarded video listener that also hears the price: loaded (ecpm), rewarded (ecpm, network, request id), failed. */
public class FAdsRewardedVideoListenerExtend extends FAdsRewardedVideoListenerImpl {
    public void onAdLoad(double ecpm) {
    }

    public void onAdRewarded(double ecpm, String adn, String reqId) {
    }

    public void onAdFailed(int errorCode, String errorMessage) {
    }
}
