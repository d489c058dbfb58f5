/*
 * Checks MainScreens.isSystemRecord on connections that differ only in address and port.
 */
package app.usage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.main.MainScreens;
import org.junit.Test;

/** Which connections the report and the app detail leave out as no traffic to the outside. */
public class SystemRecordTest {
    /**
     * Only the address and port vary; the uid, times, protocol and byte counts are fixed.
     */
    private static Connection to(String addr, int port) {
        return new Connection(1000L, 2000L, 10100, "tcp", addr, port, 1, "top", Boolean.TRUE, 10L, 20L, 0L);
    }

    @Test
    public void localAndUnspecifiedEndpointsAreSystemRecords() {
        assertTrue(MainScreens.isSystemRecord(to("127.0.0.1", 443)));
        assertTrue(MainScreens.isSystemRecord(to("::1", 443)));
        assertTrue(MainScreens.isSystemRecord(to("0.0.0.0", 443)));
        assertTrue(MainScreens.isSystemRecord(to("fe80::1", 443)));
        // Port 0 alone makes this a system record, though the same address on 443 is kept.
        assertTrue(MainScreens.isSystemRecord(to("198.51.100.7", 0)));
        // Port 53 on a 10.x private address counts as a system record.
        assertTrue(MainScreens.isSystemRecord(to("10.215.173.2", 53)));
        // A null address counts as a system record rather than throwing.
        assertTrue(MainScreens.isSystemRecord(to(null, 443)));
    }

    @Test
    public void remoteEndpointsAreKept() {
        assertFalse(MainScreens.isSystemRecord(to("198.51.100.7", 443)));
        assertFalse(MainScreens.isSystemRecord(to("2001:db8::7", 443)));
    }
}
