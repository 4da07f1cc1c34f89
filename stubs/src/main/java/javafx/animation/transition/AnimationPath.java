// Stand-in for JavaFX 1.x: a path as a PathTransition follows it, flattened into short lines.
package javafx.animation.transition;

import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;
import javafx.scene.shape.Path;

public final class AnimationPath {
    private final List<float[]> points = new ArrayList<>();
    private float length;

    public static AnimationPath createFromPath(Path path) {
        AnimationPath animationPath = new AnimationPath();
        float[] coords = new float[6];
        float[] start = null;
        for (PathIterator segments = path.outline().getPathIterator(null, 0.25); !segments.isDone(); segments.next()) {
            int type = segments.currentSegment(coords);
            if (type == PathIterator.SEG_MOVETO) {
                start = new float[] {coords[0], coords[1]};
            }
            animationPath.add(type == PathIterator.SEG_CLOSE ? start : coords);
        }
        return animationPath;
    }

    private void add(float[] point) {
        if (!points.isEmpty()) {
            float[] last = points.get(points.size() - 1);
            length += (float) Math.hypot(point[0] - last[0], point[1] - last[1]);
        }
        points.add(new float[] {point[0], point[1], length});
    }

    // x, y and the heading in degrees at this share of the length.
    float[] pointAt(float fraction) {
        float distance = fraction * length;
        float[] from = points.get(0);
        float[] to = from;
        for (int i = 1; i < points.size() && (to == from || distance > to[2]); i++) {
            if (points.get(i)[2] > points.get(i - 1)[2]) {
                from = points.get(i - 1);
                to = points.get(i);
            }
        }
        if (to == from) {
            return new float[] {from[0], from[1], 0.0F};
        }
        float share = (distance - from[2]) / (to[2] - from[2]);
        return new float[] {from[0] + (to[0] - from[0]) * share, from[1] + (to[1] - from[1]) * share,
                (float) Math.toDegrees(Math.atan2(to[1] - from[1], to[0] - from[0]))};
    }
}
