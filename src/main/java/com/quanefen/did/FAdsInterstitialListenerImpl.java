/*
 * Adds three more no-op callbacks, and an instance can still be passed wherever an
 * FAdsInterstitialListener is expected.
 */
package com.quanefen.did;

/** Interstitial listener with the load, show and click callbacks as well. */
public class FAdsInterstitialListenerImpl extends FAdsInterstitialListener {
    public void onInterstitialAdAvailabilityChanged(boolean available) {
    }

    public void onInterstitialAdShowed() {
    }

    public void onInterstitialAdClicked() {
    }
}
