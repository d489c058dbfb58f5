package adb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Adbd;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import org.junit.Test;

/**
 * AdbConnection against the adbd stand-in's classic (AUTH) service: CNXN, a token signed by the
 * app key, the public key in adb's format when the signature is not known yet, then shell
 * commands over OPEN/OKAY/WRTE/CLSE.
 */
public class AdbConnectionTest {

    @Test
    public void anAllowedKeyIsSentInAdbFormatThenItsSignatureIsAccepted() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        PairingKeyMaterial keys = new PairingKeyMaterial((RSAPrivateCrtKey) pair.getPrivate(),
                (RSAPublicKey) pair.getPublic(), new byte[]{1});
        try (Adbd adbd = new Adbd(false)) {
            // The user allows the new key on the prompt: the token signature is not known, the key is.
            adbd.allowNewKeys = true;
            AdbConnection first = new AdbConnection("127.0.0.1", adbd.port(), keys, true);
            try {
                assertEquals("hi\n", AdbConnection.Companion.runShell(first, "echo hi"));
                assertEquals("2000", AdbConnection.Companion.runShell(first, "id -u").trim());
            } finally {
                first.close();
            }
            assertTrue(adbd.trusts(pair.getPublic()));

            // Next time the signature alone is accepted, with no prompt.
            adbd.allowNewKeys = false;
            AdbConnection second = new AdbConnection("127.0.0.1", adbd.port(), keys, false);
            try {
                assertEquals("again\n", AdbConnection.Companion.runShell(second, "echo again"));
            } finally {
                second.close();
            }
        }
    }

    @Test
    public void anUnknownKeyIsRejected() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        PairingKeyMaterial keys = new PairingKeyMaterial((RSAPrivateCrtKey) pair.getPrivate(),
                (RSAPublicKey) pair.getPublic(), new byte[]{1});
        try (Adbd adbd = new Adbd(false)) {
            AdbConnection connection = new AdbConnection("127.0.0.1", adbd.port(), keys, false);
            try {
                connection.connect();
                throw new AssertionError("connected with an unknown key");
            } catch (Exception expected) {
                // adbd answered the signature with another token.
                assertTrue(String.valueOf(expected), expected instanceof AdbAuthException);
            } finally {
                connection.close();
            }
            assertFalse(adbd.trusts(pair.getPublic()));
        }
    }
}
