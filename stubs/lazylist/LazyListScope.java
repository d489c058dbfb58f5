/* Adapter: androidx.compose.foundation.lazy.LazyItemScope (the ITEM scope) under the invented name
 * lazylist.LazyListScope; the most derived of its spellings (z.b_2, lazy.LazyListScope). */
package lazylist;

public class LazyListScope extends lazy.LazyListScope {
    public LazyListScope(androidx.compose.foundation.lazy.LazyItemScope real) {
        super(real);
    }
}
