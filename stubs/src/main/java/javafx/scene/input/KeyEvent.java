// Stand-in for JavaFX 1.x: a key press.
package javafx.scene.input;

public class KeyEvent {
    private final KeyCode code;

    public KeyEvent(KeyCode code) {
        this.code = code;
    }

    public KeyCode get$code() {
        return code;
    }
}
