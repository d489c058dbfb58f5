/* Adapter: androidx.compose.ui.text.TextStyle under the invented name app.style.TextStyleSpec (a text.TextStyle,
 * so it fits wherever f2.h0_2 is expected). The constructor is R8's pruned TextStyle$default; copyWith is
 * TextStyle.copy$default with the same shape as f2.h0_2.a. */
package app.style;

import androidx.compose.ui.text.TextStyle;

public class TextStyleSpec extends text.TextStyle {
    protected TextStyleSpec(TextStyle real) {
        super(real);
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign<always default>, lineHeight, lineBreak);
     * mask bits are the real positions (0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight,
     * 21 lineBreak); textAlign (bit 15) is always left at its default here. */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int lineBreak, int mask) {
        super(TextStyleSpecG.build(color, fontSize,
                (androidx.compose.ui.text.font.FontWeight) adapters.Bridge.toReal(fontWeight), letterSpacing,
                lineHeight, lineBreak, mask));
    }

    /** TextStyle.copy$default, pruned like f2.h0_2.a (style, color, fontSize, fontWeight, fontFamily,
     * letterSpacing, lineHeight, unused, mask). */
    public static TextStyleSpec copyWith(f2.h0_2 style, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        return new TextStyleSpec(f2.h0_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing,
                lineHeight, unused, mask).real);
    }
}
