/* Adapter: androidx.compose.ui.graphics.drawscope.DrawContext under the name i1.e_2 (field d = its DrawTransform held in an a3.d_2, which the app translates with F(dx, dy)). */
package i1;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class e_2 {
    public final DrawContext real;
    /** The transform of the draw context (R8 field). */
    public final Object d;

    public e_2(DrawContext real) {
        this.real = real;
        this.d = new a3.d_2(real.getTransform());
    }
}
