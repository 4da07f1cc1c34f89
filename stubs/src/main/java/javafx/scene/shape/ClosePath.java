// Stand-in for JavaFX 1.x: closes a path back to its start.
package javafx.scene.shape;

import java.awt.geom.Path2D;

public class ClosePath extends PathElement {
    public ClosePath() {
        this(false);
        initialize$();
    }

    public ClosePath(boolean dummy) {
        super(dummy);
    }

    @Override
    void addTo(Path2D path) {
        path.closePath();
    }
}
