/*
 * Starts the program with the mobile profile and checks that the scene is 240 by 320 and that the
 * play image and the highlight appear where the mobile layout puts them.
 */
package pathanimation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class MobileTest {
    @Test
    void mobileProfileHalvesTheSceneAndTakesTheMobileImages() throws Exception {
        // The property must be set before start, because the profile is read when the program
        // loads.
        System.setProperty("javafx.profile", "mobile");
        ProgramWindow window = ProgramWindow.start();
        assertEquals(240, window.view.getWidth());
        assertEquals(320, window.view.getHeight());
        BufferedImage shot = window.paint();
        // The play image of resources/mobile is 40 wide, 20 from the right edge, at y 30.
        assertEquals(ProgramWindow.PLAY, shot.getRGB(181, 31) & 0xFFFFFF);
        assertEquals(ProgramWindow.PLAY, shot.getRGB(218, 68) & 0xFFFFFF);
        // These points lie just right of the play image and just below it, which bounds its size.
        assertNotEquals(ProgramWindow.PLAY, shot.getRGB(222, 50) & 0xFFFFFF);
        assertNotEquals(ProgramWindow.PLAY, shot.getRGB(200, 72) & 0xFFFFFF);
        // The first scenario's button shows the highlight colour.
        assertEquals(ProgramWindow.YELLOW, shot.getRGB(19, 50) & 0xFFFFFF);
    }
}
