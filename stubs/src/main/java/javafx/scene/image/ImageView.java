// Stand-in for JavaFX 1.x: a node that draws an image at x, y.
package javafx.scene.image;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import javafx.scene.Node;

public class ImageView extends Node {
    public static int VOFF$image = Node.VCNT$(), VOFF$x = VOFF$image + 1, VOFF$y = VOFF$x + 1,
            VOFF$smooth = VOFF$y + 1;
    public final ObjectVariable<Image> loc$image = ObjectVariable.make();
    private final FloatVariable x = FloatVariable.make();
    private final FloatVariable y = FloatVariable.make();
    private boolean smooth;

    public ImageView(boolean dummy) {
        super(dummy);
        watch(loc$image, x, y);
    }

    public static int VCNT$() {
        return VOFF$smooth + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public ObjectVariable<Image> loc$image() {
        return loc$image;
    }

    public Image set$image(Image value) {
        return loc$image.set(value);
    }

    public float set$x(float value) {
        return x.setAsFloat(value);
    }

    public float set$y(float value) {
        return y.setAsFloat(value);
    }

    public boolean set$smooth(boolean value) {
        return smooth = value;
    }

    @Override
    protected Rectangle2D localBounds() {
        Image image = loc$image.get();
        return new Rectangle2D.Float(x.getAsFloat(), y.getAsFloat(),
                image == null ? 0.0F : image.get$width(), image == null ? 0.0F : image.get$height());
    }

    @Override
    protected void paint(Graphics2D g, float alpha) {
        Image image = loc$image.get();
        if (image != null && image.picture != null) {
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, smooth
                    ? RenderingHints.VALUE_INTERPOLATION_BILINEAR : RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
            // The image is drawn at x and y rounded to whole pixels in this stub, though its
            // bounds keep the fractional position; JavaFX places it at the exact position.
            g.drawImage(image.picture, Math.round(x.getAsFloat()), Math.round(y.getAsFloat()), null);
        }
    }
}
