/* Adapter: androidx.compose.material3.TextKt under its obfuscated name k0.r2_2. R8 dropped the always-null
 * parameters; the $default mask keeps the real bit positions, so the dropped ones are put back as null. */
package k0;

import adapters.Bridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class r2_2 {
    private r2_2() {
    }

    /** Text(String, modifier, color, fontSize, fontStyle<null>, fontWeight, fontFamily<null>, letterSpacing,
     * textDecoration<null>, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     * onTextLayout<null>, style, Composer, changed, changed1, default). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, n0.p_2 composer, int changed, int changed1, int mask) {
        M3G.text(text, mod(modifier), color, fontSize, null, (FontWeight) Bridge.toReal(fontWeight), null,
                letterSpacing, null, Bridge.toReal(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                null, (TextStyle) Bridge.toReal(style), composer.real, 0, 0, mask);
    }

    /** Text(AnnotatedString, modifier, color, fontSize, fontStyle<null>, fontWeight<null>, fontFamily<null>,
     * letterSpacing, textDecoration<null>, textAlign<null>, lineHeight, overflow, softWrap, maxLines,
     * minLines, inlineContent, onTextLayout, style, Composer, changed, changed1, default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, n0.p_2 composer, int changed, int changed1, int mask) {
        M3G.textAnnotated(text == null ? null : (AnnotatedString) Bridge.toReal(text), mod(modifier), color,
                fontSize, null, null, null, letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines,
                minLines, (java.util.Map) inlineContent, (kotlin.jvm.functions.Function1) Bridge.toReal(onTextLayout),
                (TextStyle) Bridge.toReal(style), composer.real, 0, 0, mask);
    }

    static Modifier mod(Object modifier) {
        Object real = Bridge.toReal(modifier);
        return real == null ? Modifier.Companion : (Modifier) real;
    }
}
