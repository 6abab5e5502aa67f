/*
 * Tests choosing an area. The chosen state and area are saved in "kawasan" and shown on a new main
 * screen, and a later constructor reads them back. Negeri goes back to the state list, Batal
 * returns to the same main screen without saving anything, and one reused LocationData yields the
 * same coordinates as a fresh one.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class AreaTest {

    @Test
    public void chosenAreaIsSavedShownAndReadBackAtTheNextStart() throws Exception {
        MySolat midlet = Phone.start();
        MainMenuScreen before = (MainMenuScreen) Phone.waitFor(midlet, MainMenuScreen.class);

        MainMenuScreen shown = Phone.chooseArea(midlet, "Selangor", "Klang");
        assertNotSame(before, shown);
        assertEquals("Klang", midlet.selectedCity);
        RecordStore kawasan = RecordStore.openRecordStore("kawasan", false);
        assertEquals("Selangor", new String(kawasan.getRecord(1)));
        assertEquals("Klang", new String(kawasan.getRecord(2)));

        // Nulling the fields shows that the constructor reads them from the store, not from the
        // MIDlet.
        midlet.selectedState = null;
        midlet.selectedCity = null;
        new MainMenuScreen(midlet, midlet);
        assertEquals("Selangor", midlet.selectedState);
        assertEquals("Klang", midlet.selectedCity);
    }

    @Test
    public void negeriGoesBackAndBatalLeavesTheAreaAsItWas() throws Exception {
        MySolat midlet = Phone.start();
        MainMenuScreen main = (MainMenuScreen) Phone.waitFor(midlet, MainMenuScreen.class);
        Phone.press(midlet, "Kawasan");
        Phone.pick(midlet, "Sabah");
        Phone.press(midlet, "OK");
        // Picking an area exposes the list; Sabah has 22 entries.
        ChoiceGroup areas = Phone.pick(midlet, "Terusan");
        assertEquals("Pilih Kawasan", areas.getLabel());
        assertEquals(22, areas.size());

        Phone.press(midlet, "Negeri");
        assertEquals("Pilih Negeri", Phone.pick(midlet, "Kedah").getLabel());
        Phone.press(midlet, "Batal");
        assertTrue(main == Phone.waitFor(midlet, MainMenuScreen.class));
        // The memory record store starts empty for each boot, so 0 records means nothing was
        // saved.
        assertEquals(0, RecordStore.openRecordStore("kawasan", false).getNumRecords());
    }

    private static double[] coordinates(LocationData location, String state, String city) {
        location.statename = state;
        location.cityname = city;
        return location.getCoordinates();
    }

    @Test
    public void anAreaKeepsNoneOfTheLastAreaValues() {
        LocationData reused = new LocationData();
        // Perak appears twice with other states in between, so values left over from any earlier
        // area would show up.
        String[][] areas = {{"Perak", "Bukit Larut"}, {"Kelantan", "Seluruh Kelantan"}, {"Perak", "Ipoh"}, {"Kedah", "Langkawi"}};
        for (int i = 0; i < areas.length; i++) {
            double[] fresh = coordinates(new LocationData(), areas[i][0], areas[i][1]);
            // A delta of 0 requires an exact match.
            assertArrayEquals(areas[i][1], fresh, coordinates(reused, areas[i][0], areas[i][1]), 0);
        }
    }
}
