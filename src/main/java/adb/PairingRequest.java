package adb;

/**
 * One wireless-debugging pairing attempt with the code the user typed: the adb pairing protocol
 * of pairing.PairingClient, under the name PairingRequestJob starts it by.
 */
public final class PairingRequest extends pairing.PairingClient {
    public PairingRequest(String host, int port, String code, PairingKeyMaterial keys) {
        super(host, port, code, keys);
    }
}
