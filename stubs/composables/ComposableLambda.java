/*
 * Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
 * composables.ComposableLambda: the most derived v0.a_2 alias (v0.f_2 and the
 * ComposableLambdas spellings create this class). Constructor order (key, block, tracked) as R8
 * left it; the real one is ComposableLambdaImpl(key, tracked, block).
 */
package composables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(ComposableLambdaImpl real) {
        super(real);
    }
}
