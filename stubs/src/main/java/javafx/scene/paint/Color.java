// Stand-in for JavaFX 1.x: a plain colour.
package javafx.scene.paint;

import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import java.awt.geom.Rectangle2D;

public class Color extends Paint {
    public static final Color WHITE = rgb(255, 255, 255);
    public static final Color BLACK = rgb(0, 0, 0);
    public static final Color DARKBLUE = rgb(0, 0, 139);
    public static final Color YELLOW = rgb(255, 255, 0);
    public static final Color MEDIUMBLUE = rgb(0, 0, 205);
    final java.awt.Color awt;

    private Color(java.awt.Color awt) {
        super(false);
        this.awt = awt;
    }

    public static Color rgb(int red, int green, int blue) {
        return new Color(new java.awt.Color(red, green, blue));
    }

    public static Color get$WHITE() {
        return WHITE;
    }

    public static Color get$BLACK() {
        return BLACK;
    }

    public static Color get$DARKBLUE() {
        return DARKBLUE;
    }

    public static ObjectLocation<Color> loc$YELLOW() {
        return ObjectConstant.make(YELLOW);
    }

    public static ObjectLocation<Color> loc$MEDIUMBLUE() {
        return ObjectConstant.make(MEDIUMBLUE);
    }

    @Override
    public java.awt.Paint toAwt(Rectangle2D bounds) {
        return awt;
    }
}
