/* Adapter: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name drawing.DrawScope (a spelling of i1.d_2). */
package drawing;

import kotlin.jvm.functions.Function1;

public class DrawScope extends i1.d_2 {
    protected DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
    }

    public static void drawLine(i1.d_2 s, long color, long start, long end, float width, int cap, int mask) {
        B(s, color, start, end, width, cap, mask);
    }

    public static void drawCircle(i1.d_2 s, long color, float radius, long center, int mask) {
        u(s, color, radius, center, mask);
    }

    public static void drawRect(i1.d_2 s, long color, long topLeft, long size, int mask) {
        k(s, color, topLeft, size, mask);
    }

    /** drawRect-AsUm42w$default(scope, brush, topLeft, size, alpha, style, mask). */
    public static void drawBrushRect(i1.d_2 s, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        // The alpha and style arguments are not passed on here, unlike the library's brush
        // drawRect, which applies both to the drawn rectangle.
        adapters.UiValues.drawRect(s.prepare(), (androidx.compose.ui.graphics.Brush) adapters.Bridge.toReal(brush), topLeft, size, mask);
    }

    /** GraphicsLayer record-JVtK1S4(layer, size, block). */
    @SuppressWarnings("unchecked")
    public final void drawLayer(Object layer, long size, Function1 block) {
        adapters.UiValues.recordLayer(scope(), (androidx.compose.ui.graphics.layer.GraphicsLayer) adapters.Bridge.toReal(layer), size, block);
    }
}
