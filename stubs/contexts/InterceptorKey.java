/*
 * Adapter: kotlin.coroutines.ContinuationInterceptor.Key under the invented name
 * contexts.InterceptorKey (static INSTANCE). The adapter contexts translate it to the real
 * ContinuationInterceptor.Key on lookup (contexts.CoroutineContext.realKey).
 */
package contexts;

public final class InterceptorKey implements kotlin.coroutines.CoroutineContext.Key<ContinuationInterceptor> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }

    /** The real key. */
    public kotlin.coroutines.ContinuationInterceptor.Key real() {
        return kotlin.coroutines.ContinuationInterceptor.Key;
    }

    @Override
    public String toString() {
        return "ContinuationInterceptor.Key";
    }
}
