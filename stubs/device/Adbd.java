/*
 * Stand-in for adbd, the phone's ADB daemon, as its wireless-debugging connect service: the ADB
 * protocol over TCP on loopback. A client's CNXN is answered with STLS and TLS 1.3, where the
 * client's certificate key must be one of the trusted (paired) keys; without TLS (the classic
 * tcp service) with the AUTH token exchange: a signature by a trusted key, or a new public key
 * that the user allows. Then each OPEN of shell:<command> runs the command on the phone's shell
 * (DeviceShell) and streams its output back. announce() makes the service visible to the app's
 * mDNS discovery (NsdManager under Robolectric). The pairing service is in AdbdPairing*.
 */
package device;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import org.robolectric.Shadows;

public final class Adbd implements Closeable {
    public static final String CONNECT_SERVICE_TYPE = "_adb-tls-connect._tcp";
    static final int CNXN = 0x4e584e43, AUTH = 0x48545541, OPEN = 0x4e45504f, OKAY = 0x59414b4f,
            WRTE = 0x45545257, CLSE = 0x45534c43, STLS = 0x534c5453;
    static final int VERSION = 0x01000000, MAX_PAYLOAD = 4096;
    private static final byte[] SHA1_DIGEST_INFO = {
            0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};

    /** adbd's own key and self-signed certificate (its TLS identity). */
    public final KeyPair hostKey;
    public final X509Certificate hostCertificate;
    /** The user's answer to "Allow debugging?" for a public key sent in AUTH. */
    public volatile boolean allowNewKeys;
    private final boolean tls;
    private final List<RSAPublicKey> trusted = new CopyOnWriteArrayList<>();
    private final ServerSocket server;
    private final SecureRandom random = new SecureRandom();
    private volatile boolean closed;

    /** Listens on a free loopback port; [tls] picks the wireless (STLS) or the classic (AUTH) service. */
    public Adbd(boolean tls) throws Exception {
        this.tls = tls;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        hostKey = generator.generateKeyPair();
        byte[] der = adb.AdbSessionKt.selfSignedCertificate(
                (RSAPrivateCrtKey) hostKey.getPrivate(), (RSAPublicKey) hostKey.getPublic());
        hostCertificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new java.io.ByteArrayInputStream(der));
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::accept, "adbd");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** Adds a paired key: connections authenticated with it are accepted. */
    public void trust(PublicKey key) {
        if (!trusts(key)) trusted.add((RSAPublicKey) key);
    }

    public boolean trusts(PublicKey key) {
        for (RSAPublicKey known : trusted) {
            if (known.getModulus().equals(((RSAPublicKey) key).getModulus())) return true;
        }
        return false;
    }

    /**
     * Announces the service under CONNECT_SERVICE_TYPE to [context]'s NsdManager: every discovery
     * of that type hears of it, and every resolve of it gets 127.0.0.1 and the port.
     */
    public void announce(Context context) {
        NsdManager nsd = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName("adb-jiumi-" + port());
        found.setServiceType(CONNECT_SERVICE_TYPE);
        Set<Object> told = Collections.newSetFromMap(new IdentityHashMap<>());
        Thread announcer = new Thread(() -> {
            while (!closed) {
                try {
                    for (NsdManager.DiscoveryListener listener : Shadows.shadowOf(nsd).getDiscoveryListeners(CONNECT_SERVICE_TYPE)) {
                        if (told.add(listener)) listener.onServiceFound(found);
                    }
                    for (NsdManager.ResolveListener listener : Shadows.shadowOf(nsd).getResolveListeners(found)) {
                        if (told.add(listener)) {
                            NsdServiceInfo resolved = new NsdServiceInfo();
                            resolved.setServiceName(found.getServiceName());
                            resolved.setServiceType(CONNECT_SERVICE_TYPE);
                            resolved.setHost(InetAddress.getLoopbackAddress());
                            resolved.setPort(port());
                            listener.onServiceResolved(resolved);
                        }
                    }
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                } catch (RuntimeException e) {
                    // A listener list changing under the scan: looked at again next round.
                }
            }
        }, "adbd-mdns");
        announcer.setDaemon(true);
        announcer.start();
    }

    @Override
    public void close() throws IOException {
        closed = true;
        server.close();
    }

    private void accept() {
        while (!closed) {
            try {
                Socket socket = server.accept();
                Thread connection = new Thread(() -> serve(socket), "adbd-connection");
                connection.setDaemon(true);
                connection.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket raw = socket) {
            InputStream in = raw.getInputStream();
            OutputStream out = raw.getOutputStream();
            if (read(in).command != CNXN) return;
            if (tls) {
                write(out, STLS, VERSION, 0, new byte[0]);
                if (read(in).command != STLS) return;
                SSLSocket ssl = (SSLSocket) serverContext().getSocketFactory()
                        .createSocket(raw, raw.getInetAddress().getHostAddress(), raw.getPort(), true);
                ssl.setUseClientMode(false);
                ssl.setNeedClientAuth(true);
                ssl.startHandshake();
                in = ssl.getInputStream();
                out = ssl.getOutputStream();
            } else if (!authenticate(in, out)) {
                return;
            }
            write(out, CNXN, VERSION, MAX_PAYLOAD, "device::\u0000".getBytes(StandardCharsets.UTF_8));
            streams(in, out);
        } catch (Exception e) {
            // The client went away or failed the handshake: this connection ends.
        }
    }

    /** TLS server side: adbd's certificate; a client certificate is taken only with a trusted key. */
    private SSLContext serverContext() throws Exception {
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        store.load(null, null);
        store.setKeyEntry("adbd", hostKey.getPrivate(), new char[0], new X509Certificate[]{hostCertificate});
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, new char[0]);
        X509TrustManager pairedKeys = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                if (chain == null || chain.length == 0 || !trusts(chain[0].getPublicKey())) {
                    throw new CertificateException("key not paired");
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                throw new CertificateException("adbd is no client");
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        SSLContext context = SSLContext.getInstance("TLSv1.3");
        context.init(keys.getKeyManagers(), new TrustManager[]{pairedKeys}, null);
        return context;
    }

    /** AUTH: tokens signed by a trusted key pass; a public key (type 3) passes when the user allows it. */
    private boolean authenticate(InputStream in, OutputStream out) throws Exception {
        byte[] token = new byte[20];
        random.nextBytes(token);
        write(out, AUTH, 1, 0, token);
        while (true) {
            Packet answer = read(in);
            if (answer.command != AUTH) return false;
            if (answer.arg0 == 2) {
                if (signedByTrustedKey(token, answer.payload)) return true;
                random.nextBytes(token);
                write(out, AUTH, 1, 0, token);
            } else if (answer.arg0 == 3) {
                RSAPublicKey key = parseAdbKey(answer.payload);
                if (!allowNewKeys || key == null) return false;
                trust(key);
                return true;
            } else {
                return false;
            }
        }
    }

    private boolean signedByTrustedKey(byte[] token, byte[] signature) throws Exception {
        byte[] signed = new byte[SHA1_DIGEST_INFO.length + token.length];
        System.arraycopy(SHA1_DIGEST_INFO, 0, signed, 0, SHA1_DIGEST_INFO.length);
        System.arraycopy(token, 0, signed, SHA1_DIGEST_INFO.length, token.length);
        for (RSAPublicKey key : trusted) {
            Signature verifier = Signature.getInstance("NONEwithRSA");
            verifier.initVerify(key);
            verifier.update(signed);
            try {
                if (verifier.verify(signature)) return true;
            } catch (java.security.SignatureException e) {
                // Not this key's signature.
            }
        }
        return false;
    }

    /**
     * The adb public-key text ("<base64> user@host"): word count, n0inv, modulus and R^2 as 64
     * little-endian words each, exponent. Null when it is not in that form.
     */
    static RSAPublicKey parseAdbKey(byte[] payload) {
        try {
            String text = new String(payload, StandardCharsets.UTF_8).trim();
            int end = text.indexOf(' ');
            byte[] blob = Base64.getDecoder().decode(end < 0 ? text.replace("\u0000", "") : text.substring(0, end));
            ByteBuffer buffer = ByteBuffer.wrap(blob).order(ByteOrder.LITTLE_ENDIAN);
            int words = buffer.getInt();
            if (blob.length != 12 + 8 * words) return null;
            buffer.getInt();
            byte[] modulus = new byte[4 * words];
            for (int i = words - 1; i >= 0; i--) {
                ByteBuffer.wrap(modulus, 4 * i, 4).putInt(buffer.getInt());
            }
            buffer.position(buffer.position() + 4 * words);
            BigInteger exponent = BigInteger.valueOf(buffer.getInt() & 0xffffffffL);
            return (RSAPublicKey) KeyFactory.getInstance("RSA")
                    .generatePublic(new RSAPublicKeySpec(new BigInteger(1, modulus), exponent));
        } catch (RuntimeException | java.security.GeneralSecurityException e) {
            return null;
        }
    }

    /** The services: shell:<command> runs the command; any other service is refused (CLSE). */
    private void streams(InputStream in, OutputStream out) throws Exception {
        int nextId = 1;
        while (true) {
            Packet packet = read(in);
            if (packet.command != OPEN) continue; // acknowledgements and closes of finished streams
            String service = new String(packet.payload, StandardCharsets.UTF_8).replace("\u0000", "");
            int remote = packet.arg0;
            int local = nextId++;
            if (!service.startsWith("shell:")) {
                write(out, CLSE, 0, remote, new byte[0]);
                continue;
            }
            write(out, OKAY, local, remote, new byte[0]);
            byte[] output = DeviceShell.run(service.substring("shell:".length()));
            for (int from = 0; from < output.length; from += MAX_PAYLOAD) {
                write(out, WRTE, local, remote, Arrays.copyOfRange(output, from, Math.min(output.length, from + MAX_PAYLOAD)));
                Packet ack;
                do {
                    ack = read(in);
                } while (ack.command != OKAY || ack.arg1 != local);
            }
            write(out, CLSE, local, remote, new byte[0]);
        }
    }

    static final class Packet {
        final int command;
        final int arg0;
        final int arg1;
        final byte[] payload;

        Packet(int command, int arg0, int arg1, byte[] payload) {
            this.command = command;
            this.arg0 = arg0;
            this.arg1 = arg1;
            this.payload = payload;
        }
    }

    static Packet read(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        byte[] header = new byte[24];
        in.readFully(header);
        ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        int command = buffer.getInt();
        int arg0 = buffer.getInt();
        int arg1 = buffer.getInt();
        int length = buffer.getInt();
        int checksum = buffer.getInt();
        if (buffer.getInt() != ~command || length < 0 || length > 1 << 20) throw new IOException("bad packet");
        byte[] payload = new byte[length];
        in.readFully(payload);
        if (sum(payload) != checksum) throw new IOException("bad checksum");
        return new Packet(command, arg0, arg1, payload);
    }

    static void write(OutputStream out, int command, int arg0, int arg1, byte[] payload) throws IOException {
        ByteArrayOutputStream packet = new ByteArrayOutputStream(24 + payload.length);
        packet.write(ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN).putInt(command).putInt(arg0)
                .putInt(arg1).putInt(payload.length).putInt(sum(payload)).putInt(~command).array());
        packet.write(payload);
        out.write(packet.toByteArray());
        out.flush();
    }

    private static int sum(byte[] payload) {
        int sum = 0;
        for (byte b : payload) sum += b & 0xff;
        return sum;
    }
}
