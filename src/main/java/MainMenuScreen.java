/*
 * Shows the prayer times of one day for the area saved in the record store "kawasan". The
 * constructor reads the state and city from records 1 and 2, copies the area's coordinate array
 * into the MIDlet's fields and calls setTimes for today. setTimes reads those fields, works each
 * time out in hours, turns it into milliseconds after the given date's midnight, and stores each
 * time on the MIDlet together with now minus that time. paint only reads the stored times back, so
 * it shows whatever setTimes last stored.
 */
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

    /**
     * The order matches the times array built in paint, so index i pairs a name with its time.
     */
    private static final String[] PRAYER_NAMES = {"Imsak", "Subuh", "Syuruk", "Zohor", "Asar", "Maghrib", "Isyak"};

    private final MySolat app;
    /**
     * Built unpadded by setTimes, for example "15/6/2013".
     */
    private String date;
    String hijriDate;

    public MainMenuScreen(MIDlet midlet, MySolat app) {
        this.app = app;
        LocationData location = new LocationData();
        try {
            // The store is created if absent, so on a first run getRecord(1) throws
            // InvalidRecordIDException, a RecordStoreException, and location keeps its own values;
            // the open store stays in app.dataStore.
            app.dataStore = RecordStore.openRecordStore("kawasan", true);
            location.statename = new String(app.dataStore.getRecord(1));
            location.cityname = new String(app.dataStore.getRecord(2));
        } catch (RecordStoreException e) {
            // No area saved yet: LocationData's own.
        }
        app.selectedState = location.statename;
        app.selectedArea = location.cityname;
        // Area and city both take the city name.
        app.selectedCity = location.cityname;

        // Index layout: 0 latitude, 1 longitude, 2 elevation, 3 Isyak angle, 4 Subuh angle, 5 and
        // 6 the zone's second point, where latitude 0 means there is none.
        app.coordinates = location.getCoordinates();
        app.latitude = app.coordinates[0];
        app.longitude = app.coordinates[1];
        app.elevation = app.coordinates[2];
        app.ishaAngle = app.coordinates[3];
        app.fajrAngle = app.coordinates[4];
        app.latitudeAdjust = app.coordinates[5];
        app.longitudeAdjust = app.coordinates[6];
        app.qiblaLatitude = app.latitude;
        app.qiblaLongitude = app.longitude;
        // Fixed at UTC+8 hours whatever the device's own zone.
        app.timezone = 8;

        Calendar today = Calendar.getInstance();
        app.expiryYear = today.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, while setTimes takes months from 1.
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
        // Example for 15 June 2013: dayOfYear = 15 + floor(7 × 30.6) − 63 = 15 + 214 − 63 = 166,
        // so b = 2π × 85 / 364 ≈ 1.467 radians.
        double b = 2 * Math.PI * (dayOfYear - 81) / 364;
        // Continuing the example, the equation of time is about 2.03 − 0.78 − 1.49 = −0.24
        // minutes, so transit ≈ 12.004 hours of local mean time.
        double transit = 12 - (9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b)) / 60;
        // Horizon dip in degrees grows with the square root of the elevation: 0 gives 0, and a
        // negative elevation gives NaN.
        double dip = 0.0347 * Math.sqrt(app.elevation);
        // Hours from local mean time to UTC+8: a longitude of 101.7 gives 8 − 6.78 = 1.22, so the
        // example's Zohor becomes about 13.22 hours.
        double toLocal = app.timezone - app.longitude / 15;

        double subuh = PrayerCalculator.dawnTime(app.latitude, app.longitude, day, month, year, transit, app.fajrAngle) + toLocal;
        // Syuruk is taken at the zone's second reference point where it has one.
        double sunriseLatitude = app.latitude;
        double sunriseLongitude = app.longitude;
        // Syuruk is converted with the longitude it was computed at, not with toLocal.
        if (app.latitudeAdjust != 0) {
            sunriseLatitude = app.latitudeAdjust;
            sunriseLongitude = app.longitudeAdjust;
        }
        double syuruk = PrayerCalculator.sunriseTime(sunriseLatitude, sunriseLongitude, day, month, year, transit, dip)
                + app.timezone - sunriseLongitude / 15;
        double zohor = transit + toLocal;
        double asar = PrayerCalculator.asrTime(app.latitude, app.longitude, day, month, year, transit) + toLocal;
        double maghrib = PrayerCalculator.sunsetTime(app.latitude, app.longitude, day, month, year, transit, dip) + toLocal;
        double isyak = PrayerCalculator.duskTime(app.latitude, app.longitude, day, month, year, transit, app.ishaAngle) + toLocal;

        // Calendar.getInstance uses the device's default zone, so start is that zone's midnight of
        // the given date.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.YEAR, year);
        midnight.set(Calendar.MONTH, month - 1);
        midnight.set(Calendar.DAY_OF_MONTH, day);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        // Without this, the current millisecond would stay in start and shift every time.
        midnight.set(Calendar.MILLISECOND, 0);
        long start = midnight.getTime().getTime();
        long now = new Date().getTime();

        // Each setter's return value is used as the time; the stored difference is positive once
        // the prayer has passed and negative before it.
        MySolat.setSubuhRemaining(app, now - MySolat.setSubuhTime(app, start + toMillis(subuh)));
        // Imsak is Subuh minus 10 minutes and gets no difference of its own.
        MySolat.setImsakTime(app, MySolat.getSubuhTime(app) - 10 * 60 * 1000L);
        MySolat.setSyuruqRemaining(app, now - MySolat.setSyuruqTime(app, start + toMillis(syuruk)));
        MySolat.setZohrRemaining(app, now - MySolat.setZohrTime(app, start + toMillis(zohor)));
        MySolat.setAsarRemaining(app, now - MySolat.setAsarTime(app, start + toMillis(asar)));
        MySolat.setMaghribRemaining(app, now - MySolat.setMaghribTime(app, start + toMillis(maghrib)));
        MySolat.setIshaRemaining(app, now - MySolat.setIshaTime(app, start + toMillis(isyak)));
    }

    private static long toMillis(double hours) {
        // The cast truncates toward zero: 13.225 hours gives 47,610,000 ms.
        return (long) (hours * 60 * 60 * 1000);
    }

    /**
     * Formats in the device's default zone as a zero-padded 24-hour clock, for example 5 and 7
     * give "05:07".
     */
    private static String toHourMinute(long time) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        return (hour < 10 ? "0" : "") + hour + ":" + (minute < 10 ? "0" : "") + minute;
    }

    protected final void paint(Graphics g) {
        long[] times = {MySolat.getImsakTime(app), MySolat.getSubuhTime(app), MySolat.getSyuruqTime(app), MySolat.getZohrTime(app),
                MySolat.getAsarTime(app), MySolat.getMaghribTime(app), MySolat.getIshaTime(app)};
        // Face 0 and style 0 are the system face and plain style.
        Font font = Font.getFont(0, 0, Font.SIZE_SMALL);
        int line = font.getHeight();
        int x = getWidth() / 2;

        g.setColor(0x006633);
        // The whole canvas is filled first because paint does not clear what was drawn before.
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(255, 255, 128);
        g.setFont(Font.getFont(0, Font.STYLE_BOLD, Font.SIZE_SMALL));
        g.drawString(app.selectedCity, x, 2, Graphics.TOP | Graphics.HCENTER);
        g.setFont(font);
        g.drawString(app.selectedState, x, 2 + line, Graphics.TOP | Graphics.HCENTER);
        g.setColor(255, 255, 255);
        g.drawString(date, x, 2 + line * 2, Graphics.TOP | Graphics.HCENTER);
        g.drawString(hijriDate, x, 2 + line * 3, Graphics.TOP | Graphics.HCENTER);
        for (int i = 0; i < times.length; i++) {
            // Four header lines come first; the extra 4 pixels set the times apart from them.
            int y = 6 + line * (4 + i);
            g.drawString(PRAYER_NAMES[i], 10, y, Graphics.TOP | Graphics.LEFT);
            g.drawString(toHourMinute(times[i]), getWidth() - 10, y, Graphics.TOP | Graphics.RIGHT);
        }
    }
}
