/*
 * Adapter: kotlinx.coroutines.flow.Flow under the invented name flow.Source (e0_2.kt:
 * `source.collect(collector, this)`). A Java interface with an explicit Continuation typed Object (not seen as
 * suspend from Kotlin); flow.EventFlow.of wraps a real Flow.
 */
package flow;

import kotlin.coroutines.Continuation;

public interface Source {
    /** Flow.collect(collector, continuation); collector is a real FlowCollector or a flow.Collector. */
    Object collect(Object collector, Object continuation);

    /** The real flow behind this source. */
    kotlinx.coroutines.flow.Flow<?> real();
}
