/*
 * Adapter: R8-merged runtime singletons under n0.t0_2: the structural equality
 * SnapshotMutationPolicy (i) and the type of the Composer.Empty marker (n0.l_2.a); b is
 * Recomposer.Companion.removeRunning (private library internal, only in RecomposeCoroutine.kt).
 */
package n0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class t0_2 {
    /** SnapshotStateKt.structuralEqualityPolicy(). */
    public static final t0_2 i = new t0_2(SnapshotStateKt.structuralEqualityPolicy());

    /** The real policy, or null for the Composer.Empty marker. */
    public final SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    protected t0_2(SnapshotMutationPolicy<?> policy) {
        this.policy = (SnapshotMutationPolicy<Object>) policy;
    }

    /** Real policy for a policy argument typed as the adapter (null stays null). */
    @SuppressWarnings("unchecked")
    public static SnapshotMutationPolicy<Object> realPolicy(Object policy) {
        if (policy instanceof t0_2) {
            return ((t0_2) policy).policy;
        }
        return (SnapshotMutationPolicy<Object>) policy;
    }

    /**
     * Recomposer.Companion.removeRunning(RecomposerInfoImpl): private Recomposer bookkeeping
     * inlined into RecomposeCoroutine.kt; not reachable through the public API.
     */
    public static void b(Object recomposerInfo) {
        throw new UnsupportedOperationException("Recomposer internals (removeRunning) are not adapted");
    }

    @Override
    public String toString() {
        return policy == null ? "Empty" : policy.toString();
    }
}
