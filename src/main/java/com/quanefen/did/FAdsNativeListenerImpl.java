/*
 * Abstract: adds no-op onAdLoad and onAdClose, but leaves the three interface callbacks to
 * subclasses.
 */
package com.quanefen.did;

/** Native ad listener that also hears the load and the close. */
public abstract class FAdsNativeListenerImpl implements FAdsNativeListener {
    public void onAdLoad() {
    }

    public void onAdClose() {
    }
}
