/* Adapter: androidx.compose.foundation.lazy.LazyItemScope (the ITEM scope) under the invented name
 * lazy.LazyListScope (one runtime type with z.b_2 and lazylist.LazyListScope). */
package lazy;

public class LazyListScope extends z.b_2 {
    public LazyListScope(androidx.compose.foundation.lazy.LazyItemScope real) {
        super(real);
    }
}
