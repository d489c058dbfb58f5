package adb;

import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;

import pairing.PairingClient$$ExternalSyntheticLambda0;
import z4.Intrinsics;

public final class PairingKeyMaterial {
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
}
