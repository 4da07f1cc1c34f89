// Stand-in for JavaFX 1.x, with a plain Java2D window standing in for the renderer: when complete
// it shows a frame with the stage's title, its scene's size and its resizable flag, redrawn about
// sixty times a second. Closing the window ends the program.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import javafx.scene.Scene;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.Timer;

public class Stage extends FXBase {
    public static int VOFF$title = FXBase.VCNT$(), VOFF$resizable = VOFF$title + 1,
            VOFF$scene = VOFF$resizable + 1;
    private String title = "";
    private boolean resizable = true;
    private Scene scene;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$scene + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public String set$title(String value) {
        return title = value;
    }

    public boolean set$resizable(boolean value) {
        return resizable = value;
    }

    public Scene set$scene(Scene value) {
        return scene = value;
    }

    @Override
    public void complete$() {
        super.complete$();
        // Title and resizable are read once; later changes miss the frame, unlike JavaFX.
        JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setResizable(resizable);
        JComponent view = scene.createView();
        frame.setContentPane(view);
        frame.pack();
        frame.setVisible(true);
        view.requestFocusInWindow();
        new Timer(16, e -> view.repaint()).start();
    }
}
