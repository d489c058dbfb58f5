/*
 * Adapter: androidx.compose.runtime.snapshots.Snapshot under its obfuscated name x0.g_2: wraps
 * the real snapshot (f = getReadObserver()).
 */
package x0;

import androidx.compose.runtime.snapshots.Snapshot;

public class g_2 {
    public final Snapshot real;

    public g_2(Snapshot real) {
        this.real = real;
    }

    public static g_2 of(Snapshot real) {
        return real == null ? null : new g_2(real);
    }

    public static Snapshot realOf(g_2 snapshot) {
        return snapshot == null ? null : snapshot.real;
    }

    /** getReadObserver(), as an app Function1. */
    public final y4.c_2 f() {
        return (y4.c_2) adapters.Bridge.toApp(real.getReadObserver());
    }
}
