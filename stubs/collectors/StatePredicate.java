/* Adapter (compile-only shape): an R8-merged suspend predicate (Recomposer state) under the invented name collectors.StatePredicate, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 25: FlowKt.first(stateFlow, predicate)). It tests for Recomposer.State.ShutDown (the state the join waits for). */
package collectors;

@SuppressWarnings("rawtypes")
public final class StatePredicate implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object completion;
    public final int arity;

    public StatePredicate(int kind, Object completion, int arity) {
        this.kind = kind;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return state == androidx.compose.runtime.Recomposer.State.ShutDown;
    }
}
