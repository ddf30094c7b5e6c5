/*
 * Supplies a rounded-rectangle view outline with a fixed corner radius, using the given bounds or
 * else the view's drawing rect.
 */
package app.shape;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RoundRectOutlineProvider extends ViewOutlineProvider {

    private float radius;
    private Rect bounds;

    public RoundRectOutlineProvider(float radius, Rect bounds) {
        this.radius = radius;
        this.bounds = bounds;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Leaving the field untouched makes null bounds fall back to the current drawing rect on
        // each call.
        Rect bounds = this.bounds;
        if (null == bounds) {
            bounds = new Rect();
            view.getDrawingRect(bounds);
        }

        outline.setRoundRect(bounds, radius);
    }
}
