/*
 * Adapter: kotlinx.coroutines.flow.FlowCollector under the invented name flow.Collector (used by
 * the R8-merged library lambdas in androidx/lifecycle/e0_2.kt). A Java interface with the JVM
 * shape of FlowCollector.emit (explicit Continuation), typed Object so Kotlin does not take it for a suspend function and callers can pass `this`; toReal()
 * gives library code a real FlowCollector.
 */
package flow;

import kotlin.coroutines.Continuation;

public interface Collector {
    /** FlowCollector.emit(value, continuation). */
    Object emit(Object value, Object continuation);

    /** A collector as a real FlowCollector (real ones and wrappers pass through). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static kotlinx.coroutines.flow.FlowCollector<Object> toReal(Object collector) {
        Object value = o4.c_2.unwrap(collector);
        if (value instanceof kotlinx.coroutines.flow.FlowCollector) {
            return (kotlinx.coroutines.flow.FlowCollector<Object>) value;
        }
        Collector app = (Collector) value;
        return (item, continuation) -> app.emit(item, continuation);
    }
}
