/*
 * Plain subclass of FAdsBaiduNative with no behaviour of its own. Unlike FAdsBaiduNative1, it has
 * no refresh timer.
 */
package com.quanefen.view.baidu;

import android.content.Context;

/** The template feed: the SDK-rendered list of a channel (here FAdsBaiduNative's list of the loaded items). */
public class FAdsBaiduTemplate extends FAdsBaiduNative {
    public FAdsBaiduTemplate(Context context) {
        super(context);
    }
}
