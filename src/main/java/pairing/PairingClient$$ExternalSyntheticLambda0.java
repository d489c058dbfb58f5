/*
 * Turns the owner's pairing certificate into a printable SHA-256 fingerprint when a() is called;
 * the kind given at construction picks the initialiser, and any kind but 5 fails only once a()
 * runs.
 */
package pairing;

import adb.PairingKeyMaterial;

import java.security.MessageDigest;

/**
 * Lazy initialisers of the pairing code. Kind 5: the SHA-256 fingerprint of the pairing
 * certificate, as colon-separated upper-case hex.
 */
public final class PairingClient$$ExternalSyntheticLambda0 implements y4.a_2 {
    public final int kind;
    public final Object owner;

    public PairingClient$$ExternalSyntheticLambda0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        if (kind != 5) {
            throw new IllegalStateException("unknown initialiser " + kind);
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(((PairingKeyMaterial) owner).certificate);
            StringBuilder text = new StringBuilder();
            for (byte b : digest) {
                // A colon goes before every byte but the first, so the 32 digest bytes give 95
                // characters.
                if (text.length() > 0) {
                    text.append(':');
                }
                // Masking with 0xff turns a negative byte such as -1 into 255, which prints as FF.
                text.append(String.format("%02X", b & 0xff));
            }
            return text.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
