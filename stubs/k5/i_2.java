/*
 * Adapter: kotlinx.coroutines.channels.Channel$Factory under its obfuscated name k5.i_2
 * (static a = the Factory instance; only its class is read).
 */
package k5;

public final class i_2 {
    /** Channel.Factory. */
    public static final kotlinx.coroutines.channels.Channel.Factory a = kotlinx.coroutines.channels.Channel.Factory;

    private i_2() {
    }
}
