/*
 * Tests the alarm the MIDlet sets when leaving with Azan chosen. Pressing Keluar registers a push
 * alarm for the next prayer and writes four records to the store "masa": time, label, area and a
 * flag. Outside the year 2013 it only quits. At start, a saved alarm time that has just passed
 * shows the prayer message, while one an hour old shows the splash.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.io.PushRegistry;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class AlarmTest {

    /**
     * One hour in milliseconds.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    /** The MIDlet with Azan chosen through its form. */
    private static MySolat withAzan() throws Exception {
        // Penggera opens the alarm form; Azan is picked and confirmed, and the MIDlet returns to
        // the main screen.
        MySolat midlet = Phone.start();
        Phone.press(midlet, "Penggera");
        Phone.pick(midlet, "Azan");
        Phone.press(midlet, "OK");
        Phone.waitFor(midlet, MainMenuScreen.class);
        return midlet;
    }

    /** Sets how long ago each of the day's prayers was, seen from this moment. */
    private static void setClock(MySolat midlet, long now) {
        // Sets the differences the way setTimes does, as if the clock read now; Imsak and Syuruk
        // are left out.
        MySolat.setSubuhRemaining(midlet, now - MySolat.getSubuhTime(midlet));
        MySolat.setZohrRemaining(midlet, now - MySolat.getZohrTime(midlet));
        MySolat.setAsarRemaining(midlet, now - MySolat.getAsarTime(midlet));
        MySolat.setMaghribRemaining(midlet, now - MySolat.getMaghribTime(midlet));
        MySolat.setIshaRemaining(midlet, now - MySolat.getIshaTime(midlet));
    }

    /** The times of 15 June 2013 as the main screen computes them, in the year 2013. */
    private static MySolat azanOnFifteenthJune2013() throws Exception {
        MySolat midlet = withAzan();
        // The exit path only sets an alarm in 2013, so the year is forced here;
        // afterTwentyThirteenExitOnlyQuits keeps the year the constructor read from the clock.
        midlet.expiryYear = 2013;
        ((MainMenuScreen) Display.getDisplay(midlet).getCurrent()).setTimes(15, 6, 2013);
        return midlet;
    }

    private static String record(int id) throws Exception {
        // Opened without creating, so this throws if exit did not create "masa".
        return new String(RecordStore.openRecordStore("masa", false).getRecord(id));
    }

    @Test
    public void exitSetsTheAlarmForTheNextPrayer() throws Exception {
        MySolat midlet = azanOnFifteenthJune2013();
        // An hour after Zohor, the next prayer is Asar.
        setClock(midlet, MySolat.getZohrTime(midlet) + HOUR);
        Phone.press(midlet, "Keluar");
        long asar = MySolat.getAsarTime(midlet);
        // registerAlarm returns the time registered before the call, here the one set by Keluar.
        assertEquals(asar, PushRegistry.registerAlarm("MySolat", 0));
        assertEquals(Long.toString(asar), record(1));
        assertEquals("waktu ASAR", record(2));
        assertEquals(midlet.selectedArea, record(3));
        // Record 4 holds "1" for Azan.
        assertEquals("1", record(4));

        midlet = azanOnFifteenthJune2013();
        setClock(midlet, MySolat.getIshaTime(midlet) + HOUR);
        Phone.press(midlet, "Keluar");
        // After Isyak the alarm goes to the next day's Subuh, taken as today's Subuh plus 24
        // hours.
        assertEquals(MySolat.getSubuhTime(midlet) + 24 * HOUR, PushRegistry.registerAlarm("MySolat", 0));
        assertEquals("waktu SUBUH", record(2));
    }

    @Test
    public void afterTwentyThirteenExitOnlyQuits() throws Exception {
        MySolat midlet = withAzan();
        // Clears any alarm left over, so that 0 below means Keluar registered none.
        PushRegistry.registerAlarm("MySolat", 0);
        Phone.press(midlet, "Keluar");
        assertEquals(0, PushRegistry.registerAlarm("MySolat", 0));
        assertEquals(0, RecordStore.openRecordStore("masa", false).getNumRecords());
    }

    @Test
    public void alarmTimeShowsTheMessageAndAnHourLaterTheSplash() throws Exception {
        Phone.start();
        RecordStore masa = RecordStore.openRecordStore("masa", false);
        // A time 3 seconds past, followed by label, area and flag in record order.
        String[] saved = {Long.toString(System.currentTimeMillis() - 3000), "waktu SUBUH", "K. Lumpur", "2"};
        for (int i = 0; i < saved.length; i++) {
            // The strings are ASCII, so the character count equals the byte count.
            masa.addRecord(saved[i].getBytes(), 0, saved[i].length());
        }

        MySolat woken = new MySolat();
        woken.startApp();
        Alert alert = (Alert) Phone.waitFor(woken, Alert.class);
        assertEquals("Sekarang masuk waktu SUBUH bagi K. Lumpur dan kawasan yang sewaktu dengannya", alert.getString());
        // The emulator's Alert keeps the screen to show after it in a static field, hence
        // get(null).
        java.lang.reflect.Field next = Alert.class.getDeclaredField("nextDisplayable");
        next.setAccessible(true);
        assertTrue(next.get(null) instanceof MainMenuScreen);

        // The same saved alarm made one hour old leads to the splash instead of the message.
        byte[] hourOld = Long.toString(System.currentTimeMillis() - HOUR).getBytes();
        masa.setRecord(1, hourOld, 0, hourOld.length);
        MySolat late = new MySolat();
        late.startApp();
        Phone.waitFor(late, AthanScheduler.class);
    }
}
