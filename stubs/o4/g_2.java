/*
 * Adapter: kotlin.coroutines.CoroutineContext$Key under its obfuscated name o4.g_2.
 * Extends the real interface; wrappers of real keys (e.g. i5.s_2 = Job.Key) unwrap via real().
 */
package o4;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {

    /** The real key behind an adapter key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <E extends CoroutineContext.Element> CoroutineContext.Key<E> real(CoroutineContext.Key key) {
        return (CoroutineContext.Key<E>) c_2.unwrap(key);
    }
}
