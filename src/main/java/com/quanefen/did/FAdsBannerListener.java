/*
 * BannerAdListener calls these for a failure, a click and an impression.
 */
package com.quanefen.did;

/** Banner callbacks. */
public interface FAdsBannerListener {
    void onAdFailed(String error);

    void onAdClicked();

    void onAdReady();
}
