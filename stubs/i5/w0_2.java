/*
 * Adapter: kotlinx.coroutines.channels.ProducerScope / SendChannel under its obfuscated name i5.w0_2
 * (l = close(Throwable)). Implemented by the scope wrapper n5.c_2, which forwards to the real
 * ProducerScope (callbackFlow / channelFlow receiver).
 */
package i5;

public interface w0_2 {

    /** SendChannel.close(Throwable). */
    boolean l(Throwable cause);
}
