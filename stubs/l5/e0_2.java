/*
 * Adapter: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its obfuscated name l5.e0_2.
 * IS a real MutableStateFlow by delegation (so it can go to collectAsState, stateIn, combine ...).
 * Obfuscated members: g = compareAndSet, j = setValue, k(null, v) = StateFlowImpl.updateState(null, v)
 * which for a null expectation is setValue.
 */
package l5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class e0_2 implements MutableStateFlow<Object>, o4.c_2.Wrapped {
    public final MutableStateFlow<Object> real;

    public e0_2(MutableStateFlow<Object> real) {
        this.real = real;
    }

    /** MutableStateFlow(initialValue). */
    public e0_2(Object initialValue) {
        this(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** compareAndSet(expect, update). */
    public boolean g(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    /** setValue(value). */
    public void j(Object value) {
        real.setValue(value);
    }

    /** updateState(expectedState, newState): with a null expectation, a plain value update. */
    public boolean k(Object expected, Object value) {
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void resetReplayCache() {
        real.resetReplayCache();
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
