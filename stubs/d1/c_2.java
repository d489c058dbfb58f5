/*
 * Adapter: androidx.compose.ui.draw.CacheDrawScope under its obfuscated name d1.c_2: a Density
 * (r2.b_2 spelling) whose field d is its cache params holder (d.getLayoutDirection()).
 */
package d1;

import androidx.compose.ui.draw.CacheDrawScope;

public class c_2 extends density.DensityScope {
    public final Params d;

    public c_2(CacheDrawScope real) {
        super(real);
        this.d = new Params(real);
    }

    public static final class Params {
        private final CacheDrawScope scope;

        Params(CacheDrawScope scope) {
            this.scope = scope;
        }

        public r2.k getLayoutDirection() {
            return r2.k.of(scope.getLayoutDirection());
        }
    }
}
