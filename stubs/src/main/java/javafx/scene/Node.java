// Stand-in for the JavaFX 1.x scene graph: a node, moved by translateX/Y, turned by rotate about
// the centre of its local bounds and faded by its opacity times its parents'. Its bounds are
// locations that follow its geometry.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.List;
import javafx.geometry.Bounds;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;

public abstract class Node extends FXBase {
    public static int VOFF$translateX = FXBase.VCNT$(), VOFF$translateY = VOFF$translateX + 1,
            VOFF$rotate = VOFF$translateY + 1, VOFF$focusTraversable = VOFF$rotate + 1,
            VOFF$blocksMouse = VOFF$focusTraversable + 1, VOFF$onMousePressed = VOFF$blocksMouse + 1,
            VOFF$onKeyPressed = VOFF$onMousePressed + 1;
    static Node focusOwner;
    Node parent;
    public final FloatVariable loc$translateX = FloatVariable.make();
    public final FloatVariable loc$translateY = FloatVariable.make();
    public final FloatVariable loc$rotate = FloatVariable.make();
    public final FloatVariable loc$opacity = FloatVariable.make(1.0F);
    private boolean blocksMouse;
    Function1<Void, MouseEvent> onMousePressed;
    Function1<Void, KeyEvent> onKeyPressed;
    private ObjectVariable<Bounds> boundsInLocal;
    private ObjectVariable<Bounds> boundsInParent;

    public Node(boolean dummy) {
        super(dummy);
        watch(loc$translateX, loc$translateY, loc$rotate);
    }

    public static int VCNT$() {
        return VOFF$onKeyPressed + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public FloatVariable loc$translateX() {
        return loc$translateX;
    }

    public float set$translateX(float value) {
        return loc$translateX.setAsFloat(value);
    }

    public float set$translateY(float value) {
        return loc$translateY.setAsFloat(value);
    }

    public float set$rotate(float value) {
        return loc$rotate.setAsFloat(value);
    }

    public FloatVariable loc$opacity() {
        return loc$opacity;
    }

    // Keys reach the node that asked for focus, so this flag needs no work here.
    public boolean set$focusTraversable(boolean value) {
        return value;
    }

    public boolean set$blocksMouse(boolean value) {
        return blocksMouse = value;
    }

    public Function1<Void, MouseEvent> set$onMousePressed(Function1<Void, MouseEvent> value) {
        return onMousePressed = value;
    }

    public Function1<Void, KeyEvent> set$onKeyPressed(Function1<Void, KeyEvent> value) {
        return onKeyPressed = value;
    }

    public void requestFocus() {
        focusOwner = this;
    }

    public ObjectVariable<Bounds> loc$boundsInLocal() {
        if (boundsInLocal == null) {
            boundsInLocal = ObjectVariable.make(bounds(localBounds()));
        }
        return boundsInLocal;
    }

    public ObjectVariable<Bounds> loc$boundsInParent() {
        if (boundsInParent == null) {
            boundsInParent = ObjectVariable.make(bounds(parentBounds()));
        }
        return boundsInParent;
    }

    List<Node> children() {
        return List.of();
    }

    protected Rectangle2D localBounds() {
        Rectangle2D union = null;
        for (Node child : children()) {
            union = union == null ? child.parentBounds() : union.createUnion(child.parentBounds());
        }
        return union == null ? new Rectangle2D.Float() : union;
    }

    protected void paint(Graphics2D g, float alpha) {
        for (Node child : children()) {
            child.render(g, alpha);
        }
    }

    // The bounds follow these locations from now on.
    protected void watch(Location... geometry) {
        for (Location location : geometry) {
            location.addDependent(this::geometryChanged);
        }
    }

    void geometryChanged() {
        if (boundsInLocal != null) {
            boundsInLocal.set(bounds(localBounds()));
        }
        if (boundsInParent != null) {
            boundsInParent.set(bounds(parentBounds()));
        }
        if (parent != null) {
            parent.geometryChanged();
        }
    }

    void adopt(Node child) {
        child.parent = this;
        geometryChanged();
    }

    private static Bounds bounds(Rectangle2D box) {
        return new Bounds((float) box.getMinX(), (float) box.getMinY(), (float) box.getMaxX(), (float) box.getMaxY());
    }

    private AffineTransform transform() {
        AffineTransform transform = AffineTransform.getTranslateInstance(
                loc$translateX.getAsFloat(), loc$translateY.getAsFloat());
        if (loc$rotate.getAsFloat() != 0.0F) {
            Rectangle2D local = localBounds();
            transform.rotate(Math.toRadians(loc$rotate.getAsFloat()), local.getCenterX(), local.getCenterY());
        }
        return transform;
    }

    Rectangle2D parentBounds() {
        return transform().createTransformedShape(localBounds()).getBounds2D();
    }

    void render(Graphics2D g, float parentAlpha) {
        float alpha = parentAlpha * loc$opacity.getAsFloat();
        if (alpha > 0.0F) {
            Graphics2D local = (Graphics2D) g.create();
            local.transform(transform());
            local.setComposite(AlphaComposite.SrcOver.derive(Math.min(alpha, 1.0F)));
            paint(local, alpha);
            local.dispose();
        }
    }

    // The topmost node under point (in the parent's space) that takes mouse presses, or null.
    Node pick(Point2D point) {
        Point2D local;
        try {
            local = transform().inverseTransform(point, null);
        } catch (NoninvertibleTransformException e) {
            return null;
        }
        List<Node> children = children();
        for (int i = children.size() - 1; i >= 0; i--) {
            Node hit = children.get(i).pick(local);
            if (hit != null) {
                return hit;
            }
        }
        // Any point in the node's local bounding box counts as a hit in this stub, while JavaFX
        // tests the node's own geometry, so a round shape can be hit here at a corner where JavaFX
        // would miss it.
        return (onMousePressed != null || blocksMouse) && localBounds().contains(local) ? this : null;
    }
}
