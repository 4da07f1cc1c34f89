// Stand-in for JavaFX 1.x: one colour stop of a gradient.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;

public class Stop extends FXBase {
    public static int VOFF$offset = FXBase.VCNT$(), VOFF$color = VOFF$offset + 1;
    float offset;
    Color color = Color.BLACK;

    public Stop(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$color + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float set$offset(float value) {
        return offset = value;
    }

    public Color set$color(Color value) {
        return color = value;
    }
}
