/* Adapter: androidx.compose.ui.text.MultiParagraph under its obfuscated name f2.m_2 (d = width; b lineBottom,
 * c lineForVerticalPosition, d lineTop, f getRangeForRect). */
package f2;

import androidx.compose.ui.text.MultiParagraph;

public class m_2 implements y.Wrapped {
    public final MultiParagraph real;
    public final float d;

    public m_2(MultiParagraph real) {
        this.real = real;
        this.d = real.getWidth();
    }

    public float b(int line) {
        return real.getLineBottom(line);
    }

    public int c(float y) {
        return real.getLineForVerticalPosition(y);
    }

    public float d(int line) {
        return real.getLineTop(line);
    }

    /** getRangeForRect-8-6BmAI(Rect, granularity, inclusionStrategy) -> packed TextRange. */
    public long f(Object rect, int granularity, Object strategy) {
        return TextG.rangeForRect(real, (androidx.compose.ui.geometry.Rect) adapters.Bridge.toReal(rect), granularity,
                (androidx.compose.ui.text.TextInclusionStrategy) strategy);
    }

    @Override
    public Object realObject() {
        return real;
    }
}
