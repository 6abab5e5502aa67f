/*
 * Paints a static credits screen in a gold-yellow colour, scaled by the shorter screen side. The
 * constructor makes the canvas current on the given display at once, so the platform calls paint
 * without any further setup. Each paint chooses a small or a large layout, loads a logo resource
 * and draws centred text rows placed at fixed fractions of the screen height.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class AboutCanvas extends Canvas {

    /**
     * Reassigned by every paint call, so the logo resource is read again on each repaint.
     */
    private Image logoImage = null;

    /**
     * Showing the canvas inside the constructor means it appears as soon as it is built; the
     * caller needs no separate setCurrent call.
     */
    public AboutCanvas(Display display) {
        display.setCurrent(this);
    }

    /**------------------------------------------------------------------------------------------
     *  Purpose   : The method that paints the graphics in the screen.
     *  parameters: the Graphics object.
     *  Precondition: None.
     *------------------------------------------------------------------------------------------*/
    protected final void paint(Graphics g){
        // An exception here, such as createImage failing on a missing resource, skips all later
        // drawing and leaves only what was already painted.
        try {
            int scrHt = getHeight();
            int scrLength = getWidth();
            int scrWd = scrLength;
            // scrLength ends up as the shorter side: both 240x320 and 320x240 give 240.
            if (scrWd > scrHt) scrLength = scrHt;

            g.setColor(0xfebe10);
            g.fillRect(0,0,getWidth(),getHeight());

            // Small layout uses twelve rows. Row tops are getHeight()/12*k, and the division
            // happens first, so a height of 160 gives 13*3 = 39 for the first text row.
            if (scrLength <= 128){
                logoImage = Image.createImage("/uitm2.png");
                g.drawImage(logoImage,getWidth()/2,5,Graphics.TOP|Graphics.HCENTER);
                g.setFont(Font.getFont(0,0,Font.SIZE_SMALL));
                g.setColor(255,255,255);
                g.drawString("Dibangunkan oleh:",getWidth()/2,getHeight()/12*3,Graphics.TOP|Graphics.HCENTER);
                g.setColor(0,0,128);
                g.drawString("Ahmad Faris Hakim",getWidth()/2,getHeight()/12*4,Graphics.TOP|Graphics.HCENTER);
                g.drawString("Nur Izzat Rahim",getWidth()/2,getHeight()/12*5,Graphics.TOP|Graphics.HCENTER);
                g.drawString("Khairul Anuar Said",getWidth()/2,getHeight()/12*6,Graphics.TOP|Graphics.HCENTER);

                // Style arguments follow the MIDP Font constants: 0 plain, 1 bold, 2 italic, 4
                // underlined; face 0 is the system face.
                g.setFont(Font.getFont(0,2,Font.SIZE_SMALL));
                g.drawString("email:",getWidth()/2,getHeight()/12*7,Graphics.TOP|Graphics.HCENTER);
                g.setFont(Font.getFont(0,4,Font.SIZE_SMALL));
                g.drawString("developer@",getWidth()/2,getHeight()/12*8,Graphics.TOP|Graphics.HCENTER);
                g.drawString("mysolat.example",getWidth()/2,getHeight()/12*9,Graphics.TOP|Graphics.HCENTER);

                g.setColor(255,255,255);
                g.setFont(Font.getFont(0,0,Font.SIZE_SMALL));
                g.drawString("UPK, Kolej Contoh",getWidth()/2,getHeight()/12*10+5,Graphics.TOP|Graphics.HCENTER);

                g.setColor(140,0,140);
                g.setFont(Font.getFont(0,1,Font.SIZE_SMALL));
                g.drawString("My Solat 2013",getWidth()/2,getHeight()/12*11+5,Graphics.TOP|Graphics.HCENTER);
            }

            // Larger layout uses thirteen rows. Sides from 129 to 250 keep uitm.png; above 250 the
            // second load replaces it with uitm250.png, so both images are read.
            if (scrLength > 128){
                logoImage = Image.createImage("/uitm.png");
                if (scrLength > 250){
                    logoImage = Image.createImage("/uitm250.png");
                }
                g.drawImage(logoImage, getWidth() / 2, 10
                        , Graphics.TOP | Graphics.HCENTER);
                g.setFont(Font.getFont(0, 0, Font.SIZE_SMALL));
                g.setColor(255, 255, 255);
                g.drawString("Dibangunkan oleh:", getWidth() / 2, getHeight() / 13 * 4, Graphics.TOP | Graphics.HCENTER);
                g.setColor(0, 0, 128);
                g.drawString("Ahmad Faris bin Hakim", getWidth() / 2, getHeight() / 13 * 5, Graphics.TOP | Graphics.HCENTER);
                g.drawString("Nur Izzat bin Rahim", getWidth() / 2, getHeight() / 13 * 6, Graphics.TOP | Graphics.HCENTER);
                g.drawString("Khairul Anuar bin Said", getWidth() / 2, getHeight() / 13 * 7, Graphics.TOP | Graphics.HCENTER);

                g.setFont(Font.getFont(0, 2, Font.SIZE_SMALL));
                // Unlike the small layout, the address label and its first part share one italic
                // row here.
                g.drawString("email:developer@", getWidth() / 2, getHeight() / 13 * 8, Graphics.TOP | Graphics.HCENTER);
                g.drawString("mysolat.example", getWidth() / 2, getHeight() / 13 * 9, Graphics.TOP | Graphics.HCENTER);

                g.setColor(255, 255, 255);
                g.setFont(Font.getFont(0, 0, Font.SIZE_SMALL));
                g.drawString("Unit Pemetaan & Kartografi", getWidth() / 2, getHeight() / 13 * 10, Graphics.TOP | Graphics.HCENTER);
                g.drawString("Kolej Contoh", getWidth() / 2, getHeight() / 13 * 11, Graphics.TOP | Graphics.HCENTER);

                g.setColor(140, 0, 140);
                g.setFont(Font.getFont(0, 1, Font.SIZE_SMALL));
                g.drawString("My Solat 2013", getWidth() / 2, getHeight() / 13 * 12, Graphics.TOP | Graphics.HCENTER);
            }
        } catch (Exception e) {
            System.out.println("Can't find string");
        }
    }
}
