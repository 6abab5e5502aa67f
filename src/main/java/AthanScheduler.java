/*
 * Shows a full-screen splash canvas: the constructor makes it current and schedules a one-shot
 * SplashTask, given this object, on the canvas's own timer to run after 3000 ms. The static
 * getters expose the display, main screen and timer to code holding the instance.
 */
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// The splash shown on the first run; SplashTask replaces it with the main screen.
public final class AthanScheduler extends Canvas {

    private final Display display;
    private final Displayable mainScreen;
    private final Timer timer = new Timer();

    public AthanScheduler(Display display, Displayable mainScreen) {
        this.display = display;
        this.mainScreen = mainScreen;
        // The splash is made current before the timer starts.
        display.setCurrent(this);
        timer.schedule(new SplashTask(this), 3000L);
    }

    protected final void paint(Graphics g) {
        g.setColor(0xfebe10);
        g.fillRect(0, 0, getWidth(), getHeight());
        try {
            // The image is reloaded on every repaint; if it is missing, the fill and title still
            // draw.
            g.drawImage(Image.createImage("/uitm.png"), getWidth() / 2, getHeight() / 3, Graphics.HCENTER | Graphics.VCENTER);
        } catch (java.io.IOException e) {
            System.out.println("Can't find image");
        }
        g.setColor(140, 0, 140);
        // Face 0 and style 1 are the MIDP system face and bold style.
        g.setFont(Font.getFont(0, 1, Font.SIZE_LARGE));
        g.drawString("My Solat 2013", getWidth() / 2, getHeight() * 2 / 3, Graphics.TOP | Graphics.HCENTER);
    }

    static Display getDisplay(AthanScheduler splash) {
        return splash.display;
    }

    static Displayable getMainScreen(AthanScheduler splash) {
        return splash.mainScreen;
    }

    static Timer getTimer(AthanScheduler splash) {
        return splash.timer;
    }
}
