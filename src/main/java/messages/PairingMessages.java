package messages;

import adb.PairingError;

import java.util.Locale;

/** Text for a pairing failure shown in the failure notification. */
public final class PairingMessages {
    private PairingMessages() {
    }

    /** The failure's name as a sentence, e.g. PAIRING_TIMEOUT gives "Pairing timeout". */
    public static String describe(PairingError error) {
        String words = error.name().toLowerCase(Locale.ROOT).replace('_', ' ');
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
