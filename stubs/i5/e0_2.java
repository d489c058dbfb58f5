/*
 * Adapter: kotlinx.coroutines.Dispatchers under its obfuscated name i5.e0_2
 * (static a = Dispatchers.Default, typed as the DefaultScheduler adapter p5.e_2).
 */
package i5;

public final class e0_2 {
    /** Dispatchers.Default. */
    public static final p5.e_2 a = p5.e_2.INSTANCE;

    private e0_2() {
    }
}
