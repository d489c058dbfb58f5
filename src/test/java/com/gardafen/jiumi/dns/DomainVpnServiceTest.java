package com.gardafen.jiumi.dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.sync.ComposeCallback;
import app.tunnel.DomainRecordingController;
import app.usage.DnsLookup;

import com.gardafen.jiumi.JiumiApp;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.xbill.DNS.ARecord;
import org.xbill.DNS.DClass;
import org.xbill.DNS.Message;
import org.xbill.DNS.Name;
import org.xbill.DNS.Rcode;
import org.xbill.DNS.Record;
import org.xbill.DNS.Section;
import org.xbill.DNS.Type;

import phone.DnsResolver;
import phone.TunDevice;

/**
 * Record domains: the settings switch (ComposeCallback 3, with its VPN consent step) starts
 * DomainVpnService, whose tunnel (the TunDevice stand-in) carries apps' DNS queries over UDP and
 * TCP to the upstream resolver (the DnsResolver stand-in); switching off stops it and the lookups
 * land in the usage store's dns table with the uid of the app that asked.
 */
@RunWith(RobolectricTestRunner.class)
public class DomainVpnServiceTest {
    private static final int BROWSER_UID = 10123;
    private static final int MAIL_UID = 10124;

    private final JiumiApp app = ApplicationProvider.getApplicationContext();
    private final DomainRecordingController controller = app.vpnComponents.getValue();

    @Test
    public void switchOnAnswersUdpAndTcpQueriesAndRecordsEachWithItsApp() throws Exception {
        ServiceController<DomainVpnService> service;
        try (DnsResolver resolver = DnsResolver.start(Map.of("example.org", "93.184.216.34", "mail.example.net", "10.0.0.7"))) {
            service = switchOn();
            TunDevice tun = TunDevice.current();

            tun.send(BROWSER_UID, ipv4(17, udp(40000, query("example.org"))));
            byte[] datagram = receive(tun);
            Message udpAnswer = new Message(Arrays.copyOfRange(datagram, 28, datagram.length));
            assertEquals("93.184.216.34", address(udpAnswer));

            Message tcpAnswer = askOverTcp(tun, MAIL_UID, 40001, "mail.example.net");
            assertEquals("10.0.0.7", address(tcpAnswer));
        }
        switchOff(service);

        Set<String> rows = new TreeSet<>();
        for (DnsLookup row : app.logger.getValue().queryDns(0, Long.MAX_VALUE, null)) {
            rows.add(row.uid + " " + row.domain + " " + row.answers);
        }
        assertEquals(Set.of(BROWSER_UID + " example.org [93.184.216.34]", MAIL_UID + " mail.example.net [10.0.0.7]"), rows);
    }

    @Test
    public void tcpQueryWhoseUpstreamFailsIsAnsweredServfailAndRecorded() throws Exception {
        // No resolver listens upstream, so the upstream connection is refused.
        ServiceController<DomainVpnService> service = switchOn();
        Message answer = askOverTcp(TunDevice.current(), MAIL_UID, 40002, "mail.example.net");
        assertEquals(Rcode.SERVFAIL, answer.getRcode());
        switchOff(service);

        DnsLookup row = app.logger.getValue().queryDns(0, Long.MAX_VALUE, MAIL_UID).get(0);
        assertEquals("mail.example.net", row.domain);
        assertEquals(-1, row.responseCode);
    }

    /** The switch turned on; the consent step finds VPN permission granted; the system starts the service. */
    private ServiceController<DomainVpnService> switchOn() {
        new ComposeCallback(controller, n0.d_2.J(Boolean.FALSE, n0.t0_2.i), null, 3).j(true);
        Intent start = shadowOf(app).getNextStartedService();
        ServiceController<DomainVpnService> service = Robolectric.buildService(DomainVpnService.class, start).create().startCommand(0, 1);
        assertTrue(DomainVpnService.Companion.getRunning().getValue());
        assertNotNull(TunDevice.current());
        return service;
    }

    /** The switch turned off; the system delivers the STOP intent, and the tunnel closes. */
    private void switchOff(ServiceController<DomainVpnService> service) throws Exception {
        new ComposeCallback(controller, n0.d_2.J(Boolean.TRUE, n0.t0_2.i), null, 3).j(false);
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("com.gardafen.jiumi.dns.STOP", stop.getAction());
        service.withIntent(stop).startCommand(0, 2).destroy();
        TunDevice.current().close();
    }

    /** Connects to the tunnel's DNS address on port 53, sends one query and reads its answer. */
    private static Message askOverTcp(TunDevice tun, int uid, int port, String name) throws Exception {
        int seq = 1000;
        tun.send(uid, ipv4(6, tcp(port, seq, 0, 0x02, new byte[0])));
        byte[] synAck = receive(tun);
        assertEquals(0x12, synAck[33]);
        int ack = ByteBuffer.wrap(synAck).getInt(24) + 1;
        byte[] query = query(name);
        byte[] framed = ByteBuffer.allocate(query.length + 2).putShort((short) query.length).put(query).array();
        tun.send(uid, ipv4(6, tcp(port, seq + 1, ack, 0x18, framed)));
        while (true) {
            byte[] segment = receive(tun);
            int payload = 20 + (segment[32] >> 4 & 0x0f) * 4;
            if (segment.length > payload) {
                return new Message(Arrays.copyOfRange(segment, payload + 2, segment.length));
            }
        }
    }

    private static byte[] receive(TunDevice tun) throws InterruptedException {
        byte[] packet = tun.receive(10_000);
        assertNotNull("no answer from the tunnel", packet);
        return packet;
    }

    private static byte[] query(String name) throws Exception {
        return Message.newQuery(Record.newRecord(Name.fromString(name + "."), Type.A, DClass.IN)).toWire();
    }

    private static String address(Message answer) {
        return ((ARecord) answer.getSection(Section.ANSWER).get(0)).getAddress().getHostAddress();
    }

    /** An IPv4 packet from the phone's tunnel address 10.215.173.1 to the DNS address 10.215.173.2. */
    private static byte[] ipv4(int protocol, byte[] body) {
        return ByteBuffer.allocate(20 + body.length).put((byte) 0x45).put((byte) 0).putShort((short) (20 + body.length))
                .putInt(0).put((byte) 64).put((byte) protocol).putShort((short) 0)
                .put(new byte[] {10, (byte) 215, (byte) 173, 1}).put(new byte[] {10, (byte) 215, (byte) 173, 2})
                .put(body).array();
    }

    private static byte[] udp(int port, byte[] payload) {
        return ByteBuffer.allocate(8 + payload.length).putShort((short) port).putShort((short) 53)
                .putShort((short) (8 + payload.length)).putShort((short) 0).put(payload).array();
    }

    private static byte[] tcp(int port, int seq, int ack, int flags, byte[] payload) {
        return ByteBuffer.allocate(20 + payload.length).putShort((short) port).putShort((short) 53).putInt(seq).putInt(ack)
                .put((byte) 0x50).put((byte) flags).putShort((short) 65535).putInt(0).put(payload).array();
    }
}
