/*
 * Checks that a first run shows the splash and then the main screen.
 */
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;

import org.junit.Test;

public class StartTest {

    @Test
    public void firstRunShowsTheSplashThenTheMainScreen() throws Exception {
        MySolat midlet = Phone.boot();
        assertTrue(Display.getDisplay(midlet).getCurrent() instanceof AthanScheduler);
        Phone.waitFor(midlet, MainMenuScreen.class);
    }
}
