// Stand-in for JavaFX 1.x: a length of time.
package javafx.lang;

public final class Duration {
    private final float millis;

    private Duration(float millis) {
        this.millis = millis;
    }

    public static Duration valueOf(float millis) {
        return new Duration(millis);
    }

    public float toMillis() {
        return millis;
    }
}
