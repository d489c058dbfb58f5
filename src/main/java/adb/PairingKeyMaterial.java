/*
 * Holds an RSA key pair and the encoded certificate bytes, and exposes a fingerprint read from a
 * delegate created in the constructor. It also builds a TLS 1.3 client context that presents the
 * certificate and key through AdbKeyManager and uses TrustAllManager as its trust manager. The
 * context is cached in a field guarded by the instance lock, so every call after the first
 * successful one returns the same object.
 */
package adb;

import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import pairing.PairingClient$$ExternalSyntheticLambda0;
import z4.Intrinsics;

public final class PairingKeyMaterial {
    /**
     * A Base64 MIME encoder that breaks output into 64-character lines separated by a single
     * newline, the layout used by PEM text.
     */
    public static final Base64.Encoder MIME_ENCODER;
    public final byte[] certificate;
    public final k4.j_2 fingerprint$delegate;
    public final RSAPrivateCrtKey privateKey;
    public final RSAPublicKey publicKey;

    static {
        byte[] bytes = "\n".getBytes(h5.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        MIME_ENCODER = Base64.getMimeEncoder(64, bytes);
    }

    public PairingKeyMaterial(RSAPrivateCrtKey privateKey, RSAPublicKey publicKey, byte[] bArr) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.certificate = bArr;
        this.fingerprint$delegate = h3.q_2.Q(new PairingClient$$ExternalSyntheticLambda0(5, this));
    }

    /**
     * Null until getSslContext first succeeds. The synchronized method ensures that at most one
     * context is stored per instance.
     */
    private SSLContext sslContext;

    /** SHA-256 fingerprint of the certificate. */
    public final String getFingerprint() {
        return (String) this.fingerprint$delegate.getValue();
    }

    /**
     * TLS client context that presents this certificate and key (alias "adb"). The device's
     * certificate is not checked here: it was pinned by pairing.
     */
    public final synchronized SSLContext getSslContext() throws GeneralSecurityException {
        if (this.sslContext == null) {
            // The certificate is parsed again from the stored bytes. A malformed encoding throws a
            // CertificateException, which is a GeneralSecurityException, and leaves sslContext
            // null, so a later call tries again.
            X509Certificate x509 = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(this.certificate));
            // Throws NoSuchAlgorithmException if no provider supports TLSv1.3. Passing null as the
            // SecureRandom selects the default source.
            SSLContext context = SSLContext.getInstance("TLSv1.3");
            context.init(new KeyManager[]{new AdbKeyManager(x509, this)}, new TrustManager[]{new TrustAllManager()}, null);
            this.sslContext = context;
        }
        return this.sslContext;
    }
}
