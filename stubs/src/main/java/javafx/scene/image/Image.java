// Stand-in for JavaFX 1.x: an image, loaded from its url when complete, so that its width and
// height are known at once.
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import javax.imageio.ImageIO;

public class Image extends FXBase {
    public static int VOFF$url = FXBase.VCNT$();
    private String url;
    public final FloatVariable loc$width = FloatVariable.make();
    private float height;
    BufferedImage picture;

    public Image(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$url + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public String set$url(String value) {
        return url = value;
    }

    public FloatVariable loc$width() {
        return loc$width;
    }

    public float get$width() {
        return loc$width.getAsFloat();
    }

    public float get$height() {
        return height;
    }

    @Override
    public void complete$() {
        super.complete$();
        try {
            picture = ImageIO.read(new URL(url));
        } catch (IOException e) {
            picture = null;
        }
        // A failed load leaves the size 0 and sets no error flag, unlike JavaFX 1.x.
        if (picture == null) {
            System.err.println("Image: cannot load " + url);
            return;
        }
        loc$width.setAsFloat(picture.getWidth());
        height = picture.getHeight();
    }
}
