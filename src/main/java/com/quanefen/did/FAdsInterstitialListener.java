/*
 * Being a class, it lets callers override only the callbacks they need.
 */
package com.quanefen.did;

/** Interstitial callbacks, each doing nothing until overridden. */
public class FAdsInterstitialListener {
    public void onInterstitialAdShowFailed(String error) {
    }

    public void onInterstitialAdClosed() {
    }
}
