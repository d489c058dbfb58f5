/*
 * Adapter: androidx.compose.runtime.CompositionLocalMap under the invented name
 * runtime.CompositionLocalMap (alias of n0.k1_2; the only class n0.k1_2.of creates).
 */
package runtime;

public class CompositionLocalMap extends n0.k1_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
