package adb;

/** The application that holds the AdbSession; the pairing-code receiver acts only for it. */
public interface PairingHost {
}
