/* Adapter: androidx.compose.ui.text.TextLayoutResult under its obfuscated name f2.e0_2 (a layoutInput,
 * b multiParagraph; a(int) bidiRunDirection, e(int) lineForOffset, i(int) paragraphDirection). */
package f2;

import androidx.compose.ui.text.TextLayoutResult;

public class e0_2 implements y.Wrapped {
    public final TextLayoutResult real;
    public final d0_2 a;
    public final m_2 b;

    public e0_2(TextLayoutResult real) {
        this.real = real;
        this.a = new d0_2(real.getLayoutInput());
        this.b = new m_2(real.getMultiParagraph());
    }

    public q2.f_2 a(int offset) {
        return q2.f_2.of(real.getBidiRunDirection(offset));
    }

    public int e(int offset) {
        return real.getLineForOffset(offset);
    }

    public q2.f_2 i(int offset) {
        return q2.f_2.of(real.getParagraphDirection(offset));
    }

    @Override
    public Object realObject() {
        return real;
    }
}
