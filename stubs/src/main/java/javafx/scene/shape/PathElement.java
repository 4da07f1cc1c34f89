// Stand-in for JavaFX 1.x: one step of a path, ending at x, y.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXBase;
import java.awt.geom.Path2D;

/**
 * Always absolute coordinates; this stub lacks JavaFX's absolute flag.
 */
public abstract class PathElement extends FXBase {
    public static int VOFF$x = FXBase.VCNT$(), VOFF$y = VOFF$x + 1;
    float x;
    float y;

    public PathElement(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$y + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float set$x(float value) {
        return x = value;
    }

    public float set$y(float value) {
        return y = value;
    }

    abstract void addTo(Path2D path);
}
