/*
 * Adapter: kotlinx.coroutines.flow.SharedFlowImpl / SharedFlow under the invented name
 * flow.EventFlow (e0_2.kt). collectImpl(flow, collector, cont) is the package-private
 * SharedFlowImpl.collect$suspendImpl, i.e. flow.collect(collector, cont); the instance collect
 * is the same. Wrap is the one implementation around a real flow (of()).
 */
package flow;

import kotlin.coroutines.Continuation;

public interface EventFlow extends Source {
    /** SharedFlowImpl.collect$suspendImpl(flow, collector, continuation) = flow.collect(...). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object collectImpl(Object flow, Object collector, Object continuation) {
        if (flow instanceof Source) {
            return ((Source) flow).collect(collector, continuation);
        }
        kotlinx.coroutines.flow.Flow real = (kotlinx.coroutines.flow.Flow) o4.c_2.unwrap(flow);
        return real.collect(Collector.toReal(collector), (kotlin.coroutines.Continuation) continuation);
    }

    static EventFlow of(kotlinx.coroutines.flow.Flow<?> real) {
        return new Wrap(real);
    }

    /** A real flow seen under the invented flow names. */
    final class Wrap implements flowimpl.SubscriptionFlow, StateSource, o4.c_2.Wrapped {
        public final kotlinx.coroutines.flow.Flow<?> real;

        public Wrap(kotlinx.coroutines.flow.Flow<?> real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }

        @Override
        public kotlinx.coroutines.flow.Flow<?> real() {
            return real;
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object collect(Object collector, Object continuation) {
            return ((kotlinx.coroutines.flow.Flow) real).collect(Collector.toReal(collector),
                    (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
