/* Adapter: androidx.compose.material3.tokens.CheckboxTokens under the obfuscated name m0.a_2: the
 * colour keys are ColorSchemeKeyTokens as R8's unboxed enum ints (ordinal + 1), read by the app's inlined
 * CheckboxDefaults.colors. */
package m0;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class a_2 {
    /** SelectedContainerColor = Primary */
    public static final int b = ColorSchemeKeyTokens.Primary.ordinal() + 1;
    /** SelectedDisabledContainerColor = OnSurface */
    public static final int c = ColorSchemeKeyTokens.OnSurface.ordinal() + 1;
    /** SelectedIconColor = OnPrimary */
    public static final int d = ColorSchemeKeyTokens.OnPrimary.ordinal() + 1;
    /** UnselectedDisabledOutlineColor = OnSurface */
    public static final int e = ColorSchemeKeyTokens.OnSurface.ordinal() + 1;
    /** UnselectedOutlineColor = OnSurfaceVariant */
    public static final int f = ColorSchemeKeyTokens.OnSurfaceVariant.ordinal() + 1;

    private a_2() {
    }
}
