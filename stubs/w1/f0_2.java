/* Adapter: androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope) under its obfuscated name w1.f0_2; the most derived DrawScope spelling. */
package w1;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public class f0_2 extends drawing.DrawScope {
    /** canvasDrawScope: the scope that draws (here the same scope). */
    public final i1.d_2 d = this;

    public f0_2(DrawScope real) {
        super(real);
    }

    /** drawContent(). */
    public final void b() {
        ((ContentDrawScope) real).drawContent();
    }

    /** record-JVtK1S4(layer, size, block). */
    @SuppressWarnings("unchecked")
    public final void s0(Object layer, long size, kotlin.jvm.functions.Function1 block) {
        drawLayer(layer, size, block);
    }
}
