// Stand-in for JavaFX 1.x: a mouse press; the program reads nothing from it.
package javafx.scene.input;

public class MouseEvent {
}
