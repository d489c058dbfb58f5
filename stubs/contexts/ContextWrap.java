/*
 * Adapter glue (no library counterpart): a real kotlin CoroutineContext seen as
 * contexts.CoroutineContext (and o4.h_2). Every call hands on to the real context; results are
 * wrapped again.
 */
package contexts;

import kotlin.jvm.functions.Function2;

/**
 * Wraps a real Kotlin coroutine context as the adapter context type: get, plus and minusKey go to
 * the real context and rewrap their results with CoroutineContext.of, while fold passes straight
 * through.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ContextWrap implements CoroutineContext, o4.c_2.Wrapped {
    public final kotlin.coroutines.CoroutineContext real;

    public ContextWrap(kotlin.coroutines.CoroutineContext real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        Element element = real.get(CoroutineContext.realKey(key));
        return element == null ? null : (E) CoroutineContext.of(element);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return CoroutineContext.of(real.plus(CoroutineContext.real(context)));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return CoroutineContext.of(real.minusKey(CoroutineContext.realKey(key)));
    }

    @Override
    public o4.f_2 h(o4.g_2 key) {
        return o4.h_2.of(real).h(key);
    }

    @Override
    public o4.h_2 m(o4.h_2 context) {
        return o4.h_2.of(real).m(context);
    }

    @Override
    public o4.h_2 t(o4.g_2 key) {
        return o4.h_2.of(real).t(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextWrap ? real.equals(((ContextWrap) other).real) : real.equals(other);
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
