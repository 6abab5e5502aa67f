/*
 * Checks the times setTimes computes for 15 June 2013 against reference times, to within two
 * minutes. The Perak case checks that Syuruk is taken at the zone's second point, and the last
 * test checks the Hijri year change.
 */
import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class PrayerTimesTest {

    private static void assertTime(String name, int hour, int minute, long actual) {
        // The expected time is read in the UTC+8 zone.
        Calendar expected = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kuala_Lumpur"));
        // clear drops the current seconds and milliseconds before the date is set.
        expected.clear();
        expected.set(2013, Calendar.JUNE, 15, hour, minute);
        // Compared as doubles so that the delta overload applies: a tolerance of 2 minutes.
        assertEquals(name, (double) expected.getTimeInMillis(), (double) actual, 2 * 60 * 1000);
    }

    @Test
    public void kualaLumpurOnFifteenthJune2013() throws Exception {
        MySolat midlet = Phone.start();
        MainMenuScreen screen = Phone.chooseArea(midlet, "Wilayah Persekutuan", "K. Lumpur");
        screen.setTimes(15, 6, 2013);

        // Reference: the almanac's low-precision sun with the same angles (Subuh 20°, Isyak 18°, Asar shadow 1).
        assertTime("Subuh", 5, 40, MySolat.getSubuhTime(midlet));
        assertTime("Syuruk", 7, 5, MySolat.getSyuruqTime(midlet));
        assertTime("Zohor", 13, 15, MySolat.getZohrTime(midlet));
        assertTime("Asar", 16, 42, MySolat.getAsarTime(midlet));
        assertTime("Maghrib", 19, 25, MySolat.getMaghribTime(midlet));
        assertTime("Isyak", 20, 41, MySolat.getIshaTime(midlet));
        // Imsak must be exactly 10 minutes before Subuh.
        assertEquals(10 * 60 * 1000, MySolat.getSubuhTime(midlet) - MySolat.getImsakTime(midlet));
        assertEquals("6 Sya'ban 1434", screen.hijriDate);
        // Painting into an offscreen image only checks that paint runs without an exception.
        screen.paint(Image.createImage(screen.getWidth(), screen.getHeight()).getGraphics());
    }

    @Test
    public void perakSyurukIsTakenAtTheZoneSecondPoint() throws Exception {
        MySolat midlet = Phone.start();
        Phone.chooseArea(midlet, "Perak", "Ipoh").setTimes(15, 6, 2013);
        // 07:03 at 4.89°N 101.45°E; the zone's first point, 4.52°N 100.75°E, would give 07:06.
        assertTime("Syuruk", 7, 3, MySolat.getSyuruqTime(midlet));
    }

    @Test
    public void hijriYearTurnsWithMuharram() {
        assertEquals("6 Muharram 1434", new HijriConverter(20, 11, 2012).hijriDate);
        assertEquals("6 Muharram 1435", new HijriConverter(10, 11, 2013).hijriDate);
    }
}
