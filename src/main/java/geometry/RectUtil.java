/*
 * Copies an android.graphics.Rect through its copy constructor, so the result has the same four
 * edges but is an independent object.
 */
package geometry;

import android.graphics.Rect;

/**
 * Rect helper called by app.shape.OvalOutlineProvider.
 */
public final class RectUtil {

    /** A new Rect with the same edges, so later changes to either one leave the other alone. */
    public static Rect copy(Rect rect) {
        return new Rect(rect);
    }
}
