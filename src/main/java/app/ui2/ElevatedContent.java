/*
 * Calling g draws progressIndicator with the stored elevation and modifier. The incoming changed
 * Integer is only cast, and the flags passed on are always n0.d_2.W(49).
 */
package app.ui2;

import app.diagnostics.DiagnosticsKt;

public final class ElevatedContent implements y4.e_2 {
    public final float $elevation;
    public final z0.o_2 $modifier;

    public ElevatedContent(float elevation, z0.o_2 modifier, int flags) {
        this.$elevation = elevation;
        this.$modifier = modifier;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        n0.p_2 currentComposer = (n0.p_2) composer;
        ((Integer) changed).getClass();
        int flags = n0.d_2.W(49);
        DiagnosticsKt.progressIndicator($elevation, $modifier, currentComposer, flags);
        return k4.m_2.a;
    }
}
