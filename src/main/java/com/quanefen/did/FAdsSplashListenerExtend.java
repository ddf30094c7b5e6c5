/*
 * Concrete splash listener with empty bodies. Callers subclass it and override only the callbacks
 * they care about.
 */
package com.quanefen.did;

/** Splash listener with every callback, each doing nothing until overridden. */
public class FAdsSplashListenerExtend extends FAdsSplashListenerImpl {
    @Override
    public void onSplashAdClosed() {
    }

    @Override
    public void onSplashAdFailed(String error) {
    }
}
