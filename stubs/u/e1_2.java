/* Adapter: androidx.compose.foundation.ScrollState under its obfuscated name u.e1_2 (wraps the real state; one
 * adapter per state; the most derived alias foundation.ScrollState is the class instantiated). */
package u;

import androidx.compose.foundation.ScrollState;
import java.util.Map;
import java.util.WeakHashMap;

public class e1_2 implements y.Wrapped {
    private static final Map<ScrollState, e1_2> CACHE = new WeakHashMap<>();

    public final ScrollState real;

    protected e1_2(ScrollState real) {
        this.real = real;
    }

    public static e1_2 of(ScrollState real) {
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(real, foundation.ScrollState::new);
        }
    }

    @Override
    public Object realObject() {
        return real;
    }
}
