/*
 * Adapter: androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under its obfuscated
 * name n0.p1_2. The app writes the restart block into field d after n0.p_2.r(); a field write
 * can't be intercepted, so the constructor registers at once a real block that calls whatever d
 * holds when the runtime recomposes (with the composer converted to its n0.p_2 wrapper).
 */
package n0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p1_2 {
    public final ScopeUpdateScope real;
    /** The app's restart block: (Composer, Integer changed) -> Unit. */
    public Function2 d;

    public p1_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Function2 block = d;
            if (block != null) {
                block.invoke(p_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
