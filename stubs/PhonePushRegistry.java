// A plain stand-in for the phone's push registry, which MicroEmulator does not have: it keeps
// each MIDlet's alarm time as a phone would, and wakes nothing. Installed with `--impl PhonePushRegistry`.
import java.util.Hashtable;
import java.util.Map;

import javax.microedition.io.ConnectionNotFoundException;

import org.microemu.microedition.ImplFactory;
import org.microemu.microedition.Implementation;
import org.microemu.microedition.ImplementationInitialization;
import org.microemu.microedition.io.PushRegistryDelegate;

public class PhonePushRegistry implements PushRegistryDelegate, Implementation, ImplementationInitialization {

    private final Hashtable alarms = new Hashtable();

    public void registerImplementation(Map parameters) {
        ImplFactory.register(PushRegistryDelegate.class, this);
    }

    public void notifyMIDletStart() {
    }

    public void notifyMIDletDestroyed() {
    }

    public long registerAlarm(String midlet, long time) throws ClassNotFoundException, ConnectionNotFoundException {
        Long previous = (Long) alarms.put(midlet, new Long(time));
        return previous == null ? 0 : previous.longValue();
    }

    public void registerConnection(String connection, String midlet, String filter) throws ConnectionNotFoundException {
        // Each connection is refused here, where a phone registers connections for push protocols
        // it supports.
        throw new ConnectionNotFoundException(connection);
    }

    public boolean unregisterConnection(String connection) {
        return false;
    }

    public String[] listConnections(boolean available) {
        return new String[0];
    }

    public String getMIDlet(String connection) {
        return null;
    }

    public String getFilter(String connection) {
        return null;
    }
}
