/*
 * Adapter glue, not a library class: the Compose UI part of adapters.Bridge (helper F's wrapper
 * types: modifier, alignment, density/draw scopes, layout coordinates, pointer input, boxed value
 * classes, ...). Bridge.toApp/toReal call these first; a value that is not one of these types is
 * returned unchanged.
 */
package adapters;

public final class UiBridge {
    private UiBridge() {
    }

    public static Object toApp(Object value) {
        if (value == null || value instanceof kotlin.Function) {
            return value;
        }
        if (value instanceof androidx.compose.ui.Modifier) {
            return z0.o_2.of(value);
        }
        if (value instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            return new g1.q0_2((androidx.compose.ui.graphics.GraphicsLayerScope) value);
        }
        if (value instanceof androidx.compose.ui.input.pointer.PointerInputScope) {
            return new pointer.PointerScope((androidx.compose.ui.input.pointer.PointerInputScope) value);
        }
        if (value instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
            return d2.i_2.of(value);
        }
        if (value instanceof androidx.compose.ui.draw.CacheDrawScope) {
            return new d1.c_2((androidx.compose.ui.draw.CacheDrawScope) value);
        }
        // Other scopes are Densities too (MeasureScope, AwaitPointerEventScope, ...); they are left
        // to their own owners' branches. Only draw scopes and plain densities are converted here.
        if (value instanceof androidx.compose.ui.graphics.drawscope.DrawScope
                || (value instanceof androidx.compose.ui.unit.Density
                    && !(value instanceof androidx.compose.ui.layout.IntrinsicMeasureScope)
                    && !(value instanceof androidx.compose.ui.input.pointer.AwaitPointerEventScope))) {
            return r2.b_2.of(value);
        }
        if (value instanceof androidx.compose.ui.layout.LayoutCoordinates) {
            return u1.p_2.of(value);
        }
        if (value instanceof androidx.compose.ui.input.pointer.PointerInputChange) {
            return q1.s_2.of(value);
        }
        if (value instanceof androidx.compose.ui.hapticfeedback.HapticFeedback) {
            return m1.a_2.of(value);
        }
        if (value instanceof androidx.compose.ui.graphics.vector.ImageVector) {
            return l1.f_2.of(value);
        }
        if (value instanceof androidx.compose.ui.graphics.layer.GraphicsLayer) {
            return j1.b_2.of((androidx.compose.ui.graphics.layer.GraphicsLayer) value);
        }
        if (value instanceof androidx.compose.ui.unit.Dp) {
            return r2.e_2.of(value);
        }
        if (value instanceof androidx.compose.ui.graphics.Color) {
            return g1.t_2.of(value);
        }
        if (value instanceof androidx.compose.ui.geometry.Offset) {
            return f1.c_2.of(value);
        }
        if (value instanceof androidx.compose.ui.unit.IntSize) {
            return r2.j_2.of(value);
        }
        return value;
    }

    public static Object toReal(Object value) {
        if (value instanceof z0.o_2) {
            return ((z0.o_2) value).real;
        }
        if (value instanceof z0.c_2) {
            return ((z0.c_2) value).real;
        }
        if (value instanceof z0.e_2) {
            return ((z0.e_2) value).real;
        }
        if (value instanceof z0.f_2) {
            return ((z0.f_2) value).real;
        }
        if (value instanceof r2.b_2) {
            return ((r2.b_2) value).real;
        }
        if (value instanceof u1.p_2) {
            return ((u1.p_2) value).real;
        }
        if (value instanceof u1.f0_2) {
            return ((u1.f0_2) value).real;
        }
        if (value instanceof g1.RealShape) {
            return ((g1.RealShape) value).real;
        }
        if (value instanceof g1.g0_2) {
            return ((g1.g0_2) value).real;
        }
        if (value instanceof g1.u_2) {
            return ((g1.u_2) value).real;
        }
        if (value instanceof g1.q0_2) {
            return ((g1.q0_2) value).real;
        }
        if (value instanceof g1.s0_2) {
            return ((g1.s0_2) value).real;
        }
        if (value instanceof g1.f_2) {
            return ((g1.f_2) value).real;
        }
        if (value instanceof g1.r_2) {
            return ((g1.r_2) value).real;
        }
        if (value instanceof g1.l0_2) {
            return ((g1.l0_2) value).real;
        }
        if (value instanceof g1.i_2) {
            return ((g1.i_2) value).real;
        }
        if (value instanceof i1.c_2) {
            return ((i1.c_2) value).real;
        }
        if (value instanceof j1.b_2) {
            return ((j1.b_2) value).real;
        }
        if (value instanceof l1.f_2) {
            return ((l1.f_2) value).real;
        }
        if (value instanceof l1.PathNodeBox) {
            return ((l1.PathNodeBox) value).real;
        }
        if (value instanceof m1.a_2) {
            return ((m1.a_2) value).real;
        }
        if (value instanceof d2.i_2) {
            return ((d2.i_2) value).real;
        }
        if (value instanceof q1.s_2) {
            return ((q1.s_2) value).real;
        }
        if (value instanceof x1.z1_2) {
            return ((x1.z1_2) value).real;
        }
        if (value instanceof u2.w_2) {
            return ((u2.w_2) value).real;
        }
        if (value instanceof m2.b_2) {
            return ((m2.b_2) value).real;
        }
        if (value instanceof m2.a_2) {
            return ((m2.a_2) value).real;
        }
        if (value instanceof f1.d_2) {
            return ((f1.d_2) value).real;
        }
        if (value instanceof r2.e_2) {
            return ((r2.e_2) value).real();
        }
        if (value instanceof g1.t_2) {
            return ((g1.t_2) value).real();
        }
        if (value instanceof f1.c_2) {
            return ((f1.c_2) value).real();
        }
        if (value instanceof r2.j_2) {
            return ((r2.j_2) value).real();
        }
        if (value instanceof d2.f_2) {
            return ((d2.f_2) value).real();
        }
        if (value instanceof r2.k) {
            return ((r2.k) value).real();
        }
        return value;
    }
}
