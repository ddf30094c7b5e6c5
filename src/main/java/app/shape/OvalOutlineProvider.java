/*
 * Supplies an oval view outline, from fixed bounds or, when none were given, from the view's
 * drawing rect.
 */
package app.shape;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import geometry.RectUtil;

public class OvalOutlineProvider extends ViewOutlineProvider {

    private Rect bounds;

    public OvalOutlineProvider(Rect bounds) {
        this.bounds = bounds;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The local variable leaves the field null, so the drawing rect is read again on every
        // call and follows size changes.
        Rect bounds = this.bounds;
        if (null == bounds) {
            Rect rect = new Rect();
            view.getDrawingRect(rect);
            bounds = RectUtil.copy(rect);
        }

        outline.setOval(bounds);
    }
}
