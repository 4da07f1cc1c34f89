// Stand-in for JavaFX 1.x: a path element to x, y.
package javafx.scene.shape;

import java.awt.geom.Path2D;

public class MoveTo extends PathElement {
    public MoveTo(boolean dummy) {
        super(dummy);
    }

    @Override
    void addTo(Path2D path) {
        path.moveTo(x, y);
    }
}
