// Stand-in for JavaFX 1.x: a node's bounding box; a new one each time the geometry changes.
package javafx.geometry;

import com.sun.javafx.runtime.location.FloatVariable;

public record Bounds(float minX, float minY, float maxX, float maxY) {
    public FloatVariable loc$minX() {
        return FloatVariable.make(minX);
    }

    public FloatVariable loc$maxX() {
        return FloatVariable.make(maxX);
    }

    public FloatVariable loc$width() {
        return FloatVariable.make(maxX - minX);
    }
}
