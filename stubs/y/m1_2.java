/* Adapter: androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name y.m1_2.
 * Fields mirror the holder's insets the app reads: e navigationBars, f statusBars, k safeDrawing. */
package y;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.Map;
import java.util.WeakHashMap;

public class m1_2 {
    /** WindowInsetsHolder.viewMap; read by the app only to trigger class initialisation. */
    public static final WeakHashMap<Object, Object> v = new WeakHashMap<>();
    private static final Map<WindowInsetsHolder, m1_2> CACHE = new WeakHashMap<>();

    public final WindowInsetsHolder real;
    public final h1_2 e;
    public final h1_2 f;
    public final h1_2 k;

    protected m1_2(WindowInsetsHolder real) {
        this.real = real;
        this.e = new h1_2(real.getNavigationBars());
        this.f = new h1_2(real.getStatusBars());
        this.k = new h1_2(real.getSafeDrawing());
    }

    public static m1_2 of(WindowInsetsHolder real) {
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(real, m1_2::new);
        }
    }
}
