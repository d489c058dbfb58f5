/*
 * Adapter: kotlin.coroutines.CoroutineContext under the invented name contexts.CoroutineContext
 * (used by app.ui2.DispatchFunction, whose coroutine branches are R8-merged copies of the
 * stdlib's CoroutineContext.plus fold lambda). A sub-interface of the obfuscated twin o4.h_2 and
 * of the real interface; minusKey returns this type (covariant) because the copied code assigns
 * it so. Real contexts are wrapped with of() (contexts.ContextWrap).
 */
package contexts;

public interface CoroutineContext extends o4.h_2 {
    /** minusKey(key), as this adapter type. */
    @Override
    CoroutineContext minusKey(Key<?> key);

    /** A real context as this adapter type (EmptyCoroutineContext -> EmptyContext.INSTANCE). */
    static CoroutineContext of(kotlin.coroutines.CoroutineContext real) {
        if (real == null || real instanceof CoroutineContext) {
            return (CoroutineContext) real;
        }
        if (real == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EmptyContext.INSTANCE;
        }
        if (real instanceof kotlin.coroutines.CoroutineContext.Element) {
            return new ElementWrap((kotlin.coroutines.CoroutineContext.Element) real);
        }
        return new ContextWrap(real);
    }

    /** The real context behind an adapter (or the value itself). */
    static kotlin.coroutines.CoroutineContext real(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof ContextWrap) {
            return ((ContextWrap) context).real;
        }
        if (context instanceof ElementWrap) {
            return ((ElementWrap) context).real;
        }
        return o4.h_2.real(context);
    }

    /** The real key behind an adapter key. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Key realKey(Key key) {
        if (key instanceof InterceptorKey) {
            return kotlin.coroutines.ContinuationInterceptor.Key;
        }
        return o4.g_2.real(key);
    }
}
