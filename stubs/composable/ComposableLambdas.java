/*
 * Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
 * composable.ComposableLambdas: rememberLambda(key, block, composer) =
 * rememberComposableLambda(key, tracked = true, block, composer, 0) (same as v0.f_2.b).
 */
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, n0.p_2 composer) {
        return (ComposableLambda) v0.f_2.b(key, block, composer);
    }
}
