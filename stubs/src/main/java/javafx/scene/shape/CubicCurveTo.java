// Stand-in for JavaFX 1.x: a cubic curve to x, y through two control points.
package javafx.scene.shape;

import java.awt.geom.Path2D;

public class CubicCurveTo extends PathElement {
    public static int VOFF$controlX1 = PathElement.VCNT$(), VOFF$controlY1 = VOFF$controlX1 + 1,
            VOFF$controlX2 = VOFF$controlY1 + 1, VOFF$controlY2 = VOFF$controlX2 + 1;
    private float controlX1;
    private float controlY1;
    private float controlX2;
    private float controlY2;

    public CubicCurveTo(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$controlY2 + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float set$controlX1(float value) {
        return controlX1 = value;
    }

    public float set$controlY1(float value) {
        return controlY1 = value;
    }

    public float set$controlX2(float value) {
        return controlX2 = value;
    }

    public float set$controlY2(float value) {
        return controlY2 = value;
    }

    @Override
    void addTo(Path2D path) {
        path.curveTo(controlX1, controlY1, controlX2, controlY2, x, y);
    }
}
