/*
 * Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name v0.f_2.
 * b(key, block, composer) = rememberComposableLambda(key, tracked = true, block, composer, 0);
 * the result is the one adapter of the remembered real ComposableLambdaImpl.
 */
package v0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private static final n0.WeakCache<ComposableLambdaImpl, a_2> WRAPPERS = new n0.WeakCache<>();

    private f_2() {
    }

    public static a_2 b(int key, Object block, n0.p_2 composer) {
        ComposableLambdaImpl real = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true,
                ComposableBlock.of(block), composer.real, 0);
        composer.sync();
        return wrap(real);
    }

    /** The one adapter (composables.ComposableLambda) of a real ComposableLambdaImpl. */
    public static a_2 wrap(ComposableLambdaImpl real) {
        if (real == null) {
            return null;
        }
        return WRAPPERS.get(real, composables.ComposableLambda::new);
    }
}
