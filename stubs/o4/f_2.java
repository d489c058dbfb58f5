/*
 * Adapter: kotlin.coroutines.CoroutineContext$Element under its obfuscated name o4.f_2.
 * Extends the real interface. App elements (e.g. app.lanrevan.NoOpModifier via z0.p_2) implement
 * the obfuscated h/m/t; the real get/fold/minusKey/plus here follow the library's
 * CoroutineContext.Element defaults. Real elements reaching app code are wrapped (see of).
 */
package o4;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // The library default compares the key as given, but here the key is first unwrapped, so
        // an adapter key matches an element whose own key is the real one it wraps.
        return CoroutineContext.Element.DefaultImpls.get(this, g_2.real(key));
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, g_2.real(key));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, h_2.real(context));
    }

    /** A real element as o4.f_2 (a Job becomes i5.h1_2). */
    static f_2 of(CoroutineContext.Element real) {
        if (real == null || real instanceof f_2) {
            return (f_2) real;
        }
        if (real instanceof kotlinx.coroutines.Job) {
            return i5.h1_2.of((kotlinx.coroutines.Job) real);
        }
        return new Wrap(real);
    }

    /** A real element reaching app code. */
    class Wrap implements f_2, c_2.Wrapped {
        public final CoroutineContext.Element real;

        public Wrap(CoroutineContext.Element real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return real.getKey();
        }

        @Override
        public f_2 h(g_2 key) {
            return of(real.get(g_2.real(key)));
        }

        @Override
        public h_2 m(h_2 context) {
            return h_2.of(real.plus(h_2.real(context)));
        }

        @Override
        public h_2 t(g_2 key) {
            return h_2.of(real.minusKey(g_2.real(key)));
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(g_2.real(key));
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(g_2.real(key));
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(h_2.real(context));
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
