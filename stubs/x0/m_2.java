/*
 * Adapter: androidx.compose.runtime.snapshots.SnapshotKt global state under x0.m_2 (library
 * internals R8 inlined into the app: Snapshot.registerApplyObserver and its dispose). b is the
 * lock, g the list of apply observers (Function2<Set, Snapshot, Unit>) that the app reads and
 * reassigns under b. The real list is private, so this class registers one real apply observer
 * that calls every observer g holds at the time; f = advanceGlobalSnapshot(Function1), done with
 * Snapshot.sendApplyNotifications().
 */
package x0;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;

@SuppressWarnings("rawtypes")
public final class m_2 {
    /** SnapshotKt's first static (emptyLambda); read only for class initialisation. */
    public static final Object a = l_2.g;
    /** SnapshotKt.lock. */
    public static final Object b = new Object();
    /** SnapshotKt.applyObservers (an immutable list, replaced on every change). */
    public static Object g = Collections.emptyList();

    static {
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            Object observers;
            synchronized (b) {
                observers = g;
            }
            if (observers instanceof Iterable) {
                for (Object observer : (Iterable) observers) {
                    ((kotlin.jvm.functions.Function2) observer).invoke(changed, snapshot);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private m_2() {
    }

    /** advanceGlobalSnapshot(block): applies the global snapshot and notifies apply observers. */
    public static void f(Object block) {
        Snapshot.Companion.sendApplyNotifications();
    }
}
