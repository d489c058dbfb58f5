package pairing;

import adb.PairingKeyMaterial;

import app.ui.UiHelpers;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.crypto.util.PrivateKeyFactory;
import org.bouncycastle.tls.Certificate;
import org.bouncycastle.tls.CertificateEntry;
import org.bouncycastle.tls.CertificateRequest;
import org.bouncycastle.tls.DefaultTlsClient;
import org.bouncycastle.tls.ProtocolVersion;
import org.bouncycastle.tls.SignatureAndHashAlgorithm;
import org.bouncycastle.tls.TlsAuthentication;
import org.bouncycastle.tls.TlsClientProtocol;
import org.bouncycastle.tls.TlsCredentials;
import org.bouncycastle.tls.TlsServerCertificate;
import org.bouncycastle.tls.crypto.TlsCryptoParameters;
import org.bouncycastle.tls.crypto.impl.bc.BcDefaultTlsCredentialedSigner;
import org.bouncycastle.tls.crypto.impl.bc.BcTlsCrypto;

import spake2.Spake2Context;

/**
 * adb's wireless pairing, client side, as the platform's adbd speaks it: TLS 1.3 to the pairing
 * port with this app's certificate, the code joined to 64 bytes of the session's exported keying
 * material (label "adb-label" with its NUL) as the SPAKE2 password, the exchange of SPAKE2
 * messages, then each side's peer info (8192 bytes: a type, then data) sealed with AES-128-GCM
 * under HKDF-SHA256 of the SPAKE2 key. Ours carries the app's adb public key; the device's opens
 * only when both sides used the same code. Every message has a six-byte header: version 1, type
 * (0 SPAKE2 message, 1 peer info) and the payload size, big-endian.
 */
public class PairingClient {
    private static final String EXPORT_LABEL = "adb-label\u0000";
    private static final byte[] CLIENT_NAME = "adb pair client\u0000".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] SERVER_NAME = "adb pair server\u0000".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] KEY_INFO = "adb pairing_auth aes-128-gcm key".getBytes(StandardCharsets.US_ASCII);
    private static final int SPAKE2_MESSAGE = 0;
    private static final int PEER_INFO = 1;
    private static final int PEER_INFO_SIZE = 8192;

    public final String host;
    public final int port;
    public final String code;
    public final PairingKeyMaterial keys;

    public PairingClient(String host, int port, String code, PairingKeyMaterial keys) {
        this.host = host;
        this.port = port;
        this.code = code;
        this.keys = keys;
    }

    /** Pairs; true when the device accepted the code, false when it did not. */
    public boolean pair() throws Exception {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), 5000);
            socket.setSoTimeout(10000);
            TlsClientProtocol tls = new TlsClientProtocol(socket.getInputStream(), socket.getOutputStream());
            PairingTls client = new PairingTls(new BcTlsCrypto(new SecureRandom()));
            tls.connect(client);
            byte[] digits = code.getBytes(StandardCharsets.UTF_8);
            byte[] password = new byte[digits.length + client.exported.length];
            System.arraycopy(digits, 0, password, 0, digits.length);
            System.arraycopy(client.exported, 0, password, digits.length, client.exported.length);

            DataInputStream in = new DataInputStream(tls.getInputStream());
            DataOutputStream out = new DataOutputStream(tls.getOutputStream());
            Spake2Context spake2 = new Spake2Context(Spake2Context.ALICE, CLIENT_NAME, SERVER_NAME);
            write(out, SPAKE2_MESSAGE, spake2.generateMessage(password));
            byte[] key = spake2.processMessage(read(in, SPAKE2_MESSAGE));
            if (key == null) {
                return false;
            }
            byte[] peerInfo = new byte[PEER_INFO_SIZE]; // type 0: the adb RSA public key
            byte[] adbKey = UiHelpers.toAdbKeyBytes(keys.publicKey);
            System.arraycopy(adbKey, 0, peerInfo, 1, adbKey.length);
            write(out, PEER_INFO, seal(Cipher.ENCRYPT_MODE, key, peerInfo));
            try {
                seal(Cipher.DECRYPT_MODE, key, read(in, PEER_INFO));
                return true;
            } catch (AEADBadTagException wrongCode) {
                return false;
            }
        }
    }

    /**
     * The TLS 1.3 client (BouncyCastle's, which exports keying material): it shows this app's
     * certificate, takes the device's unchecked (the code is what pairs) and keeps 64 bytes of
     * the session's exported keying material (no context).
     */
    private final class PairingTls extends DefaultTlsClient {
        byte[] exported;

        PairingTls(BcTlsCrypto crypto) {
            super(crypto);
        }

        @Override
        protected ProtocolVersion[] getSupportedVersions() {
            return ProtocolVersion.TLSv13.only();
        }

        @Override
        public TlsAuthentication getAuthentication() {
            return new TlsAuthentication() {
                @Override
                public void notifyServerCertificate(TlsServerCertificate certificate) {
                }

                @Override
                public TlsCredentials getClientCredentials(CertificateRequest request) throws IOException {
                    CertificateEntry entry = new CertificateEntry(getCrypto().createCertificate(keys.certificate), null);
                    return new BcDefaultTlsCredentialedSigner(new TlsCryptoParameters(context), (BcTlsCrypto) getCrypto(),
                            PrivateKeyFactory.createKey(keys.privateKey.getEncoded()),
                            new Certificate(request.getCertificateRequestContext(), new CertificateEntry[]{entry}),
                            SignatureAndHashAlgorithm.rsa_pss_rsae_sha256);
                }
            };
        }

        @Override
        public void notifyHandshakeComplete() {
            exported = context.exportKeyingMaterial(EXPORT_LABEL, null, 64);
        }
    }

    /**
     * AES-128-GCM with the pairing key. Each side seals one message, so the nonce (the count of
     * messages sealed in that direction, little-endian) is zero.
     */
    private static byte[] seal(int mode, byte[] spake2Key, byte[] data) throws Exception {
        HKDFBytesGenerator hkdf = new HKDFBytesGenerator(new SHA256Digest());
        hkdf.init(new HKDFParameters(spake2Key, null, KEY_INFO));
        byte[] aesKey = new byte[16];
        hkdf.generateBytes(aesKey, 0, aesKey.length);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, new byte[12]));
        return cipher.doFinal(data);
    }

    private static void write(DataOutputStream out, int type, byte[] payload) throws IOException {
        out.writeByte(1);
        out.writeByte(type);
        out.writeInt(payload.length);
        out.write(payload);
        out.flush();
    }

    private static byte[] read(DataInputStream in, int type) throws IOException {
        int version = in.readUnsignedByte();
        int actualType = in.readUnsignedByte();
        int size = in.readInt();
        if (version != 1 || actualType != type || size <= 0 || size > 2 * PEER_INFO_SIZE) {
            throw new IOException("unexpected pairing packet: version " + version + " type " + actualType + " size " + size);
        }
        byte[] payload = new byte[size];
        in.readFully(payload);
        return payload;
    }
}
