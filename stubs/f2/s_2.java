/* Adapter: androidx.compose.ui.text.ParagraphStyleKt private defaults under its obfuscated name f2.s_2 (a
 * DefaultLineHeight = TextUnit.Unspecified, b = the Unspecified int of TextAlign / TextDirection). */
package f2;

public final class s_2 {
    public static final long a = 0L;
    public static final int b = Integer.MIN_VALUE;

    private s_2() {
    }
}
