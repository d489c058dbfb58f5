/*
 * Adapter: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its obfuscated name i1.b_2.
 * The app writes the draw-parameter fields of `d` (i1.a_2); they are pushed into the real
 * DrawParams before each draw call made through the i1.d_2 statics.
 */
package i1;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public class b_2 extends w1.f0_2 {
    public final a_2 d;

    public b_2() {
        super(new CanvasDrawScope());
        d = new a_2();
    }

    @Override
    public DrawScope prepare() {
        CanvasDrawScope scope = (CanvasDrawScope) real;
        Object params = scope.getDrawParams();
        CanvasDrawScope.DrawParams p = (CanvasDrawScope.DrawParams) params;
        if (d.a != null) {
            p.setDensity(d.a.real);
        }
        if (d.b != null) {
            p.setLayoutDirection(d.b.real());
        }
        if (d.c != null) {
            p.setCanvas(d.c.real);
        }
        adapters.UiValues.setDrawParamsSize(params, d.d);
        return scope;
    }
}
