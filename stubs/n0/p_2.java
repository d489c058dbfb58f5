/*
 * Adapter: androidx.compose.runtime.Composer under its obfuscated name. Wraps the real composer;
 * O (inserting) and P (compoundKeyHash) mirror the real values after every delegated call.
 */
package n0;

import androidx.compose.runtime.Composer;
import java.util.Map;
import java.util.WeakHashMap;

public class p_2 {
    private static final Map<Composer, p_2> WRAPPERS = new WeakHashMap<>();

    public final Composer real;
    public boolean O;
    public int P;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The one wrapper of a real composer. */
    public static p_2 of(Composer real) {
        synchronized (WRAPPERS) {
            p_2 wrapper = WRAPPERS.get(real);
            if (wrapper == null) {
                wrapper = new p_2(real);
                WRAPPERS.put(real, wrapper);
            }
            wrapper.sync();
            return wrapper;
        }
    }

    protected final void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }
}
