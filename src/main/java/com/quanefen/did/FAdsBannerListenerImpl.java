/*
 * Empty defaults. BannerAdListener calls onAdLoad and onAdClose only on listeners of this class.
 */
package com.quanefen.did;

/** Banner listener that also hears the load and the close. */
public abstract class FAdsBannerListenerImpl implements FAdsBannerListener {
    public void onAdLoad() {
    }

    public void onAdClose() {
    }
}
