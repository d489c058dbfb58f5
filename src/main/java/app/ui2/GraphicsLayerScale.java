package app.ui2;

/**
 * graphicsLayer block driven by an animated float state. Kind 0 is the pulsing halo of
 * UiHelpers.AccentBar: the halo grows with the pulse (0 to 1) and fades out as it grows. Kind 1
 * scales the layer by the value (SelectorKt's pressed bar).
 */
public final class GraphicsLayerScale implements y4.c_2 {
    public final n0.m2_2 value;
    public final int kind;

    public GraphicsLayerScale(n0.m2_2 value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scopeArg) {
        g1.q0_2 scope = (g1.q0_2) scopeArg;
        float current = ((Number) value.getValue()).floatValue();
        if (kind == 0) {
            // A pulse of 0.5 gives a halo at 1.5 times the dot's box and half opacity.
            scope.e(1.0F + current);
            scope.f(1.0F + current);
            scope.l(1.0F - current);
        } else {
            scope.e(current);
            scope.f(current);
        }
        return k4.m_2.a;
    }
}
