/*
 * Adapter: androidx.compose.runtime.Composer under the alias name n0.Composer (same runtime type
 * as n0.p_2; only runtime.ComposerImpl, the most derived alias, is instantiated).
 */
package n0;

public class Composer extends p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
