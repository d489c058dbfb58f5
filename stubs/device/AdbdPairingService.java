/*
 * Stand-in for the phone's adbd PAIRING service (Wireless debugging > Pair device with pairing
 * code). It listens on a loopback port, announces it over the phone's mDNS (the NsdManager that
 * Robolectric stands for) as "_adb-tls-pairing._tcp", prints its six-digit code, and speaks adb's
 * pairing protocol as the device: TLS 1.3 server that asks for the client's certificate, the code
 * joined to 64 bytes of exported keying material as the SPAKE2 password (Bob's side), then the
 * peer info sealed with AES-128-GCM, its own first. When the client's peer info opens, the code
 * was right: its adb public key becomes one that adbd's connect service (Adbd) trusts, as adbd
 * writes it to adb_keys, and the pairing service closes. A wrong code is refused and the same
 * code stays for another try.
 */
package device;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.util.PrivateKeyFactory;
import org.bouncycastle.tls.AlertDescription;
import org.bouncycastle.tls.Certificate;
import org.bouncycastle.tls.CertificateEntry;
import org.bouncycastle.tls.CertificateRequest;
import org.bouncycastle.tls.DefaultTlsServer;
import org.bouncycastle.tls.ProtocolVersion;
import org.bouncycastle.tls.SignatureAndHashAlgorithm;
import org.bouncycastle.tls.TlsCredentials;
import org.bouncycastle.tls.TlsFatalAlert;
import org.bouncycastle.tls.TlsServerProtocol;
import org.bouncycastle.tls.TlsUtils;
import org.bouncycastle.tls.crypto.TlsCryptoParameters;
import org.bouncycastle.tls.crypto.impl.bc.BcDefaultTlsCredentialedSigner;
import org.bouncycastle.tls.crypto.impl.bc.BcTlsCrypto;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

import spake2.Spake2Context;

public final class AdbdPairingService implements Closeable {
    public static final String SERVICE_TYPE = "_adb-tls-pairing._tcp";

    public final String code = String.format("%06d", new SecureRandom().nextInt(1_000_000));
    public final int port;
    private final ServerSocket server;
    private final AsymmetricKeyParameter privateKey;
    private final byte[] certificate;
    private final Adbd adbd;
    private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    private volatile boolean closed;

    /** Starts the pairing service of [adbd], with adbd's own key and certificate. */
    public AdbdPairingService(Adbd adbd) throws Exception {
        this.adbd = adbd;
        privateKey = PrivateKeyFactory.createKey(adbd.hostKey.getPrivate().getEncoded());
        certificate = adbd.hostCertificate.getEncoded();
        server = new ServerSocket(0, 4, InetAddress.getLoopbackAddress());
        port = server.getLocalPort();
        System.out.println("adbd: pairing code " + code + " on 127.0.0.1:" + port);
        startThread("adbd-pairing", this::serve);
        startThread("adbd-pairing-mdns", this::announce);
    }

    private static void startThread(String name, Runnable body) {
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        thread.start();
    }

    private void serve() {
        while (!closed) {
            try (Socket socket = server.accept()) {
                socket.setSoTimeout(10_000);
                String publicKey = pair(socket);
                if (publicKey == null) {
                    System.out.println("adbd: pairing refused: wrong code");
                } else {
                    System.out.println("adbd: paired with " + publicKey.substring(publicKey.indexOf(' ') + 1));
                    adbd.trust(Adbd.parseAdbKey(publicKey.getBytes(StandardCharsets.US_ASCII)));
                    close();
                }
            } catch (Exception e) {
                if (!closed) {
                    System.out.println("adbd: pairing connection failed: " + e);
                }
            }
        }
    }

    /** One pairing attempt; the client's adb public key, or null when its code was wrong. */
    private String pair(Socket socket) throws Exception {
        BcTlsCrypto crypto = new BcTlsCrypto(new SecureRandom());
        TlsServerProtocol tls = new TlsServerProtocol(socket.getInputStream(), socket.getOutputStream());
        byte[][] exported = new byte[1][];
        tls.accept(new DefaultTlsServer(crypto) {
            @Override
            protected ProtocolVersion[] getSupportedVersions() {
                return ProtocolVersion.TLSv13.only();
            }

            @Override
            public TlsCredentials getCredentials() throws IOException {
                Certificate chain = new Certificate(new byte[0], new CertificateEntry[]{new CertificateEntry(crypto.createCertificate(certificate), null)});
                return new BcDefaultTlsCredentialedSigner(new TlsCryptoParameters(context), crypto, privateKey, chain,
                        SignatureAndHashAlgorithm.rsa_pss_rsae_sha256);
            }

            @Override
            public CertificateRequest getCertificateRequest() throws IOException {
                return new CertificateRequest(new byte[0], TlsUtils.getDefaultSupportedSignatureAlgorithms(context), null, null);
            }

            @Override
            public void notifyClientCertificate(Certificate clientCertificate) throws IOException {
                if (clientCertificate.isEmpty()) {
                    throw new TlsFatalAlert(AlertDescription.certificate_required);
                }
            }

            @Override
            public void notifyHandshakeComplete() {
                exported[0] = context.exportKeyingMaterial("adb-label\u0000", null, 64);
            }
        });
        byte[] digits = code.getBytes(StandardCharsets.US_ASCII);
        byte[] password = new byte[digits.length + 64];
        System.arraycopy(digits, 0, password, 0, digits.length);
        System.arraycopy(exported[0], 0, password, digits.length, 64);
        DataInputStream in = new DataInputStream(tls.getInputStream());
        DataOutputStream out = new DataOutputStream(tls.getOutputStream());
        Spake2Context spake2 = new Spake2Context(Spake2Context.BOB,
                "adb pair server\u0000".getBytes(StandardCharsets.US_ASCII), "adb pair client\u0000".getBytes(StandardCharsets.US_ASCII));
        write(out, 0, spake2.generateMessage(password));
        byte[] key = spake2.processMessage(read(in, 0));
        if (key == null) {
            return null;
        }
        HKDFBytesGenerator hkdf = new HKDFBytesGenerator(new SHA256Digest());
        hkdf.init(new HKDFParameters(key, null, "adb pairing_auth aes-128-gcm key".getBytes(StandardCharsets.US_ASCII)));
        byte[] aesKey = new byte[16];
        hkdf.generateBytes(aesKey, 0, 16);
        byte[] peerInfo = new byte[8192];
        peerInfo[0] = 1; // ADB_DEVICE_GUID
        byte[] guid = "adb-jiumi-standin".getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(guid, 0, peerInfo, 1, guid.length);
        write(out, 1, gcm(true, aesKey, peerInfo));
        byte[] theirs;
        try {
            theirs = gcm(false, aesKey, read(in, 1));
        } catch (InvalidCipherTextException wrongCode) {
            return null;
        }
        int end = 1;
        while (end < theirs.length && theirs[end] != 0) {
            end++;
        }
        return theirs[0] == 0 ? new String(theirs, 1, end - 1, StandardCharsets.US_ASCII) : null;
    }

    private static byte[] gcm(boolean seal, byte[] aesKey, byte[] data) throws InvalidCipherTextException {
        GCMBlockCipher cipher = new GCMBlockCipher(new AESEngine());
        cipher.init(seal, new AEADParameters(new KeyParameter(aesKey), 128, new byte[12]));
        byte[] out = new byte[cipher.getOutputSize(data.length)];
        int length = cipher.processBytes(data, 0, data.length, out, 0);
        cipher.doFinal(out, length);
        return out;
    }

    private static void write(DataOutputStream out, int type, byte[] payload) throws IOException {
        out.write(new byte[]{1, (byte) type});
        out.writeInt(payload.length);
        out.write(payload);
        out.flush();
    }

    private static byte[] read(DataInputStream in, int type) throws IOException {
        if (in.readUnsignedByte() != 1 || in.readUnsignedByte() != type) {
            throw new IOException("unexpected pairing packet");
        }
        byte[] payload = new byte[in.readInt()];
        in.readFully(payload);
        return payload;
    }

    /** Answers the phone's NSD discoveries and resolves of the pairing service while it is open. */
    private void announce() {
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName("adb-jiumi-standin-pairing");
        found.setServiceType(SERVICE_TYPE);
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName(found.getServiceName());
        resolved.setServiceType(SERVICE_TYPE);
        resolved.setHost(InetAddress.getLoopbackAddress());
        resolved.setPort(port);
        while (!closed) {
            try {
                ShadowNsdManager nsd = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(NsdManager.class));
                for (NsdManager.DiscoveryListener listener : nsd.getDiscoveryListeners(SERVICE_TYPE)) {
                    if (answered.add(listener)) {
                        listener.onServiceFound(found);
                    }
                }
                for (NsdManager.ResolveListener listener : nsd.getResolveListeners(found)) {
                    if (answered.add(listener)) {
                        listener.onServiceResolved(resolved);
                    }
                }
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            } catch (RuntimeException raced) {
                // The app changed its listeners meanwhile; the next round sees them.
            }
        }
    }

    @Override
    public void close() {
        closed = true;
        try {
            server.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
