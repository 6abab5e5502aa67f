import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * @purpose: Display direction of Qibla (ie Mecca) from the user's location.
 *
 */
public final class QiblaCanvas extends Canvas {

    private Image kaabahImage = null;
    private Image compassImage = null;
    private Image bulletImage = null;
    private Image backgroundImage = null;
    private String direction;
    String areaName;
    // Latitude and longitude of Mecca, in radians.
    private static double MecLat = 0.37388792302072926;
    private static double MecLong = 0.6950773746067418;

    /**
     * This is QiblaCanvas Constructor. This method must be called to create
     * the object. It uses three parameters : the display to show the canvas on,
     * the user's located latitude, and the user's located longitude
     * @purpose: Calculate the direction of Qibla and show this canvas.
     */
    public QiblaCanvas(Display display, double latitude, double longitude) {
        // Degrees to radians, as the trigonometry below and the Mecca constants expect.
        double lat = latitude * Math.PI / 180;
        double lo = longitude * Math.PI / 180;
        // Difference between the user's longitude and the longitude of Mecca.
        double beta = lo - MecLong;
        double qbl;
        // Bearing taken as a full turn minus the arctangent.
        qbl = 2 * Math.PI -
                MathUtils.arcTan(Math.sin(beta) / (Math.cos(lat)
                * Math.tan(MecLat) - Math.sin(lat) * Math.cos(beta)));

        double deg = Math.floor((qbl * 180) / Math.PI);
        // fraction minutes
        double min = Math.floor((((qbl * 180) / Math.PI) - deg) * 60 + 1);
        if (min == 60) {
            deg += 1;
            min = 0;
        }
        // Keeps the first three characters, so 292.0 becomes "292".
        String deg_ = Double.toString(deg).substring(0, 3);
        String min_;
           // Minutes below ten are padded, so 7.0 becomes "07"; otherwise 23.0 becomes "23".
           if(min<10)  {
           min_ = "0"+Double.toString(min).substring(0, 1);
           } else {
            min_ = Double.toString(min).substring(0, 2);
           }
        direction = " " + deg_ + "d " + min_ + "'";
        // debug output for directions
        System.out.println(lat + " " + lo + " " + Math.sin(beta) + " " + deg + direction);
        // The direction text is set before the canvas is shown, so it is ready for the first
        // paint.
        display.setCurrent(this);
    }

    protected final void paint(Graphics g){
        // This method is used to provide a method to draw Qibla Finder
        // components

        // Size information for compass display
        int error = 0;
        // Any failure, such as a missing image resource, is caught and only reported on the
        // console, leaving whatever was already drawn.
        try {
            int scrHt = getHeight();
            int scrWd = getWidth();
            int scrLength = scrWd;
            // The smaller screen side chooses the compass image below.
            if (scrWd > scrHt) scrLength = scrHt; // Select min height or width

            // Declare variables
            int ox = scrWd/2;
            int oy = scrHt/2;
            int radius = ox - 5;
            // The pointer end sits 0.9272 radius left and 0.3746 radius up from the centre; with a
            // 240-pixel width, radius 115 gives 106 and 43 pixels.
            int ctrx = ox - ((radius)*9272/10000 - error);
            int ctry = oy - ((radius)*3746/10000 - error);

            // Draw image for background
            backgroundImage = Image.createImage("/bg.png");
            g.drawImage(backgroundImage,ox,oy,Graphics.HCENTER | Graphics.VCENTER);

            // Draw image for compass
            if (scrLength <= 230){
                compassImage = Image.createImage("/compass1.png");
            }
            if (scrLength > 230){
                compassImage = Image.createImage("/compass2.png");
            }
            g.drawImage(compassImage,ox,oy,Graphics.HCENTER | Graphics.VCENTER);

            // Draw image for compass pointer
            g.setColor(255,0,0);
            // Three parallel lines, offset diagonally by one pixel, thicken the pointer.
            g.drawLine(ox,oy,ctrx,ctry);
            g.drawLine(ox-1,oy+1,ctrx-1,ctry+1);
            g.drawLine(ox+1,oy-1,ctrx+1,ctry-1);

            bulletImage = Image.createImage("/bullet.png");
            g.drawImage(bulletImage,ox,oy,Graphics.HCENTER | Graphics.VCENTER);

             // Draw image for compass pointer's icon
            kaabahImage = Image.createImage("/kaabah.png");
            // With error at 0 the icon is centred 10 pixels right of the pointer end.
            g.drawImage(kaabahImage, error+5+ctrx+5 - (error*10/5)
                    , ctry, Graphics.HCENTER | Graphics.VCENTER);

            // Display detail information of direction
            g.setColor(255,255,128);
            // Font.getFont(0, 1, 16) asks for the system face, bold, large size.
            g.setFont(Font.getFont(0,1,16));
            g.drawString("Qiblat bagi Kawasan",ox,5,Graphics.TOP|Graphics.HCENTER);
            g.drawString(areaName,ox,scrHt/10,Graphics.TOP|Graphics.HCENTER);
            g.drawString(direction,ox,scrHt-10,Graphics.BOTTOM|Graphics.HCENTER);

        } catch (Exception e) {
            System.out.println("Can't paint");
        }

    }
}
