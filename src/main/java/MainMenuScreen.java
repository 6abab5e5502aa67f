import java.util.Calendar;
import java.util.Date;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * @purpose: The main screen: the day's prayer times for the area saved in the record store "kawasan".
 */
public final class MainMenuScreen extends Canvas {

    private static final String[] PRAYER_NAMES = {"Imsak", "Subuh", "Syuruk", "Zohor", "Asar", "Maghrib", "Isyak"};

    private final MySolat jg;
    private String date;
    String hijriDate;

    public MainMenuScreen(MIDlet midlet, MySolat jg) {
        this.jg = jg;
        LocationData location = new LocationData();
        try {
            jg.dataStore = RecordStore.openRecordStore("kawasan", true);
            location.statename = new String(jg.dataStore.getRecord(1));
            location.cityname = new String(jg.dataStore.getRecord(2));
        } catch (RecordStoreException e) {
            // No area saved yet: LocationData's own.
        }
        jg.selectedState = location.statename;
        jg.selectedArea = location.cityname;
        jg.selectedCity = location.cityname;

        jg.timesBuffer = location.getCoordinates();
        jg.latitude = jg.timesBuffer[0];
        jg.longitude = jg.timesBuffer[1];
        jg.elevation = jg.timesBuffer[2];
        jg.ishaAngle = jg.timesBuffer[3];
        jg.fajrAngle = jg.timesBuffer[4];
        jg.latitudeAdjust = jg.timesBuffer[5];
        jg.longitudeAdjust = jg.timesBuffer[6];
        jg.qiblaLatitude = jg.latitude;
        jg.qiblaLongitude = jg.longitude;
        jg.timezone = 8;

        Calendar today = Calendar.getInstance();
        jg.expiryYear = today.get(Calendar.YEAR);
        setTimes(today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.MONTH) + 1, today.get(Calendar.YEAR));
    }

    /**
     * Computes the day's times in local mean time around the sun's transit, then turns them into
     * Malaysian time and hands them to the MIDlet with how long ago each one was.
     */
    void setTimes(int day, int month, int year) {
        date = day + "/" + month + "/" + year;
        hijriDate = new HijriConverter(day, month, year).hijriDate;

        // Equation of time (minutes) for the day of the year, counted as SolarPosition counts it.
        int dayOfYear = day + (month > 2 ? (int) Math.floor((month + 1) * 30.6) - (year % 4 == 0 ? 62 : 63) : 31 * (month - 1));
        double b = 2 * Math.PI * (dayOfYear - 81) / 364;
        double transit = 12 - (9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b)) / 60;
        double dip = 0.0347 * Math.sqrt(jg.elevation);
        double toLocal = jg.timezone - jg.longitude / 15;

        double subuh = PrayerCalculator.dawnTime(jg.latitude, jg.longitude, day, month, year, transit, jg.fajrAngle) + toLocal;
        // Syuruk is taken at the zone's second reference point where it has one.
        double sunriseLatitude = jg.latitude;
        double sunriseLongitude = jg.longitude;
        if (jg.latitudeAdjust != 0) {
            sunriseLatitude = jg.latitudeAdjust;
            sunriseLongitude = jg.longitudeAdjust;
        }
        double syuruk = PrayerCalculator.sunriseTime(sunriseLatitude, sunriseLongitude, day, month, year, transit, dip)
                + jg.timezone - sunriseLongitude / 15;
        double zohor = transit + toLocal;
        double asar = PrayerCalculator.asrTime(jg.latitude, jg.longitude, day, month, year, transit) + toLocal;
        double maghrib = PrayerCalculator.sunsetTime(jg.latitude, jg.longitude, day, month, year, transit, dip) + toLocal;
        double isyak = PrayerCalculator.duskTime(jg.latitude, jg.longitude, day, month, year, transit, jg.ishaAngle) + toLocal;

        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.YEAR, year);
        midnight.set(Calendar.MONTH, month - 1);
        midnight.set(Calendar.DAY_OF_MONTH, day);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long start = midnight.getTime().getTime();
        long now = new Date().getTime();

        MySolat.setSubuhRemaining(jg, now - MySolat.setSubuhTime(jg, start + toMillis(subuh)));
        MySolat.setImsakTime(jg, MySolat.getSubuhTime(jg) - 10 * 60 * 1000L);
        MySolat.setSyuruqRemaining(jg, now - MySolat.setSyuruqTime(jg, start + toMillis(syuruk)));
        MySolat.setZohrRemaining(jg, now - MySolat.setZohrTime(jg, start + toMillis(zohor)));
        MySolat.setAsarRemaining(jg, now - MySolat.setAsarTime(jg, start + toMillis(asar)));
        MySolat.setMaghribRemaining(jg, now - MySolat.setMaghribTime(jg, start + toMillis(maghrib)));
        MySolat.setIshaRemaining(jg, now - MySolat.setIshaTime(jg, start + toMillis(isyak)));
    }

    private static long toMillis(double hours) {
        return (long) (hours * 60 * 60 * 1000);
    }

    private static String toHourMinute(long time) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        return (hour < 10 ? "0" : "") + hour + ":" + (minute < 10 ? "0" : "") + minute;
    }

    protected final void paint(Graphics g) {
        long[] times = {MySolat.getImsakTime(jg), MySolat.getSubuhTime(jg), MySolat.getSyuruqTime(jg), MySolat.getZohrTime(jg),
                MySolat.getAsarTime(jg), MySolat.getMaghribTime(jg), MySolat.getIshaTime(jg)};
        Font font = Font.getFont(0, 0, Font.SIZE_SMALL);
        int line = font.getHeight();
        int x = getWidth() / 2;

        g.setColor(0x006633);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(255, 255, 128);
        g.setFont(Font.getFont(0, Font.STYLE_BOLD, Font.SIZE_SMALL));
        g.drawString(jg.selectedCity, x, 2, Graphics.TOP | Graphics.HCENTER);
        g.setFont(font);
        g.drawString(jg.selectedState, x, 2 + line, Graphics.TOP | Graphics.HCENTER);
        g.setColor(255, 255, 255);
        g.drawString(date, x, 2 + line * 2, Graphics.TOP | Graphics.HCENTER);
        g.drawString(hijriDate, x, 2 + line * 3, Graphics.TOP | Graphics.HCENTER);
        for (int i = 0; i < times.length; i++) {
            int y = 6 + line * (4 + i);
            g.drawString(PRAYER_NAMES[i], 10, y, Graphics.TOP | Graphics.LEFT);
            g.drawString(toHourMinute(times[i]), getWidth() - 10, y, Graphics.TOP | Graphics.RIGHT);
        }
    }
}
