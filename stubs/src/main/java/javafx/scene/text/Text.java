// Stand-in for JavaFX 1.x: a line of text filled with its fill; its bounds are the font's
// metrics of the content.
package javafx.scene.text;

import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import javafx.scene.shape.Shape;

/**
 * Has no x and y attributes, unlike the JavaFX 1.x Text, so its text is always drawn from the
 * origin.
 */
public class Text extends Shape {
    public static int VOFF$content = Shape.VCNT$(), VOFF$textOrigin = VOFF$content + 1,
            VOFF$font = VOFF$textOrigin + 1;
    private static final FontRenderContext METRICS = new FontRenderContext(null, true, true);
    public final ObjectVariable<String> loc$content = ObjectVariable.make("");
    private TextOrigin textOrigin = TextOrigin.BASELINE;
    private java.awt.Font font = new Font(false).toAwt();

    public Text(boolean dummy) {
        super(dummy);
        watch(loc$content);
    }

    public static int VCNT$() {
        return VOFF$font + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public ObjectVariable<String> loc$content() {
        return loc$content;
    }

    public String set$content(String value) {
        return loc$content.set(value);
    }

    public TextOrigin set$textOrigin(TextOrigin value) {
        return textOrigin = value;
    }

    public Font set$font(Font value) {
        font = value.toAwt();
        return value;
    }

    private float baseline() {
        return textOrigin == TextOrigin.TOP ? font.getLineMetrics(loc$content.get(), METRICS).getAscent() : 0.0F;
    }

    @Override
    protected java.awt.Shape outline() {
        return font.createGlyphVector(METRICS, loc$content.get()).getOutline(0.0F, baseline());
    }

    @Override
    protected Rectangle2D localBounds() {
        Rectangle2D box = font.getStringBounds(loc$content.get(), METRICS);
        return new Rectangle2D.Double(0.0, box.getY() + baseline(), box.getWidth(), box.getHeight());
    }
}
