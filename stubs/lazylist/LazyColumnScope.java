/* Adapter: androidx.compose.foundation.lazy.LazyListScope under the invented name lazylist.LazyColumnScope
 * (same runtime type as z.f_2; the most derived, so real scopes are wrapped in this class). */
package lazylist;

public class LazyColumnScope extends z.f_2 {
    public LazyColumnScope(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
    }

    /** LazyListScope.item$default(scope, key, contentType = null, content, mask). */
    public static void item(Object scope, Object key, Object content, int mask) {
        z.f_2.b(scope, key, content, mask);
    }
}
