/*
 * Builds a PackageCacheWrapper from DNS lookups and reads its payload as a map from ConnectionKey,
 * an address and a uid, to lists of DnsLookup.
 */
package app.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.backup.PackageCacheWrapper;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The DNS cache UsageStatsBuilder.collapseEvents names connections from (PackageCacheWrapper id 7). */
public class DnsCacheTest {
    /**
     * Each lookup lasts 5 ms and ends at end; its answer count is the number of answers passed in.
     */
    private static DnsLookup lookup(long end, int uid, String domain, int rcode, String... answers) {
        return new DnsLookup(end - 5, end, uid, domain, 1, Arrays.asList((Object[]) answers), rcode, answers.length);
    }

    @Test
    public void answersAreKeyedByAddressAndUidInEndTimeOrder() {
        PackageCacheWrapper cache = new PackageCacheWrapper(Arrays.asList(
                lookup(300, 10100, "b.example", 0, "192.0.2.1"),
                lookup(100, 10100, "a.example", 0, "192.0.2.1", "192.0.2.2"),
                lookup(200, 10200, "c.example", 0, "192.0.2.1"),
                // failed lookups and lookups without an owner are left out
                lookup(400, 10100, "d.example", 3, "192.0.2.1"),
                lookup(500, -1, "e.example", 0, "192.0.2.1")));
        Map byAddress = (Map) cache.payload;
        List first = (List) byAddress.get(new ConnectionKey("192.0.2.1", 10100));
        assertEquals(2, first.size());
        assertEquals("a.example", ((DnsLookup) first.get(0)).domain);
        assertEquals("b.example", ((DnsLookup) first.get(1)).domain);
        // A lookup with two answers is filed under each of its addresses.
        assertEquals(1, ((List) byAddress.get(new ConnectionKey("192.0.2.2", 10100))).size());
        assertEquals(1, ((List) byAddress.get(new ConnectionKey("192.0.2.1", 10200))).size());
        // An address that no lookup answered has no entry, so get returns null rather than an
        // empty list.
        assertNull(byAddress.get(new ConnectionKey("192.0.2.9", 10100)));
    }
}
