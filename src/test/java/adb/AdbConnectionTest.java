package adb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/**
 * AdbConnection against a loopback adbd stand-in: CNXN, AUTH with a token signed by the app key,
 * then one shell command over OPEN/OKAY/WRTE/CLSE.
 */
public class AdbConnectionTest {
    private static final int CNXN = 0x4e584e43;
    private static final int AUTH = 0x48545541;
    private static final int OPEN = 0x4e45504f;
    private static final int OKAY = 0x59414b4f;
    private static final int WRTE = 0x45545257;
    private static final int CLSE = 0x45534c43;
    private static final byte[] SHA1_DIGEST_INFO = {
            0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};

    private static final class Packet {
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

    private static Packet read(DataInputStream in) throws IOException {
        byte[] header = new byte[24];
        in.readFully(header);
        ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        int command = buffer.getInt();
        int arg0 = buffer.getInt();
        int arg1 = buffer.getInt();
        int length = buffer.getInt();
        int checksum = buffer.getInt();
        int magic = buffer.getInt();
        if (magic != ~command) {
            throw new IOException("bad magic");
        }
        byte[] payload = new byte[length];
        in.readFully(payload);
        int sum = 0;
        for (byte b : payload) {
            sum += b & 0xff;
        }
        if (sum != checksum) {
            throw new IOException("bad checksum");
        }
        return new Packet(command, arg0, arg1, payload);
    }

    private static void write(DataOutputStream out, int command, int arg0, int arg1, byte[] payload) throws IOException {
        int sum = 0;
        for (byte b : payload) {
            sum += b & 0xff;
        }
        ByteBuffer header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        header.putInt(command).putInt(arg0).putInt(arg1).putInt(payload.length).putInt(sum).putInt(~command);
        out.write(header.array());
        out.write(payload);
        out.flush();
    }

    @Test
    public void connectsWithSignedTokenAndRunsShell() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        PairingKeyMaterial keys = new PairingKeyMaterial((RSAPrivateCrtKey) pair.getPrivate(),
                (RSAPublicKey) pair.getPublic(), new byte[]{1});
        byte[] token = new byte[20];
        for (int i = 0; i < token.length; i++) {
            token[i] = (byte) (i * 13 + 7);
        }
        AtomicReference<Throwable> daemonFailure = new AtomicReference<>();
        AtomicReference<String> openedService = new AtomicReference<>();

        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread daemon = new Thread(() -> {
                try (Socket socket = server.accept()) {
                    DataInputStream in = new DataInputStream(socket.getInputStream());
                    DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                    Packet hello = read(in);
                    assertEquals(CNXN, hello.command);
                    assertEquals(0x01000000, hello.arg0);
                    assertEquals("host::\u0000", new String(hello.payload, StandardCharsets.UTF_8));
                    write(out, AUTH, 1, 0, token);
                    Packet answer = read(in);
                    assertEquals(AUTH, answer.command);
                    assertEquals(2, answer.arg0);
                    // adbd checks a PKCS#1 v1.5 signature over the SHA-1 DigestInfo and the token.
                    Signature verifier = Signature.getInstance("NONEwithRSA");
                    verifier.initVerify(pair.getPublic());
                    byte[] signed = new byte[SHA1_DIGEST_INFO.length + token.length];
                    System.arraycopy(SHA1_DIGEST_INFO, 0, signed, 0, SHA1_DIGEST_INFO.length);
                    System.arraycopy(token, 0, signed, SHA1_DIGEST_INFO.length, token.length);
                    verifier.update(signed);
                    assertTrue("signature", verifier.verify(answer.payload));
                    write(out, CNXN, 0x01000000, 4096, "device::\u0000".getBytes(StandardCharsets.UTF_8));
                    Packet open = read(in);
                    assertEquals(OPEN, open.command);
                    openedService.set(new String(open.payload, StandardCharsets.UTF_8));
                    int local = open.arg0;
                    write(out, OKAY, 77, local, new byte[0]);
                    write(out, WRTE, 77, local, "hi\n".getBytes(StandardCharsets.UTF_8));
                    Packet ack = read(in);
                    assertEquals(OKAY, ack.command);
                    assertEquals(local, ack.arg0);
                    assertEquals(77, ack.arg1);
                    write(out, CLSE, 77, local, new byte[0]);
                    Packet close = read(in);
                    assertEquals(CLSE, close.command);
                } catch (Throwable t) {
                    daemonFailure.set(t);
                }
            });
            daemon.start();

            AdbConnection connection = new AdbConnection("127.0.0.1", server.getLocalPort(), keys, true);
            try {
                String output = AdbConnection.Companion.runShell(connection, "echo hi");
                assertEquals("hi\n", output);
            } finally {
                connection.close();
            }
            daemon.join(5000);
        }
        if (daemonFailure.get() != null) {
            throw new AssertionError("adbd stand-in", daemonFailure.get());
        }
        assertArrayEquals("shell:echo hi\u0000".getBytes(StandardCharsets.UTF_8),
                openedService.get().getBytes(StandardCharsets.UTF_8));
    }
}
