/*
 * Applies ShapeStyle to one View by installing an outline provider and turning on outline
 * clipping; the overloads without bounds pass null so the provider follows the view's drawing
 * rect.
 */
package app.shape;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewShapeStyle implements ShapeStyle {

    private View view;

    public ViewShapeStyle(View view) {
        this.view = view;
    }

    @Override
    public void setOvalRectShape(Rect bounds) {
        // Clipping must be on for the view's content to be cut to the outline shape.
        view.setClipToOutline(true);
        view.setOutlineProvider(new OvalOutlineProvider(bounds));
    }

    @Override
    public void setOvalRectShape() {
        setOvalRectShape(null);
    }

    @Override
    public void setRoundRectShape(Rect bounds, float radius) {
        view.setClipToOutline(true);
        view.setOutlineProvider(new RoundRectOutlineProvider(radius, bounds));
    }

    @Override
    public void setRoundRectShape(float radius) {
        setRoundRectShape(null, radius);
    }

    @Override
    public void setElevationShadow(float elevation) {
        setElevationShadow(Color.BLACK, elevation);
    }

    @Override
    public void setElevationShadow(int color, float elevation) {
        // Fills the background with the given color, black in the one-argument overload, then sets
        // the elevation.
        view.setBackgroundColor(color);
        ViewCompat.setElevation(view, elevation);
        view.invalidate();
    }

    @Override
    public void clearShapeStyle() {
        // Only clipping is switched off; the last outline provider stays installed on the view.
        view.setClipToOutline(false);
    }

}
