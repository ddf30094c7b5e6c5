/*
 * Abstract base that adds optional load, show and click hooks with empty bodies. Closed and failed
 * stay abstract until FAdsSplashListenerExtend.
 */
package com.quanefen.did;

/** Splash listener with the load, show and click callbacks as well. */
public abstract class FAdsSplashListenerImpl implements FAdsSplashListener {
    public void onSplashAdLoad() {
    }

    public void onSplashAdShowed() {
    }

    public void onSplashAdClicked() {
    }
}
