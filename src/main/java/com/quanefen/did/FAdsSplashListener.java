/*
 * Callbacks a splash-ad host calls once the splash ends, either by being closed or by failing.
 */
package com.quanefen.did;

/** Splash: the ad is over (closed) or did not come (failed). */
public interface FAdsSplashListener {
    void onSplashAdClosed();

    void onSplashAdFailed(String error);
}
