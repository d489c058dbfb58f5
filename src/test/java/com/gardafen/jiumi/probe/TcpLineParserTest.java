/*
 * Feeds TcpLineParser hand-built lines in the /proc/net/tcp column layout and compares what j
 * returns with an expected Socket2 or null. There is one parser per table, with the second flag
 * set for tcp6. line() fills the columns the parser reads (addresses, state, uid, inode) and puts
 * fixed filler everywhere else.
 */
package com.gardafen.jiumi.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The probe's connection watch turns /proc/net/tcp and tcp6 lines into sockets. */
public class TcpLineParserTest {
    private static final TcpLineParser TCP = new TcpLineParser("tcp", false);
    private static final TcpLineParser TCP6 = new TcpLineParser("tcp6", true);

    /**
     * uid and inode follow the fixed queue, timer and retransmit fields, so shifting this filler
     * would move them to other columns.
     */
    private static String line(String local, String remote, String state, int uid, long inode) {
        return "   3: " + local + " " + remote + " " + state
                + " 00000000:00000000 00:00000000 00000000 " + uid + "        0 " + inode
                + " 1 0000000000000000 20 4 30 10 -1";
    }

    @Test
    public void establishedIpv4LineBecomesASocket() {
        Object socket = TCP.j(line("0100A8C0:A1B2", "5DB8D822:01BB", "01", 10123, 98765L));
        // Socket2 takes the table, inode, uid, remote address, remote port and then the local
        // port, so the local address is not part of the result.
        assertEquals(new Socket2("tcp", 98765L, 10123, "34.216.184.93", 443, 0xA1B2), socket);
    }

    @Test
    public void ipv6AddressesAreDecodedAndShortened() {
        Object mapped = TCP6.j(line("00000000000000000000000000000000:1F90",
                "0000000000000000FFFF00002200A8C0:0050", "01", 10200, 5L));
        // An IPv4-mapped peer comes out as a dotted IPv4 address, while the plain IPv6 peer below
        // comes out in compressed form.
        assertEquals(new Socket2("tcp6", 5L, 10200, "192.168.0.34", 80, 8080), mapped);
        Object plain = TCP6.j(line("00000000000000000000000000000000:1F90",
                "B80D0120000000000000000001000000:01BB", "08", 10200, 6L));
        assertEquals(new Socket2("tcp6", 6L, 10200, "2001:db8::1", 443, 8080), plain);
    }

    @Test
    public void linesThatAreNotKeptGiveNull() {
        // header, listening socket, loopback peer, inode 0, other states on IPv4
        assertNull(TCP.j("  sl  local_address rem_address   st tx_queue rx_queue tr tm->when retrnsmt   uid  timeout inode"));
        assertNull(TCP6.j(line("00000000000000000000000000000000:1F90",
                "B80D0120000000000000000001000000:01BB", "0A", 10200, 6L)));
        assertNull(TCP.j(line("0100007F:A1B2", "0100007F:01BB", "01", 10123, 1L)));
        assertNull(TCP.j(line("0100A8C0:A1B2", "5DB8D822:01BB", "01", 10123, 0L)));
        // State 06 gives null, while the tcp6 line above with state 08 was kept.
        assertNull(TCP.j(line("0100A8C0:A1B2", "5DB8D822:01BB", "06", 10123, 1L)));
    }
}
