/* Adapter: androidx.compose.ui.text.ParagraphInfo (internal) under its obfuscated name f2.o_2 (fields in
 * declaration order: a paragraph, b startIndex, c endIndex, d startLineIndex, e endLineIndex, f top, g bottom). */
package f2;

public class o_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public o_2(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top,
            float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
