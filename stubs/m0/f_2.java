/* Adapter: androidx.compose.material3.tokens.FilledButtonTokens under the obfuscated name m0.f_2: the
 * colour keys are ColorSchemeKeyTokens as R8's unboxed enum ints (ordinal + 1), read by the app's inlined
 * ButtonDefaults.buttonColors. */
package m0;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class f_2 {
    /** ContainerElevation (0 dp) */
    public static final float a = 0f;
    /** DisabledContainerColor = OnSurface */
    public static final int b = ColorSchemeKeyTokens.OnSurface.ordinal() + 1;
    /** DisabledLabelTextColor = OnSurface */
    public static final int d = ColorSchemeKeyTokens.OnSurface.ordinal() + 1;
    /** LabelTextColor = OnPrimary */
    public static final int g = ColorSchemeKeyTokens.OnPrimary.ordinal() + 1;

    private f_2() {
    }
}
