/* Adapter: androidx.compose.ui.text.ParagraphStyle under its obfuscated name f2.r_2 (fields a textAlign,
 * b textDirection, c lineHeight, d textIndent, e platformStyle, f lineHeightStyle, g lineBreak, h hyphens,
 * i textMotion). Used only by the app's inlined TextStyle.resolveDefaults (no real object is built). */
package f2;

public class r_2 {
    public final int a;
    public final int b;
    public final long c;
    public final q2.m_2 d;
    public final t_2 e;
    public final q2.e_2 f;
    public final int g;
    public final int h;
    public final q2.n_2 i;

    public r_2(int textAlign, int textDirection, long lineHeight, q2.m_2 textIndent, t_2 platformStyle,
            q2.e_2 lineHeightStyle, int lineBreak, int hyphens, q2.n_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
