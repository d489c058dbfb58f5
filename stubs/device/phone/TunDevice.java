package phone;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the phone's TUN device, which VpnService.Builder.establish() opens (see
 * VpnServiceShadow): a connected pair of Unix-domain stream sockets. The VPN service reads and
 * writes one end through its ParcelFileDescriptor; the test or run writes apps' IPv4 packets into
 * the other end and reads the answers back, one IPv4 packet at a time (split by the header's total
 * length). Like the kernel, it knows which uid sent each connection's packets, and answers
 * ConnectivityManager.getConnectionOwnerUid from that (see ConnectivityShadow). The service end's
 * descriptor is read from the JDK socket channel, which needs --add-opens java.base/sun.nio.ch.
 */
public final class TunDevice implements Closeable {
    private static volatile TunDevice current;
    private static final Map<String, Integer> owners = new ConcurrentHashMap<>();

    private final SocketChannel appEnd;
    private final SocketChannel serviceEnd;
    private final BlockingQueue<byte[]> fromService = new LinkedBlockingQueue<>();

    private TunDevice(SocketChannel appEnd, SocketChannel serviceEnd) {
        this.appEnd = appEnd;
        this.serviceEnd = serviceEnd;
        Thread reader = new Thread(this::readPackets, "tun-device");
        reader.setDaemon(true);
        reader.start();
    }

    /** Opens a new device; it becomes the one current() returns. */
    static TunDevice open() throws IOException {
        Path socket = Files.createTempDirectory("tun").resolve("tun");
        UnixDomainSocketAddress address = UnixDomainSocketAddress.of(socket);
        try (ServerSocketChannel server = ServerSocketChannel.open(StandardProtocolFamily.UNIX).bind(address)) {
            SocketChannel appEnd = SocketChannel.open(address);
            current = new TunDevice(appEnd, server.accept());
        } finally {
            Files.deleteIfExists(socket);
            Files.deleteIfExists(socket.getParent());
        }
        return current;
    }

    /** The device the VPN service opened last, or null. */
    public static TunDevice current() {
        return current;
    }

    /** The descriptor the VPN service reads and writes. */
    FileDescriptor serviceDescriptor() throws ReflectiveOperationException {
        Field fd = serviceEnd.getClass().getDeclaredField("fd");
        fd.setAccessible(true);
        return (FileDescriptor) fd.get(serviceEnd);
    }

    /** Writes one IPv4 packet into the tunnel as sent by the app with the given uid. */
    public void send(int uid, byte[] packet) throws IOException {
        int ihl = (packet[0] & 0x0f) * 4;
        owners.put(key(packet[9], Arrays.copyOfRange(packet, 12, 16), port(packet, ihl),
                Arrays.copyOfRange(packet, 16, 20), port(packet, ihl + 2)), uid);
        ByteBuffer buffer = ByteBuffer.wrap(packet);
        while (buffer.hasRemaining()) {
            appEnd.write(buffer);
        }
    }

    /** The next IPv4 packet the service wrote, or null after timeoutMs. */
    public byte[] receive(long timeoutMs) throws InterruptedException {
        return fromService.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    /** The uid whose packets opened this connection, or -1 (Process.INVALID_UID). */
    static int ownerUid(int protocol, InetSocketAddress local, InetSocketAddress remote) {
        Integer uid = owners.get(key(protocol, local.getAddress().getAddress(), local.getPort(),
                remote.getAddress().getAddress(), remote.getPort()));
        return uid == null ? -1 : uid;
    }

    @Override
    public void close() throws IOException {
        // The app end first: the service's blocked read then ends.
        appEnd.close();
        serviceEnd.close();
    }

    private void readPackets() {
        try {
            while (true) {
                ByteBuffer header = readFully(4);
                int length = (header.get(2) & 0xff) << 8 | header.get(3) & 0xff;
                byte[] packet = new byte[length];
                header.flip();
                header.get(packet, 0, 4);
                readFully(length - 4).flip().get(packet, 4, length - 4);
                fromService.add(packet);
            }
        } catch (IOException | RuntimeException closed) {
            // The device was closed.
        }
    }

    private ByteBuffer readFully(int length) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(length);
        while (buffer.hasRemaining()) {
            if (appEnd.read(buffer) < 0) {
                throw new IOException("closed");
            }
        }
        return buffer;
    }

    private static int port(byte[] packet, int offset) {
        return (packet[offset] & 0xff) << 8 | packet[offset + 1] & 0xff;
    }

    private static String key(int protocol, byte[] local, int localPort, byte[] remote, int remotePort) {
        try {
            return protocol + " " + new InetSocketAddress(InetAddress.getByAddress(local), localPort)
                    + " " + new InetSocketAddress(InetAddress.getByAddress(remote), remotePort);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
