/*
 * Adapter: kotlinx.coroutines.channels.BufferOverflow under its obfuscated name k5.a_2 (an enum with
 * the real constants; real() converts).
 */
package k5;

public enum a_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    /** The real BufferOverflow. */
    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
