/*
 * Adapter: kotlin.coroutines.CombinedContext (internal) under the invented name
 * contexts.CombinedContext. The app's constructor takes (element, left): the REAL constructor is
 * CombinedContext(left, element), so the arguments are swapped here; the real parts are unwrapped.
 */
package contexts;

public final class CombinedContext extends ContextWrap {
    public CombinedContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext left) {
        super(new kotlin.coroutines.CombinedContext(CoroutineContext.real(left),
                (kotlin.coroutines.CoroutineContext.Element) CoroutineContext.real(element)));
    }
}
