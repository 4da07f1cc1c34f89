// Stand-in for JavaFX 1.x: where a text's y lies, on its top or on its baseline.
package javafx.scene.text;

/**
 * No BOTTOM here, unlike JavaFX.
 */
public enum TextOrigin {
    TOP, BASELINE
}
