/*
 * Tests the Qiblat, Kredit and Penafian screens reached from the main screen. Each canvas is
 * painted offscreen while System.out is captured, so any message its catch blocks print can be
 * checked. Kembali must return to the main screen.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class ScreensTest {

    /** Paints the canvas into an offscreen image and returns what it printed: its catch blocks print. */
    private static String paint(Canvas canvas) {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Redirects System.out so that whatever paint prints can be returned.
        System.setOut(new PrintStream(printed));
        try {
            Image image = Image.createImage(canvas.getWidth(), canvas.getHeight());
            if (canvas instanceof QiblaCanvas) {
                ((QiblaCanvas) canvas).paint(image.getGraphics());
            } else {
                ((AboutCanvas) canvas).paint(image.getGraphics());
            }
        } finally {
            // Restored in finally, so a failing paint does not leave System.out redirected for
            // later tests.
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void qiblaShowsTheBearingOfTheAreaAndKembaliGoesBack() throws Exception {
        MySolat midlet = Phone.start();
        MainMenuScreen main = Phone.chooseArea(midlet, "Wilayah Persekutuan", "K. Lumpur");
        Phone.press(midlet, "Qiblat");
        QiblaCanvas qibla = (QiblaCanvas) Phone.waitFor(midlet, QiblaCanvas.class);
        Field direction = QiblaCanvas.class.getDeclaredField("direction");
        direction.setAccessible(true);
        // The bearing text read from the private field must begin with " 292d ".
        assertTrue((String) direction.get(qibla), ((String) direction.get(qibla)).startsWith(" 292d "));
        assertEquals("K. Lumpur", qibla.areaName);
        // Catch blocks print messages containing "Can't", so their absence means painting raised
        // nothing.
        assertFalse(paint(qibla).contains("Can't"));
        Phone.press(midlet, "Kembali");
        // Kembali must bring back the same main screen instance.
        assertTrue(main == Phone.waitFor(midlet, MainMenuScreen.class));
    }

    @Test
    public void creditsPaintTheirLogoAndNames() throws Exception {
        MySolat midlet = Phone.start();
        Phone.press(midlet, "Kredit");
        assertFalse(paint((AboutCanvas) Phone.waitFor(midlet, AboutCanvas.class)).contains("Can't"));
        Phone.press(midlet, "Kembali");
        Phone.waitFor(midlet, MainMenuScreen.class);
    }

    @Test
    public void disclaimerShowsItsTextAndLogo() throws Exception {
        MySolat midlet = Phone.start();
        Phone.press(midlet, "Penafian");
        Alert alert = (Alert) Phone.waitFor(midlet, Alert.class);
        assertEquals("Penafian", alert.getTitle());
        assertTrue(alert.getString().startsWith("Pihak penulis tidak bertanggungjawab"));
        assertNotNull(alert.getImage());
    }
}
