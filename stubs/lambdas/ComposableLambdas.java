/*
 * Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
 * lambdas.ComposableLambdas: composableLambda(key, block, composer) =
 * rememberComposableLambda(key, tracked = true, block, composer, 0) (same as v0.f_2.b).
 */
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, n0.p_2 composer) {
        return (ComposableLambda) v0.f_2.b(key, block, composer);
    }
}
