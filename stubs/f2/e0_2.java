/* Adapter: androidx.compose.ui.text.TextLayoutResult under its obfuscated name f2.e0_2 (a layoutInput,
 * b multiParagraph; a(int) bidiRunDirection, b(int) cursorRect, d(int, boolean) lineEnd, e(int) lineForOffset, h(int) lineStart,
 * i(int) paragraphDirection, k(int) wordBoundary). */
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

    /** getCursorRect(offset). */
    public f1.d_2 b(int offset) {
        return new f1.d_2(real.getCursorRect(offset));
    }

    public int e(int offset) {
        return real.getLineForOffset(offset);
    }

    /** getLineEnd(lineIndex, visibleEnd). */
    public int d(int lineIndex, boolean visibleEnd) {
        return real.getLineEnd(lineIndex, visibleEnd);
    }

    /** getLineStart(lineIndex). */
    public int h(int lineIndex) {
        return real.getLineStart(lineIndex);
    }

    /**
     * getWordBoundary(offset) as its packed TextRange (start in the high 32 bits). Its JVM name is
     * mangled (a value-class result), so it is reached reflectively.
     */
    public long k(int offset) {
        try {
            return (Long) TextLayoutResult.class.getMethod("getWordBoundary--jx7JFs", int.class).invoke(real, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public q2.f_2 i(int offset) {
        return q2.f_2.of(real.getParagraphDirection(offset));
    }

    @Override
    public Object realObject() {
        return real;
    }
}
