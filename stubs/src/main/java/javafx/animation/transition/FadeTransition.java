// Stand-in for JavaFX 1.x: fades a node's opacity from the value fromValue has when it starts
// to toValue.
package javafx.animation.transition;

import com.sun.javafx.runtime.location.FloatVariable;

public class FadeTransition extends Transition {
    public static int VOFF$fromValue = Transition.VCNT$(), VOFF$toValue = VOFF$fromValue + 1;
    public final FloatVariable loc$fromValue = FloatVariable.make();
    private float toValue;
    private float from;

    public FadeTransition(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$toValue + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public FloatVariable loc$fromValue() {
        return loc$fromValue;
    }

    public float set$toValue(float value) {
        return toValue = value;
    }

    @Override
    protected void start() {
        from = loc$fromValue.getAsFloat();
    }

    @Override
    protected void update(float fraction) {
        node.loc$opacity().setAsFloat(from + (toValue - from) * fraction);
    }
}
