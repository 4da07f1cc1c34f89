// Stand-in for JavaFX 1.x: a quadratic curve to x, y through one control point.
package javafx.scene.shape;

import java.awt.geom.Path2D;

public class QuadCurveTo extends PathElement {
    public static int VOFF$controlX = PathElement.VCNT$(), VOFF$controlY = VOFF$controlX + 1;
    private float controlX;
    private float controlY;

    public QuadCurveTo(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$controlY + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float set$controlX(float value) {
        return controlX = value;
    }

    public float set$controlY(float value) {
        return controlY = value;
    }

    @Override
    void addTo(Path2D path) {
        path.quadTo(controlX, controlY, x, y);
    }
}
