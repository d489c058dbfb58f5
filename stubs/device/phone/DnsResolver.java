package phone;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.Properties;

import org.xbill.DNS.ARecord;
import org.xbill.DNS.DClass;
import org.xbill.DNS.Flags;
import org.xbill.DNS.Message;
import org.xbill.DNS.Rcode;
import org.xbill.DNS.Record;
import org.xbill.DNS.Section;
import org.xbill.DNS.Type;

/**
 * Stand-in for the DNS resolver of the phone's upstream network: a server on the app's upstream port
 * (the JVM property jiumi.dns_port, a free port the build picks; 53 without it), over UDP and TCP,
 * of the loopback address that the setting upstream.dns (phone.properties on the test class path)
 * names; ConnectivityShadow gives the same address as the network's DNS server. It answers A
 * queries from a small table of names and IPv4 addresses and NXDOMAIN for other names. DNS
 * messages are read and written with dnsjava.
 */
public final class DnsResolver implements Closeable {
    private final Map<String, String> table;
    private final DatagramSocket udp;
    private final ServerSocket tcp;

    private DnsResolver(Map<String, String> table) throws IOException {
        this.table = table;
        InetSocketAddress address = new InetSocketAddress(address(), Integer.getInteger("jiumi.dns_port", 53));
        udp = new DatagramSocket(address);
        tcp = new ServerSocket();
        tcp.setReuseAddress(true);
        tcp.bind(address);
        daemon(this::serveUdp);
        daemon(this::serveTcp);
    }

    /** Starts a resolver answering each name of table (name to IPv4 address). */
    public static DnsResolver start(Map<String, String> table) throws IOException {
        return new DnsResolver(table);
    }

    /** The resolver's address: the setting upstream.dns. */
    static InetAddress address() {
        Properties settings = new Properties();
        try (InputStream in = DnsResolver.class.getResourceAsStream("/phone.properties")) {
            settings.load(in);
            return InetAddress.getByName(settings.getProperty("upstream.dns"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() throws IOException {
        udp.close();
        tcp.close();
    }

    private byte[] answer(byte[] query) throws IOException {
        Message request = new Message(query);
        Record question = request.getQuestion();
        Message reply = new Message(request.getHeader().getID());
        reply.getHeader().setFlag(Flags.QR);
        reply.getHeader().setFlag(Flags.RA);
        reply.addRecord(question, Section.QUESTION);
        String address = table.get(question.getName().toString(true));
        if (address == null || question.getType() != Type.A) {
            reply.getHeader().setRcode(address == null ? Rcode.NXDOMAIN : Rcode.NOERROR);
        } else {
            reply.addRecord(new ARecord(question.getName(), DClass.IN, 60, InetAddress.getByName(address)), Section.ANSWER);
        }
        return reply.toWire();
    }

    private void serveUdp() {
        byte[] buffer = new byte[65535];
        while (!udp.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                udp.receive(packet);
                byte[] query = java.util.Arrays.copyOf(buffer, packet.getLength());
                byte[] reply = answer(query);
                udp.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
            } catch (IOException closedOrMalformed) {
                // Closed, or a message that is no DNS query: nothing is sent.
            }
        }
    }

    private void serveTcp() {
        while (!tcp.isClosed()) {
            try (Socket client = tcp.accept()) {
                DataInputStream in = new DataInputStream(client.getInputStream());
                byte[] query = new byte[in.readUnsignedShort()];
                in.readFully(query);
                byte[] reply = answer(query);
                DataOutputStream out = new DataOutputStream(client.getOutputStream());
                out.writeShort(reply.length);
                out.write(reply);
                out.flush();
            } catch (IOException closedOrMalformed) {
                // Closed, or a message that is no DNS query: the connection ends without an answer.
            }
        }
    }

    private static void daemon(Runnable body) {
        Thread thread = new Thread(body, "dns-resolver");
        thread.setDaemon(true);
        thread.start();
    }
}
