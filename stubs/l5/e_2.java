/*
 * Adapter: kotlinx.coroutines.flow.FlowCollector under its obfuscated name l5.e_2 (h = emit).
 * Extends the real interface: app collectors (app.sync.StateCollector ...) implement h, and the real
 * emit here converts the arguments and calls it. Real collectors reaching app code are wrapped
 * (see of).
 */
package l5;

import kotlin.coroutines.Continuation;

public interface e_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {

    /** emit(value, continuation) in app terms. */
    Object h(Object value, o4.c_2 continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        Object result = h(adapters.Bridge.toApp(value), o4.c_2.wrap(continuation));
        return result == p4.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    /** A real collector as the app's l5.e_2 (itself if it already is one). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> e_2<T> of(kotlinx.coroutines.flow.FlowCollector<? super T> real) {
        if (real == null || real instanceof e_2) {
            return (e_2<T>) real;
        }
        return new Wrap(real);
    }

    /** A real collector reaching app code. */
    final class Wrap<T> implements e_2<T>, o4.c_2.Wrapped {
        public final kotlinx.coroutines.flow.FlowCollector<T> real;

        public Wrap(kotlinx.coroutines.flow.FlowCollector<T> real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object h(Object value, o4.c_2 continuation) {
            return real.emit((T) adapters.Bridge.toReal(value), (Continuation) o4.c_2.unwrap(continuation));
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
            return real.emit(value, continuation);
        }
    }
}
