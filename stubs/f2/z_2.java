/* Adapter: androidx.compose.ui.text.SpanStyle under its obfuscated name f2.z_2. Fields a..o mirror the span
 * style's fields in declaration order (a foreground, b fontSize, c fontWeight, d fontStyle, e fontSynthesis,
 * f fontFamily, g featureSettings, h letterSpacing, i baselineShift, j geometricTransform, k localeList,
 * l background, m decoration, n shadow, o drawStyle). The 15-argument constructor is the public $default one;
 * the 16-argument one is the internal TextForegroundStyle constructor used only by the app's inlined
 * TextStyle.resolveDefaults and keeps its parts without a real object. */
package f2;

import adapters.Bridge;
import androidx.compose.ui.text.SpanStyle;

public class z_2 implements y.Wrapped {
    public final SpanStyle real;
    public q2.k a;
    public long b;
    public k2.k c;
    public k2.i_2 d;
    public k2.j_2 e;
    public k2.p_2 f;
    public String g;
    public long h;
    public q2.a_2 i;
    public q2.l_2 j;
    public m2.b_2 k;
    public long l;
    public q2.h_2 m;
    public g1.s0_2 n;
    public i1.c_2 o;

    public z_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform,
            Object localeList, long background, Object decoration, Object shadow, int mask) {
        this.real = TextG.spanStyle(color, fontSize,
                (androidx.compose.ui.text.font.FontWeight) Bridge.toReal(fontWeight), Bridge.toReal(fontStyle),
                Bridge.toReal(fontSynthesis), (androidx.compose.ui.text.font.FontFamily) Bridge.toReal(fontFamily),
                featureSettings, letterSpacing, Bridge.toReal(baselineShift),
                (androidx.compose.ui.text.style.TextGeometricTransform) Bridge.toReal(geometricTransform),
                (androidx.compose.ui.text.intl.LocaleList) Bridge.toReal(localeList), background,
                (androidx.compose.ui.text.style.TextDecoration) Bridge.toReal(decoration),
                (androidx.compose.ui.graphics.Shadow) Bridge.toReal(shadow), mask);
        this.b = fontSize;
        this.h = letterSpacing;
        this.l = background;
        this.g = featureSettings;
    }

    public z_2(q2.k foreground, long fontSize, k2.k fontWeight, k2.i_2 fontStyle, k2.j_2 fontSynthesis,
            k2.p_2 fontFamily, String featureSettings, long letterSpacing, q2.a_2 baselineShift,
            q2.l_2 geometricTransform, m2.b_2 localeList, long background, q2.h_2 decoration, g1.s0_2 shadow,
            Object platformStyle, i1.c_2 drawStyle) {
        this.real = null;
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = featureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = geometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = decoration;
        this.n = shadow;
        this.o = drawStyle;
    }

    @Override
    public Object realObject() {
        return real;
    }
}
