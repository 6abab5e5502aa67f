import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** MySolat in MicroEmulator's headless mode inside the test JVM, driven as the phone's keys drive it. */
final class Phone {

    /** Boots the MIDlet with fresh record stores and the push registry stand-in; returns it once its splash is shown. */
    static MySolat boot() throws Exception {
        Headless.main(new String[] {"--usesystemclassloader", "--rms", "memory", "--impl", "PhonePushRegistry", "MySolat"});
        MySolat midlet = (MySolat) MIDletBridge.getCurrentMIDlet();
        waitFor(midlet, AthanScheduler.class);
        return midlet;
    }

    /** Boots the MIDlet and waits for the splash to give way to the main screen. */
    static MySolat start() throws Exception {
        MySolat midlet = boot();
        waitFor(midlet, MainMenuScreen.class);
        return midlet;
    }

    /**
     * Polls 100 times at 100 ms, about 10 seconds, then fails and names the screen shown.
     */
    static Displayable waitFor(MySolat midlet, Class type) throws InterruptedException {
        Display display = Display.getDisplay(midlet);
        for (int i = 0; i < 100 && !type.isInstance(display.getCurrent()); i++) {
            Thread.sleep(100);
        }
        if (!type.isInstance(display.getCurrent())) {
            throw new AssertionError("expected " + type.getName() + " but " + display.getCurrent() + " is shown");
        }
        return display.getCurrent();
    }

    /** Presses the command with this label on the screen shown, as the phone's soft key does. */
    static void press(MySolat midlet, String label) throws Exception {
        Displayable shown = Display.getDisplay(midlet).getCurrent();
        // getCommands is not public, so reflection reaches it. The first command whose label
        // matches exactly is the one used.
        Method getCommands = Displayable.class.getDeclaredMethod("getCommands");
        getCommands.setAccessible(true);
        Vector commands = (Vector) getCommands.invoke(shown);
        for (int i = 0; i < commands.size(); i++) {
            Command command = (Command) commands.elementAt(i);
            if (command.getLabel().equals(label)) {
                // Goes straight to the MIDlet's commandAction, as a soft key press does.
                midlet.commandAction(command, shown);
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + shown);
    }

    /** Selects an entry of the form's list, as the phone's keys do, and reports the change to the MIDlet. */
    static ChoiceGroup pick(MySolat midlet, String entry) throws Exception {
        // Only the form's first item is searched.
        ChoiceGroup list = (ChoiceGroup) ((Form) waitFor(midlet, Form.class)).get(0);
        for (int i = 0; i < list.size(); i++) {
            if (list.getString(i).equals(entry)) {
                list.setSelectedIndex(i, true);
                // setSelectedIndex alone notifies no listener under MIDP, so the change is
                // reported by hand.
                midlet.itemStateChanged(list);
                return list;
            }
        }
        throw new AssertionError("no " + entry + " in " + list.getLabel());
    }

    /** Kawasan, the state, OK, the area, OK: returns the main screen shown then. */
    static MainMenuScreen chooseArea(MySolat midlet, String state, String area) throws Exception {
        press(midlet, "Kawasan");
        pick(midlet, state);
        press(midlet, "OK");
        pick(midlet, area);
        press(midlet, "OK");
        return (MainMenuScreen) waitFor(midlet, MainMenuScreen.class);
    }
}
