package adb;

/**
 * One wireless-debugging pairing attempt with the code the user typed: the adb pairing protocol
 * (SPAKE2 over TLS 1.3 with exported keying material, then an exchange of peer info that pins the
 * certificates). No SPAKE2 implementation is available to this build (the platform's is not a
 * public API and no library on the class path provides it), so pair() reports that and the
 * attempt ends as PAIRING_CONNECTION_FAILED with discovery restarted.
 */
public final class PairingRequest {
    public final String host;
    public final int port;
    public final String code;
    public final PairingKeyMaterial keys;

    public PairingRequest(String host, int port, String code, PairingKeyMaterial keys) {
        this.host = host;
        this.port = port;
        this.code = code;
        this.keys = keys;
    }

    /** Pairs; true when the device accepted the code. */
    public boolean pair() {
        throw new UnsupportedOperationException("SPAKE2 pairing handshake is not available in this build");
    }
}
