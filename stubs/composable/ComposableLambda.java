/*
 * Adapter: androidx.compose.runtime.internal.ComposableLambda under the invented name
 * composable.ComposableLambda (alias of v0.a_2).
 */
package composable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda extends v0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda(ComposableLambdaImpl real) {
        super(real);
    }
}
