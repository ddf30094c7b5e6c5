/*
 * Has the same three callbacks as FAdsBannerListener, but is a separate type for native ads.
 */
package com.quanefen.did;

/** Native ad callbacks. */
public interface FAdsNativeListener {
    void onAdFailed(String error);

    void onAdClicked();

    void onAdReady();
}
