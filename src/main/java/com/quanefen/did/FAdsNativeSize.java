/*
 * An immutable size read through getters. NATIVE_375x255 is 375 wide by 255 high, and WRAP_CONTENT
 * is 0 by 0. Unlike FAdsBannerSize, the fields are private, so callers must use getWidth and
 * getHeight.
 */
package com.quanefen.did;

/** Native ad size in dp; 0 means full width / wrap content. */
public class FAdsNativeSize {
    public static final FAdsNativeSize WRAP_CONTENT = new FAdsNativeSize(0, 0);
    public static final FAdsNativeSize NATIVE_375x255 = new FAdsNativeSize(375, 255);

    private final int width;
    private final int height;

    public FAdsNativeSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
