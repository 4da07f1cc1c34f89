// Stand-in for JavaFX 1.x: how a transition's share of time maps to its share of change.
package javafx.animation;

import java.util.function.DoubleUnaryOperator;

public final class Interpolator {
    private static final Interpolator LINEAR = new Interpolator(t -> t);
    private static final Interpolator EASEOUT = new Interpolator(t -> 1.0 - (1.0 - t) * (1.0 - t));
    private final DoubleUnaryOperator curve;

    private Interpolator(DoubleUnaryOperator curve) {
        this.curve = curve;
    }

    public static Interpolator get$LINEAR() {
        return LINEAR;
    }

    public static Interpolator get$EASEOUT() {
        return EASEOUT;
    }

    public float interpolate(float fraction) {
        return (float) curve.applyAsDouble(fraction);
    }
}
