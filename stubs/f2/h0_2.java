/* Adapter: androidx.compose.ui.text.TextStyle under its obfuscated name f2.h0_2 (wraps the real style; the
 * most derived alias text.TextStyle is the class instantiated). */
package f2;

import androidx.compose.ui.text.TextStyle;

public class h0_2 implements y.Wrapped {
    /** TextStyle.Companion.getDefault(). */
    public static final h0_2 d = of(TextStyle.Companion.getDefault());

    public final TextStyle real;
    /** spanStyle / paragraphStyle / platformStyle parts, as the app's inlined resolveDefaults reads them. */
    public final z_2 a;
    public final r_2 b;
    public final u_2 c;

    protected h0_2(TextStyle real) {
        this.real = real;
        this.a = null;
        this.b = null;
        this.c = real == null ? null : new u_2(real.getPlatformStyle());
    }

    /** TextStyle(SpanStyle, ParagraphStyle, PlatformTextStyle): only from parts that carry real objects (the app's
     * inlined resolveDefaults rebuilds parts without them; see the report: use TextStyleKt.resolveDefaults). */
    public h0_2(z_2 spanStyle, r_2 paragraphStyle, u_2 platformStyle) {
        if (spanStyle == null || spanStyle.real == null) {
            throw new UnsupportedOperationException("TextStyle from rebuilt internal parts (inlined resolveDefaults)");
        }
        this.real = new TextStyle(spanStyle.real, TextG.defaultParagraphStyle(),
                (androidx.compose.ui.text.PlatformTextStyle) (platformStyle == null ? null : platformStyle.real));
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    public static h0_2 of(TextStyle real) {
        return real == null ? null : new text.TextStyle(real);
    }

    /** TextStyle.copy$default, R8-pruned to (style, color, fontSize, fontWeight, fontFamily, letterSpacing,
     * lineHeight, <always null>, mask); mask bits are the real copy positions (0 color, 1 fontSize,
     * 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight). */
    public static h0_2 a(h0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return of(TextG.copy(style.real, color, fontSize,
                (androidx.compose.ui.text.font.FontWeight) adapters.Bridge.toReal(fontWeight),
                (androidx.compose.ui.text.font.FontFamily) adapters.Bridge.toReal(fontFamily),
                letterSpacing, lineHeight, mask));
    }

    @Override
    public Object realObject() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h0_2 && ((h0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
