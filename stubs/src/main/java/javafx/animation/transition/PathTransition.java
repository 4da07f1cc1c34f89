// Stand-in for JavaFX 1.x: moves a node's centre along a path by share of its length and, for
// ORTHOGONAL_TO_TANGENT, turns it along the path.
package javafx.animation.transition;

import javafx.geometry.Bounds;

public class PathTransition extends Transition {
    public static int VOFF$path = Transition.VCNT$(), VOFF$orientation = VOFF$path + 1;
    private AnimationPath path;
    private OrientationType orientation = OrientationType.NONE;

    public PathTransition(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$orientation + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public AnimationPath set$path(AnimationPath value) {
        return path = value;
    }

    public OrientationType set$orientation(OrientationType value) {
        return orientation = value;
    }

    @Override
    protected void update(float fraction) {
        float[] point = path.pointAt(fraction);
        Bounds local = node.loc$boundsInLocal().get();
        node.set$translateX(point[0] - (local.minX() + local.maxX()) / 2.0F);
        node.set$translateY(point[1] - (local.minY() + local.maxY()) / 2.0F);
        if (orientation == OrientationType.ORTHOGONAL_TO_TANGENT) {
            node.set$rotate(point[2]);
        }
    }
}
