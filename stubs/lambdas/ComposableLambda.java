/*
 * Adapter: androidx.compose.runtime.internal.ComposableLambda under the invented name
 * lambdas.ComposableLambda (alias of v0.a_2).
 */
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda(ComposableLambdaImpl real) {
        super(real);
    }
}
