/*
 * An immutable width and height pair. WRAP_CONTENT is one shared instance, so every use of it
 * refers to the same object.
 */
package com.quanefen.did;

/** Banner size in dp; 0 means full width / wrap content (see FAdsBanner). */
public class FAdsBannerSize {
    public static final FAdsBannerSize WRAP_CONTENT = new FAdsBannerSize(0, 0);

    public final int width;
    public final int height;

    public FAdsBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
