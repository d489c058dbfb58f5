/* Adapter: androidx.compose.material3.ButtonDefaults under its obfuscated name k0.s_2 (a = ContentPadding). */
package k0;

public final class s_2 {
    public static final y.y0_2 a = new layout.PaddingValues(
            androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private s_2() {
    }
}
