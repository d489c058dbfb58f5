/*
 * Adapter: androidx.compose.runtime.snapshots.Snapshot.Companion under its obfuscated name x0.q_2
 * (Snapshot.withoutReadObservation inlined into the app): c = getCurrentThreadSnapshot(),
 * d = makeCurrentNonObservable(snapshot), f = restoreNonObservable(snapshot, previous, observer).
 */
package x0;

import androidx.compose.runtime.snapshots.Snapshot;

@SuppressWarnings("unchecked")
public final class q_2 {
    private q_2() {
    }

    public static g_2 c() {
        return g_2.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static g_2 d(g_2 snapshot) {
        return g_2.of(Snapshot.Companion.makeCurrentNonObservable(g_2.realOf(snapshot)));
    }

    public static void f(g_2 snapshot, g_2 previous, y4.c_2 readObserver) {
        Snapshot.Companion.restoreNonObservable(g_2.realOf(snapshot), g_2.realOf(previous),
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) adapters.Bridge.toReal(readObserver));
    }
}
