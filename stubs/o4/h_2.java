/*
 * Adapter: kotlin.coroutines.CoroutineContext under its obfuscated name o4.h_2.
 * Extends the real interface. Obfuscated members: h = get(Key), m = plus(CoroutineContext),
 * t = minusKey(Key). Real contexts reaching app code are wrapped in h_2.Wrap (see of).
 */
package o4;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {

    /** get(Key). */
    f_2 h(g_2 key);

    /** plus(CoroutineContext). */
    h_2 m(h_2 context);

    /** minusKey(Key). */
    h_2 t(g_2 key);

    /** A real context as o4.h_2 (elements and known singletons keep their most specific adapter). */
    static h_2 of(CoroutineContext real) {
        if (real == null || real instanceof h_2) {
            return (h_2) real;
        }
        if (real == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return i_2.d;
        }
        if (real instanceof CoroutineContext.Element) {
            return f_2.of((CoroutineContext.Element) real);
        }
        return new Wrap(real);
    }

    /** Unwraps an adapter context to the real one. */
    static CoroutineContext real(CoroutineContext context) {
        return (CoroutineContext) c_2.unwrap(context);
    }

    /** A real (non-element) context reaching app code. */
    class Wrap implements h_2, c_2.Wrapped {
        public final CoroutineContext real;

        public Wrap(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }

        @Override
        public f_2 h(g_2 key) {
            return f_2.of(real.get(g_2.real(key)));
        }

        @Override
        public h_2 m(h_2 context) {
            return of(real.plus(real(context)));
        }

        @Override
        public h_2 t(g_2 key) {
            return of(real.minusKey(g_2.real(key)));
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(g_2.real(key));
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(real(context));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(g_2.real(key));
        }

        @Override
        public boolean equals(Object other) {
            return other == this || real.equals(c_2.unwrap(other));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
