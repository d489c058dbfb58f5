/*
 * Checks that IProbeService carries each call's arguments and return value intact. An in-process
 * Stub whose methods echo their inputs is wrapped in Stub.Proxy, so every call is written to a
 * parcel, decoded in onTransact and sent back. Matching strings show that the values and their
 * order survive the trip, and the last assertion covers the same-process shortcut in asInterface.
 */
package com.gardafen.jiumi.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app calls the probe through IProbeService.Stub.Proxy; the probe answers in Stub.onTransact. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProbeBinderTest {

    /** A probe side that echoes what each call received, in the order it received it. */
    static IProbeService.Stub echoProbe() {
        // Each echo joins its arguments with a separator, so a swapped or dropped argument changes
        // the expected string.
        return new IProbeService.Stub() {
            // The assertion below expects 7, so a reply that fell back to an int default of 0
            // would fail.
            @Override public int protocolVersion() { return 7; }
            @Override public String readEvents(long epoch, long since, int max) {
                return epoch + "/" + since + "/" + max;
            }
            @Override public String packageState(String packageName, boolean checkRunning) {
                return packageName + ":" + checkRunning;
            }
            @Override public boolean finishRecording() { return true; }
            @Override public String appAccess(String packageName, int uid, String action, String permission) {
                return packageName + "|" + uid + "|" + action + "|" + permission;
            }
            // The remaining calls are not exercised.
            @Override public String alarmWakeups(String s) { return null; }
            @Override public void attach(android.os.IBinder b) { }
            @Override public void configure(String s) { }
            @Override public String footprint() { return null; }
            @Override public String listPackages() { return null; }
            @Override public String locationProviders() { return null; }
            @Override public String managePackage(String a, String b) { return null; }
            @Override public String readDiscreteHistory(long a, int b, int c) { return null; }
            @Override public String readHistoricalOps(long a, int b, int c) { return null; }
            @Override public void shutdown() { }
        };
    }

    @Test
    public void callsCrossTheBinderWithArgumentsInOrder() throws RemoteException {
        IProbeService.Stub stub = echoProbe();
        // Wrapping the stub in the Proxy directly forces the parcel path, which asInterface would
        // skip, as the last assertion shows.
        IProbeService remote = new IProbeService.Stub.Proxy(stub);

        assertEquals(7, remote.protocolVersion());
        // Epoch 1000, since 2000 and max 50 come back as 1000/2000/50, which proves that two longs
        // and an int are read in the order written.
        assertEquals("1000/2000/50", remote.readEvents(1000L, 2000L, 50));
        assertEquals("com.example:true", remote.packageState("com.example", true));
        assertEquals("com.example|10123|high|host", remote.appAccess("com.example", 10123, "high", "host"));
        // A boolean return has to come back as true after going through the reply parcel.
        assertTrue(remote.finishRecording());
        // In the same process the stub is found as the local interface, so calls skip parcels.
        assertEquals(stub, IProbeService.Stub.asInterface(stub));
    }
}
