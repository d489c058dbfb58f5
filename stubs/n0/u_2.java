/*
 * Adapter: androidx.compose.runtime.ControlledComposition under n0.u_2 (q = invalidateAll). Only
 * used by the inlined Recomposer internals in app/recompose/RecomposeCoroutine.kt; wraps a real
 * ControlledComposition.
 */
package n0;

import androidx.compose.runtime.ControlledComposition;

public class u_2 {
    public final ControlledComposition real;

    public u_2(ControlledComposition real) {
        this.real = real;
    }

    /** invalidateAll(). */
    public final void q() {
        real.invalidateAll();
    }
}
