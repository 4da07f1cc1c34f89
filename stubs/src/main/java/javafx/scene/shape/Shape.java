// Stand-in for JavaFX 1.x: a node drawn from an outline, filled and then stroked; its bounds take
// in half the stroke width.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import javafx.scene.Node;
import javafx.scene.paint.Paint;

public abstract class Shape extends Node {
    public static int VOFF$fill = Node.VCNT$(), VOFF$stroke = VOFF$fill + 1, VOFF$strokeWidth = VOFF$stroke + 1;
    private Paint fill;
    public final ObjectVariable<Paint> loc$stroke = ObjectVariable.make();
    protected final FloatVariable strokeWidth = FloatVariable.make(1.0F);

    public Shape(boolean dummy) {
        super(dummy);
        watch(loc$stroke, strokeWidth);
    }

    public static int VCNT$() {
        return VOFF$strokeWidth + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Paint set$fill(Paint value) {
        return fill = value;
    }

    public ObjectVariable<Paint> loc$stroke() {
        return loc$stroke;
    }

    public Paint set$stroke(Paint value) {
        return loc$stroke.set(value);
    }

    public float set$strokeWidth(float value) {
        return strokeWidth.setAsFloat(value);
    }

    protected abstract java.awt.Shape outline();

    protected BasicStroke stroke() {
        return new BasicStroke(strokeWidth.getAsFloat());
    }

    @Override
    protected Rectangle2D localBounds() {
        Rectangle2D box = outline().getBounds2D();
        float half = loc$stroke.get() == null ? 0.0F : strokeWidth.getAsFloat() / 2.0F;
        return new Rectangle2D.Double(box.getX() - half, box.getY() - half,
                box.getWidth() + 2 * half, box.getHeight() + 2 * half);
    }

    @Override
    protected void paint(Graphics2D g, float alpha) {
        java.awt.Shape outline = outline();
        Rectangle2D box = outline.getBounds2D();
        if (fill != null) {
            g.setPaint(fill.toAwt(box));
            g.fill(outline);
        }
        if (loc$stroke.get() != null) {
            g.setPaint(loc$stroke.get().toAwt(box));
            g.setStroke(stroke());
            g.draw(outline);
        }
    }
}
