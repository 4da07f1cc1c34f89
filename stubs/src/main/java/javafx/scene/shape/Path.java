// Stand-in for JavaFX 1.x: a path through its elements, stroked with an optional dash pattern.
package javafx.scene.shape;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.BasicStroke;
import java.awt.geom.Path2D;

public class Path extends Shape {
    public static int VOFF$elements = Shape.VCNT$(), VOFF$strokeDashArray = VOFF$elements + 1;
    public final SequenceVariable<PathElement> loc$elements = SequenceVariable.make(TypeInfo.getTypeInfo());
    public final SequenceVariable<Float> loc$strokeDashArray = SequenceVariable.make(TypeInfo.Float);

    public Path(boolean dummy) {
        super(dummy);
        watch(loc$elements);
    }

    public static int VCNT$() {
        return VOFF$strokeDashArray + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<PathElement> loc$elements() {
        return loc$elements;
    }

    public SequenceVariable<Float> loc$strokeDashArray() {
        return loc$strokeDashArray;
    }

    @Override
    public Path2D outline() {
        Path2D.Float outline = new Path2D.Float();
        Sequence<PathElement> elements = loc$elements.getAsSequence();
        for (int i = 0; i < elements.size(); i++) {
            elements.get(i).addTo(outline);
        }
        return outline;
    }

    @Override
    protected BasicStroke stroke() {
        Sequence<Float> dashes = loc$strokeDashArray.getAsSequence();
        if (dashes.size() == 0) {
            return super.stroke();
        }
        float[] pattern = new float[dashes.size()];
        for (int i = 0; i < pattern.length; i++) {
            pattern[i] = dashes.get(i);
        }
        // Dash offset is always 0 here; JavaFX has strokeDashOffset.
        return new BasicStroke(strokeWidth.getAsFloat(), BasicStroke.CAP_SQUARE, BasicStroke.JOIN_MITER, 10.0F,
                pattern, 0.0F);
    }
}
