/* Adapter: androidx.compose.material3.TextKt.Text(String, ...) under the invented name
 * ui.draw.BasicTextComposable.BasicText; the same parameters as k0.r2_2.b, to which it hands on. */
package ui.draw;

public final class BasicTextComposable {
    private BasicTextComposable() {
    }

    public static void BasicText(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, n0.p_2 composer, int changed, int changed1, int mask) {
        k0.r2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
