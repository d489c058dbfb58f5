/* Adapter: androidx.compose.ui.graphics.drawscope.DrawScope (with its $default statics) under its obfuscated name i1.d_2. */
package i1;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public class d_2 extends density.DensityScope {
    protected d_2(DrawScope real) {
        super(real);
    }

    public DrawScope scope() {
        return (DrawScope) real;
    }

    /** getDrawContext(). */
    public final e_2 C() {
        return new e_2(scope().getDrawContext());
    }

    /** getSize(). */
    public final long c() {
        return adapters.UiValues.drawScopeSize(scope());
    }

    public final long getSize() {
        return c();
    }

    /** drawLine-NGM6Ib0$default(scope, color, start, end, strokeWidth, cap, mask). */
    public static void B(d_2 s, long color, long start, long end, float strokeWidth, int cap, int mask) {
        adapters.UiValues.drawLine(s.prepare(), color, start, end, strokeWidth, cap, mask);
    }

    /** drawRoundRect-u-Aw5IA$default(scope, color, topLeft, size, cornerRadius, style, mask). */
    public static void Y(d_2 s, long color, long topLeft, long size, long cornerRadius, c_2 style, int mask) {
        adapters.UiValues.drawRoundRect(s.prepare(), color, topLeft, size, cornerRadius, style == null ? null : style.real, mask);
    }

    /** drawRect-n-J9OG0$default(scope, color, topLeft, size, mask). */
    public static void k(d_2 s, long color, long topLeft, long size, int mask) {
        adapters.UiValues.drawRect(s.prepare(), color, topLeft, size, mask);
    }

    /** drawCircle-VaOC9Bg$default(scope, color, radius, center, mask). */
    public static void u(d_2 s, long color, float radius, long center, int mask) {
        adapters.UiValues.drawCircle(s.prepare(), color, radius, center, mask);
    }

    /** Hook for CanvasDrawScope (i1.b_2) to push its field copies first. */
    public DrawScope prepare() {
        return scope();
    }
}
