package app.shape;

import android.graphics.Rect;

/**
 * Shapes a view by clipping it to an outline. A null or omitted rect means the view's own drawing
 * bounds.
 */
public interface ShapeStyle {

    /**
     * 设置椭圆矩形
     *
     * @param bounds 矩形
     */
    void setOvalRectShape(Rect bounds);

    /**
     * 设置椭圆形
     */
    void setOvalRectShape();

    /**
     * 设置圆角矩形
     *
     * @param radius 圆角半径
     */
    void setRoundRectShape(float radius);

    /**
     * 设置圆角矩形
     *
     * @param bounds 矩形
     * @param radius 圆角半径
     */
    void setRoundRectShape(Rect bounds, float radius);

    /**
     * Gives the view a shadow of this elevation; the one-argument form uses black.
     */
    void setElevationShadow(float elevation);

    void setElevationShadow(int color, float elevation);

    /**
     * 清除setXXXShape设置的形状
     */
    void clearShapeStyle();

}
