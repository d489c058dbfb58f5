/*
 * Adapter: kotlinx.coroutines.flow.ReadonlyStateFlow under its obfuscated name l5.q_2.
 * ctor(MutableStateFlow) = asStateFlow(); IS a real StateFlow by delegation.
 * k(null, v) is an R8 merge artefact that updates the backing MutableStateFlow.
 */
package l5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class q_2 implements StateFlow<Object>, o4.c_2.Wrapped {
    public final StateFlow<Object> real;
    private final e0_2 backing;

    /** backing.asStateFlow(). */
    public q_2(e0_2 backing) {
        this.backing = backing;
        this.real = kotlinx.coroutines.flow.FlowKt.asStateFlow(backing.real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** updateState(null, value) on the backing MutableStateFlow. */
    public boolean k(Object expected, Object value) {
        return backing.k(expected, value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, (Continuation) o4.c_2.unwrap(continuation));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
