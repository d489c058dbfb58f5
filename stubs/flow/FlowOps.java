/*
 * Adapter: kotlinx.coroutines.flow.FlowKt under the invented name flow.FlowOps (e0_2.kt:
 * first(flow, predicate, cont), Recomposer.join() inlined).
 */
package flow;

import kotlin.coroutines.Continuation;

public final class FlowOps {
    private FlowOps() {
    }

    /** FlowKt.first(flow, predicate, continuation). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object first(Object flow, Object predicate, Object continuation) {
        Object real = flow instanceof Source ? ((Source) flow).real() : o4.c_2.unwrap(flow);
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) real,
                (kotlin.jvm.functions.Function2) adapters.Bridge.toReal(predicate), (Continuation) continuation);
    }
}
