/*
 * Adapter: kotlinx.coroutines.channels.Channel (companion statics) under its obfuscated name k5.h_2
 * (b = CHANNEL_DEFAULT_CAPACITY, the default buffer size, 64 unless configured).
 */
package k5;

public final class h_2 {
    /** Channel.Factory.CHANNEL_DEFAULT_CAPACITY. */
    public static final int b = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private h_2() {
    }
}
