/*
 * Two outcomes: onSuccess with no data, or onError carrying a message string.
 */
package com.quanefen.did;

/** Result of FAds.Builder's setup. */
public interface FAdsCallBack {
    void onSuccess();

    void onError(String error);
}
