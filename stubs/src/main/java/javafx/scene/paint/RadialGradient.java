// Stand-in for JavaFX 1.x: a radial gradient, its centre given as a share of the shape's bounds
// and its radius the bounds' width.
package javafx.scene.paint;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.RadialGradientPaint;
import java.awt.geom.Rectangle2D;

public class RadialGradient extends Paint {
    public static int VOFF$centerX = Paint.VCNT$(), VOFF$centerY = VOFF$centerX + 1, VOFF$stops = VOFF$centerY + 1;
    private float centerX;
    private float centerY;
    public final SequenceVariable<Stop> loc$stops = SequenceVariable.make(TypeInfo.getTypeInfo());

    public RadialGradient(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$stops + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float set$centerX(float value) {
        return centerX = value;
    }

    public float set$centerY(float value) {
        return centerY = value;
    }

    public SequenceVariable<Stop> loc$stops() {
        return loc$stops;
    }

    @Override
    public java.awt.Paint toAwt(Rectangle2D bounds) {
        Sequence<Stop> stops = loc$stops.getAsSequence();
        float[] fractions = new float[stops.size()];
        java.awt.Color[] colors = new java.awt.Color[stops.size()];
        for (int i = 0; i < stops.size(); i++) {
            fractions[i] = stops.get(i).offset;
            colors[i] = stops.get(i).color.awt;
        }
        return new RadialGradientPaint((float) (bounds.getX() + centerX * bounds.getWidth()),
                (float) (bounds.getY() + centerY * bounds.getHeight()), (float) bounds.getWidth(), fractions, colors);
    }
}
