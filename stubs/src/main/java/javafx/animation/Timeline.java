// Stand-in for JavaFX 1.x: the repeat count that never ends.
package javafx.animation;

public final class Timeline {
    public static float get$INDEFINITE() {
        return -1.0F;
    }
}
