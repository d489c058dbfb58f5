/* Adapter: androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under its obfuscated name q2.j_2
 * (a = INSTANCE, as the q2.k wrapper of the real object). */
package q2;

public final class j_2 {
    public static final k a = new k(androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.INSTANCE);

    private j_2() {
    }
}
