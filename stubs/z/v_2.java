/* Adapter: androidx.compose.foundation.lazy.LazyListStateKt under its obfuscated name z.v_2. */
package z;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class v_2 {
    private v_2() {
    }

    /** rememberLazyListState(0, 0, composer, 0, 3). */
    public static s_2 a(n0.p_2 composer) {
        return s_2.of(LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3));
    }
}
