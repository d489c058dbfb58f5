/*
 * Adapter: kotlinx.coroutines.flow.SharingCommand under its obfuscated name l5.w_2 (an enum with the
 * real constants; of()/real() convert, adapters.Bridge does so where values cross).
 */
package l5;

public enum w_2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    /** The real SharingCommand. */
    public kotlinx.coroutines.flow.SharingCommand real() {
        return kotlinx.coroutines.flow.SharingCommand.valueOf(name());
    }

    /** The adapter constant for a real SharingCommand. */
    public static w_2 of(kotlinx.coroutines.flow.SharingCommand real) {
        return real == null ? null : valueOf(real.name());
    }
}
