// Stand-in for JavaFX 1.x: a rectangle at 0, 0, its corners rounded by arcWidth and arcHeight.
package javafx.scene.shape;

import java.awt.geom.RoundRectangle2D;

/**
 * Has no x and y attributes, unlike the JavaFX 1.x Rectangle, so its outline always starts at the
 * origin.
 */
public class Rectangle extends Shape {
    public static int VOFF$width = Shape.VCNT$(), VOFF$height = VOFF$width + 1, VOFF$arcWidth = VOFF$height + 1,
            VOFF$arcHeight = VOFF$arcWidth + 1;
    private float width;
    private float height;
    private float arcWidth;
    private float arcHeight;

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$arcHeight + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float set$width(float value) {
        return width = value;
    }

    public float set$height(float value) {
        return height = value;
    }

    public float set$arcWidth(float value) {
        return arcWidth = value;
    }

    public float set$arcHeight(float value) {
        return arcHeight = value;
    }

    @Override
    protected java.awt.Shape outline() {
        return new RoundRectangle2D.Float(0.0F, 0.0F, width, height, arcWidth, arcHeight);
    }
}
