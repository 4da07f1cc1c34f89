// Stand-in for JavaFX 1.x: the keys the program reads, each with its AWT key code.
package javafx.scene.input;

public enum KeyCode {
    VK_LEFT(java.awt.event.KeyEvent.VK_LEFT),
    VK_RIGHT(java.awt.event.KeyEvent.VK_RIGHT),
    VK_ENTER(java.awt.event.KeyEvent.VK_ENTER),
    VK_SPACE(java.awt.event.KeyEvent.VK_SPACE);

    private final int awtCode;

    KeyCode(int awtCode) {
        this.awtCode = awtCode;
    }

    // The KeyCode of an AWT key code, or null for a key the program does not read.
    public static KeyCode of(int awtCode) {
        for (KeyCode code : values()) {
            if (code.awtCode == awtCode) {
                return code;
            }
        }
        return null;
    }
}
