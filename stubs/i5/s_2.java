/*
 * Adapter: the key kotlinx.coroutines.Job.Key under its obfuscated name i5.s_2 (static e = Job.Key),
 * as an o4.g_2 key wrapper (unwraps to the real Job.Key).
 */
package i5;

public final class s_2 implements o4.g_2, o4.c_2.Wrapped {
    /** Job.Key. */
    public static final s_2 e = new s_2();

    private s_2() {
    }

    @Override
    public Object unwrap() {
        return kotlinx.coroutines.Job.Key;
    }

    @Override
    public String toString() {
        return "Job.Key";
    }
}
