/*
 * Adapter: androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) under its
 * obfuscated name n0.k1_2: wraps the real map returned by n0.p_2.m(); adapters.Bridge.toReal
 * unwraps it (n0.d_2.T hands it to ComposeUiNode.SetResolvedCompositionLocals).
 */
package n0;

import androidx.compose.runtime.CompositionLocalMap;

public class k1_2 {
    public final CompositionLocalMap real;

    protected k1_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static k1_2 of(CompositionLocalMap real) {
        return real == null ? null : new runtime.CompositionLocalMap(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k1_2 && ((k1_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
