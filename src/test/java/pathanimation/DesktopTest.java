/*
 * Tests the desktop program through one shared window whose state carries over between tests, so
 * the @Order numbers set the story: the car scenario shows, play and pause work, the car follows
 * its track, the ship is chosen, the ship follows its route, and the arrow keys stay within range.
 * Input goes in as AWT events through ProgramWindow, always on the event thread. Results are read
 * back from the scenario objects that Main keeps in order and from pixel colours of painted
 * snapshots.
 */
package pathanimation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static pathanimation.ProgramWindow.onEdt;
import static pathanimation.ProgramWindow.waitFor;

import java.awt.event.KeyEvent;
import java.awt.geom.Line2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.shape.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The desktop program, one window for all: each test goes on from where the one before left it. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DesktopTest {
    /**
     * Shared by every test and set once in start, so each test begins in the state the test before
     * it left.
     */
    static ProgramWindow window;
    static CarScenario car;
    static ShipScenario ship;

    @BeforeAll
    static void start() throws Exception {
        window = ProgramWindow.start();
        // Main's scenario sequence is expected to hold the car at index 0 and the ship at index 1;
        // the casts fail if that order changes.
        car = (CarScenario) Main.loc$scenarios().getAsSequence().get(0);
        ship = (ShipScenario) Main.loc$scenarios().getAsSequence().get(1);
    }

    static Point2D centre(Node node) throws Exception {
        // Reads the bounds on the event thread and takes the midpoint of their corners.
        Bounds b = onEdt(() -> node.loc$boundsInParent().get());
        return new Point2D.Float((b.minX() + b.maxX()) / 2, (b.minY() + b.maxY()) / 2);
    }

    /** The middle of the white text in the title row, left or right of x = 300. */
    static float textCentre(BufferedImage shot, boolean right) {
        // If no white pixel is found, min stays at MAX_VALUE and max at -1, so the result is about
        // 1.07e9 and any tolerance check fails.
        int min = Integer.MAX_VALUE, max = -1;
        // Only fully white pixels count (all 24 colour bits set), scanned in rows 40 to 73.
        for (int y = 40; y < 74; y++) {
            for (int x = right ? 300 : 0; x < (right ? 480 : 300); x++) {
                if ((shot.getRGB(x, y) & 0xFFFFFF) == 0xFFFFFF) {
                    min = Math.min(min, x);
                    max = Math.max(max, x);
                }
            }
        }
        // For example, white spanning x 110 to 150 gives 130.
        return (min + max) / 2.0F;
    }

    /** Samples the vehicle for 2.5 s: each time its centre is on the path and it faces along it. */
    static void assertFollows(Node vehicle, Path path) throws Exception {
        List<Line2D> lines = new ArrayList<>();
        float[] at = new float[6];
        Point2D last = null;
        // Flattening with flatness 0.25 turns curves into short straight chords, which makes
        // distance and heading checks simple.
        for (PathIterator it = path.outline().getPathIterator(null, 0.25); !it.isDone(); it.next()) {
            // Each segment's end point is joined to the previous point, so consecutive points form
            // the chord list.
            it.currentSegment(at);
            Point2D point = new Point2D.Float(at[0], at[1]);
            if (last != null) {
                lines.add(new Line2D.Double(last, point));
            }
            last = point;
        }
        Point2D first = centre(vehicle);
        // 25 samples 100 ms apart cover the 2.5 s.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(100);
            // Position and rotation are read in one event-thread task, so all three belong to the
            // same moment.
            float[] pose = onEdt(() -> new float[] {(float) centre(vehicle).getX(), (float) centre(vehicle).getY(),
                    vehicle.loc$rotate.getAsFloat()});
            boolean onPath = false, alongPath = false;
            for (Line2D line : lines) {
                // Within 1 pixel of a chord counts as on the path, and only such chords are
                // checked for heading.
                if (line.ptSegDist(pose[0], pose[1]) < 1) {
                    onPath = true;
                    double heading = Math.toDegrees(Math.atan2(line.getY2() - line.getY1(), line.getX2() - line.getX1()));
                    // IEEEremainder folds the angle difference into -180..180, so a rotation of
                    // 355 against a heading of -3 gives 358, then -2, which passes.
                    alongPath |= Math.abs(Math.IEEEremainder(pose[2] - heading, 360)) < 10;
                }
            }
            assertTrue(onPath && alongPath, "off the path or not along it: " + Arrays.toString(pose));
        }
        // Moving more than 20 pixels overall shows the vehicle really travelled, not just sat on
        // the path.
        assertTrue(centre(vehicle).distance(first) > 20, "did not move");
    }

    @Test
    @Order(1)
    void startShowsTheCarScenarioAndTheControls() throws Exception {
        assertEquals("Path Animation", window.frame.getTitle());
        assertFalse(window.frame.isResizable());
        assertEquals(480, window.view.getWidth());
        assertEquals(640, window.view.getHeight());
        // At start the car button (x 39) is highlighted yellow and the ship button (x 139) is
        // medium blue. Two points inside the play image show the play colour.
        BufferedImage shot = window.paint();
        assertEquals(ProgramWindow.YELLOW, shot.getRGB(39, 120) & 0xFFFFFF);
        assertEquals(ProgramWindow.MEDIUMBLUE, shot.getRGB(139, 120) & 0xFFFFFF);
        assertEquals(ProgramWindow.PLAY, shot.getRGB(361, 81) & 0xFFFFFF);
        assertEquals(ProgramWindow.PLAY, shot.getRGB(438, 158) & 0xFFFFFF);
        assertEquals(0x008000, shot.getRGB(470, 630) & 0xFFFFFF);
        // The left title text centres near x 130 and the right near x 400, within 4 pixels.
        assertEquals(130, textCentre(shot, false), 4);
        assertEquals(400, textCentre(shot, true), 4);
        assertEquals(new Point2D.Float(100, 424), centre(car.get$pathanimation$CarScenario$car()));
    }

    @Test
    @Order(2)
    void playButtonEnterAndSpacePlayAndPauseTheCurrentScenario() throws Exception {
        Node vehicle = car.get$pathanimation$CarScenario$car();
        // Presses the play button; the test waits until the car runs and the button paints the
        // pause image.
        window.press(400, 120);
        waitFor("the pause image shows", () -> car.get$running() && window.rgb(400, 120) == ProgramWindow.PAUSE);
        Point2D start = centre(vehicle);
        waitFor("the car moves", () -> centre(vehicle).distance(start) > 10);
        window.key(KeyEvent.VK_SPACE);
        waitFor("the play image shows", () -> !car.get$running() && window.rgb(400, 120) == ProgramWindow.PLAY);
        Point2D held = centre(vehicle);
        // After a 200 ms pause the centre must be exactly unchanged.
        Thread.sleep(200);
        assertEquals(held, centre(vehicle));
        window.key(KeyEvent.VK_ENTER);
        waitFor("the car plays again", () -> car.get$running() && centre(vehicle).distance(held) > 10);
    }

    @Test
    @Order(3)
    void carDrivesAlongTheTrackTurnedAlongTheRoad() throws Exception {
        assertFollows(car.get$pathanimation$CarScenario$car(), car.get$pathanimation$CarScenario$track());
    }

    @Test
    @Order(4)
    void choosingTheShipFadesTheCarOutAndMovesTheHighlight() throws Exception {
        // The index changes as soon as the press is handled, but the opacity fade takes longer.
        window.press(180, 120);
        assertEquals(1, onEdt(Main::get$currentIndex));
        Thread.sleep(300);
        float fading = onEdt(() -> car.loc$opacity.getAsFloat());
        // Sampled 300 ms in, the car's opacity must be strictly between 0.05 and 0.95, which shows
        // a fade is under way rather than a jump.
        assertTrue(fading > 0.05F && fading < 0.95F, "car opacity " + fading);
        waitFor("the fade ends", () -> car.loc$opacity.getAsFloat() == 0.0F && ship.loc$opacity.getAsFloat() == 1.0F);
        BufferedImage shot = window.paint();
        assertEquals(ProgramWindow.MEDIUMBLUE, shot.getRGB(39, 120) & 0xFFFFFF);
        assertEquals(ProgramWindow.YELLOW, shot.getRGB(139, 120) & 0xFFFFFF);
        // The car still drives, faded out; the button follows the ship, which does not.
        assertTrue(car.get$running());
        assertEquals(ProgramWindow.PLAY, shot.getRGB(400, 120) & 0xFFFFFF);
    }

    @Test
    @Order(5)
    void shipSailsItsRouteTurnedAlongIt() throws Exception {
        // The play button now acts on the ship, which starts sailing; the car keeps driving from
        // test 2.
        window.press(400, 120);
        waitFor("the ship sails", ship::get$running);
        assertFollows(ship.get$pathanimation$ShipScenario$ship(), ship.get$pathanimation$ShipScenario$route());
    }

    @Test
    @Order(6)
    void arrowKeysStepAndAreSetBackPastEitherEnd() throws Exception {
        // The ship is the last scenario, so Right leaves the index at 1 and starts no fade.
        window.key(KeyEvent.VK_RIGHT);
        assertEquals(1, onEdt(Main::get$currentIndex));
        Thread.sleep(200);
        assertEquals(1.0F, onEdt(() -> ship.loc$opacity.getAsFloat()));
        assertEquals(0.0F, onEdt(() -> car.loc$opacity.getAsFloat()));
        window.key(KeyEvent.VK_LEFT);
        assertEquals(0, onEdt(Main::get$currentIndex));
        waitFor("the car fades in", () -> car.loc$opacity.getAsFloat() == 1.0F && ship.loc$opacity.getAsFloat() == 0.0F);
        // At index 0, Left does nothing: the car stays fully visible and its button stays
        // highlighted.
        window.key(KeyEvent.VK_LEFT);
        assertEquals(0, onEdt(Main::get$currentIndex));
        Thread.sleep(200);
        assertEquals(1.0F, onEdt(() -> car.loc$opacity.getAsFloat()));
        assertEquals(ProgramWindow.YELLOW, window.rgb(39, 120));
    }
}
