/*
 * Adds nothing to FAdsBaiduNative1, so it keeps the same refresh timer. It gives the second page
 * style a type of its own.
 */
package com.quanefen.view.baidu;

import android.content.Context;

/** The second feed style: the same channel page; FAdsBaiduView sets its tab titles in bold. */
public class FAdsBaiduNative2 extends FAdsBaiduNative1 {
    public FAdsBaiduNative2(Context context) {
        super(context);
    }
}
