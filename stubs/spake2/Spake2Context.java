/*
 * Stand-in for BoringSSL's SPAKE2 on edwards25519, the variant that adbd's wireless pairing uses
 * and that no registry serves for Java. Written from the protocol's description on
 * BouncyCastle's curve25519 field and digests. Alice (the client) masks her point with M, Bob
 * (the device) with N; M and N are the first points that SHA-256 of "edwards25519 point
 * generation seed (M)" / "(N)", hashed again until it decodes, gives. The password scalar is
 * SHA-512(password) mod l, raised by multiples of l to a multiple of 8; the private key is a
 * random scalar mod l times 8. The key is the SHA-512 of Alice's and Bob's names, Alice's and
 * Bob's messages, the shared point and the password hash, each after its length as 8
 * little-endian bytes.
 */
package spake2;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.djb.Curve25519;
import org.bouncycastle.util.Pack;

public final class Spake2Context {
    public static final int ALICE = 0;
    public static final int BOB = 1;

    private static final Curve25519 CURVE = new Curve25519();
    private static final BigInteger ORDER = BigInteger.ONE.shiftLeft(252)
            .add(new BigInteger("27742317777372353535851937790883648493"));
    private static final ECFieldElement D = field(-121665).divide(field(121666));
    private static final ECFieldElement[] IDENTITY = {field(0), field(1)};
    private static final ECFieldElement[] BASE = decode(base());
    private static final ECFieldElement[] M = seedPoint("edwards25519 point generation seed (M)");
    private static final ECFieldElement[] N = seedPoint("edwards25519 point generation seed (N)");

    private final int role;
    private final byte[] myName;
    private final byte[] theirName;
    private BigInteger privateKey;
    private BigInteger passwordScalar;
    private byte[] passwordHash;
    private byte[] myMessage;

    public Spake2Context(int role, byte[] myName, byte[] theirName) {
        this.role = role;
        this.myName = myName;
        this.theirName = theirName;
    }

    /** This side's 32-byte message for the password. */
    public byte[] generateMessage(byte[] password) {
        byte[] random = new byte[64];
        new SecureRandom().nextBytes(random);
        privateKey = littleEndian(random).mod(ORDER).shiftLeft(3);
        passwordHash = digest(new SHA512Digest(), password);
        BigInteger scalar = littleEndian(passwordHash).mod(ORDER);
        for (int bit = 0; bit < 3; bit++) {
            if (scalar.testBit(bit)) {
                scalar = scalar.add(ORDER.shiftLeft(bit));
            }
        }
        passwordScalar = scalar;
        myMessage = encode(add(multiply(BASE, privateKey), multiply(role == ALICE ? M : N, scalar)));
        return myMessage.clone();
    }

    /** The 64-byte key from the other side's message, or null when it is no curve point. */
    public byte[] processMessage(byte[] theirMessage) {
        ECFieldElement[] theirs = theirMessage.length == 32 ? decode(theirMessage) : null;
        if (theirs == null || myMessage == null) {
            return null;
        }
        ECFieldElement[] mask = multiply(role == ALICE ? N : M, passwordScalar);
        byte[] shared = encode(multiply(add(theirs, new ECFieldElement[]{mask[0].negate(), mask[1]}), privateKey));
        boolean alice = role == ALICE;
        SHA512Digest transcript = new SHA512Digest();
        for (byte[] part : new byte[][]{alice ? myName : theirName, alice ? theirName : myName,
                alice ? myMessage : theirMessage, alice ? theirMessage : myMessage, shared, passwordHash}) {
            transcript.update(Pack.longToLittleEndian(part.length), 0, 8);
            transcript.update(part, 0, part.length);
        }
        byte[] key = new byte[64];
        transcript.doFinal(key, 0);
        return key;
    }

    private static ECFieldElement field(long value) {
        return CURVE.fromBigInteger(BigInteger.valueOf(value).mod(Curve25519.q));
    }

    private static byte[] base() {
        byte[] encoded = new byte[32];
        java.util.Arrays.fill(encoded, (byte) 0x66);
        encoded[0] = 0x58;
        return encoded;
    }

    private static ECFieldElement[] seedPoint(String seed) {
        byte[] candidate = digest(new SHA256Digest(), seed.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        ECFieldElement[] point;
        while ((point = decode(candidate)) == null) {
            candidate = digest(new SHA256Digest(), candidate);
        }
        return point;
    }

    /** Twisted Edwards addition (a = -1), complete on this curve. */
    private static ECFieldElement[] add(ECFieldElement[] p, ECFieldElement[] q) {
        ECFieldElement t = D.multiply(p[0]).multiply(q[0]).multiply(p[1]).multiply(q[1]);
        ECFieldElement one = IDENTITY[1];
        return new ECFieldElement[]{
                p[0].multiply(q[1]).add(p[1].multiply(q[0])).divide(one.add(t)),
                p[1].multiply(q[1]).add(p[0].multiply(q[0])).divide(one.subtract(t))};
    }

    private static ECFieldElement[] multiply(ECFieldElement[] point, BigInteger scalar) {
        ECFieldElement[] result = IDENTITY;
        for (int i = scalar.bitLength() - 1; i >= 0; i--) {
            result = add(result, result);
            if (scalar.testBit(i)) {
                result = add(result, point);
            }
        }
        return result;
    }

    /** y little-endian, the top bit holding x's low bit. */
    private static byte[] encode(ECFieldElement[] point) {
        byte[] bytes = new byte[32];
        byte[] y = point[1].toBigInteger().toByteArray();
        for (int i = 0; i < y.length && i < 32; i++) {
            bytes[i] = y[y.length - 1 - i];
        }
        if (point[0].testBitZero()) {
            bytes[31] |= (byte) 0x80;
        }
        return bytes;
    }

    private static ECFieldElement[] decode(byte[] encoded) {
        byte[] bytes = encoded.clone();
        boolean odd = (bytes[31] & 0x80) != 0;
        bytes[31] &= 0x7f;
        BigInteger yValue = littleEndian(bytes);
        if (yValue.compareTo(Curve25519.q) >= 0) {
            return null;
        }
        ECFieldElement y = CURVE.fromBigInteger(yValue);
        ECFieldElement yy = y.square();
        ECFieldElement x = yy.subtract(IDENTITY[1]).divide(D.multiply(yy).add(IDENTITY[1])).sqrt();
        if (x == null) {
            return null;
        }
        return new ECFieldElement[]{x.testBitZero() == odd ? x : x.negate(), y};
    }

    private static BigInteger littleEndian(byte[] bytes) {
        byte[] big = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            big[i] = bytes[bytes.length - 1 - i];
        }
        return new BigInteger(1, big);
    }

    private static byte[] digest(Digest digest, byte[] input) {
        byte[] out = new byte[digest.getDigestSize()];
        digest.update(input, 0, input.length);
        digest.doFinal(out, 0);
        return out;
    }
}
