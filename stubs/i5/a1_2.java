/*
 * Adapter: kotlinx.coroutines.Job under its obfuscated name i5.a1_2 (a = cancel(CancellationException)).
 * Jobs are i5.h1_2 objects (the most derived Job spelling), which wrap the real Job.
 */
package i5;

public interface a1_2 {

    /** Job.cancel(CancellationException). */
    void a(java.util.concurrent.CancellationException cause);
}
