/* Adapter: androidx.compose.ui.geometry.Rect under its obfuscated name f1.d_2 (a left, b top, c right, d bottom). */
package f1;

import androidx.compose.ui.geometry.Rect;

public class d_2 {
    public final Rect real;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(Rect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
        this.c = real.getRight();
        this.d = real.getBottom();
    }

    public d_2(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }

    /** translate-k-4lQ0M(offset). */
    public final d_2 h(long offset) {
        return new d_2(adapters.UiValues.rectTranslate(real, offset));
    }
}
