/*
 * Launches the program with its launcher and wraps the first frame and its content pane. All
 * helpers run their work on the AWT event thread. press and key dispatch synthetic events straight
 * to the content pane, waitFor polls a condition until a deadline, and paint renders the pane into
 * an image so that tests can check pixels.
 */
package pathanimation;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.Launcher;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import javax.swing.JComponent;
import javax.swing.JFrame;

/** Starts the program as its launcher does and drives its window with AWT events. */
final class ProgramWindow {
    /**
     * Plain 24-bit RGB values; pixels are masked with 0xFFFFFF before being compared with them.
     */
    static final int YELLOW = 0xFFFF00, MEDIUMBLUE = 0x0000CD, PLAY = 0x80FF80, PAUSE = 0xFFA500;
    final JFrame frame;
    final JComponent view;

    private ProgramWindow(JFrame frame) {
        this.frame = frame;
        this.view = (JComponent) frame.getContentPane();
    }

    static ProgramWindow start() throws Exception {
        Launcher.main(new String[] {"pathanimation.Main"});
        // Launcher.main waits on the event thread for the script's run method, so the frame exists
        // when this line reads it.
        return new ProgramWindow(onEdt(() -> (JFrame) Frame.getFrames()[0]));
    }

    static <T> T onEdt(Callable<T> task) throws Exception {
        // invokeAndWait throws an Error when called from the event thread itself, so in that case
        // the task runs directly.
        if (EventQueue.isDispatchThread()) {
            return task.call();
        }
        FutureTask<T> future = new FutureTask<>(task);
        EventQueue.invokeAndWait(future);
        // get rethrows any exception from the task wrapped in an ExecutionException.
        return future.get();
    }

    static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        // Polls every 20 ms for up to 6 s and checks the condition on the event thread each time;
        // timing out fails the test with the given description.
        long end = System.currentTimeMillis() + 6000;
        while (!onEdt(condition)) {
            assertTrue(System.currentTimeMillis() < end, "timed out waiting until " + what);
            Thread.sleep(20);
        }
    }

    void press(int x, int y) throws Exception {
        onEdt(() -> {
            // Sends only the press, with button 1 and click count 1, at view coordinates; there is
            // no release or click event.
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, x, y, 1,
                    false, MouseEvent.BUTTON1));
            return null;
        });
    }

    void key(int keyCode) throws Exception {
        onEdt(() -> {
            // Sends only KEY_PRESSED with no character, so handlers must react to key presses, not
            // typed keys.
            view.dispatchEvent(new KeyEvent(view, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, keyCode,
                    KeyEvent.CHAR_UNDEFINED));
            return null;
        });
    }

    /** The window as it paints now. */
    BufferedImage paint() throws Exception {
        return onEdt(() -> {
            // Paints synchronously into an RGB image without alpha, so the snapshot shows the
            // view's state at this moment.
            BufferedImage image = new BufferedImage(view.getWidth(), view.getHeight(), BufferedImage.TYPE_INT_RGB);
            view.paint(image.getGraphics());
            return image;
        });
    }

    int rgb(int x, int y) throws Exception {
        return paint().getRGB(x, y) & 0xFFFFFF;
    }
}
