/* Adapter: androidx.compose.foundation.lazy.LazyListItemProviderImpl (LazyLayoutItemProvider) under z.h_2:
 * c() item count, d(i) key, d.b(key) index of a key. */
package z;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public class h_2 {
    public final LazyLayoutItemProvider real;
    public final KeyIndex d;

    public h_2(LazyLayoutItemProvider real) {
        this.real = real;
        this.d = new KeyIndex(real);
    }

    public int c() {
        return real.getItemCount();
    }

    public Object d(int index) {
        return real.getKey(index);
    }

    /** LazyLayoutKeyIndexMap as read by the app: b(key) = index or -1. */
    public static final class KeyIndex {
        private final LazyLayoutItemProvider provider;

        KeyIndex(LazyLayoutItemProvider provider) {
            this.provider = provider;
        }

        public int b(Object key) {
            return provider.getIndex(key);
        }
    }
}
