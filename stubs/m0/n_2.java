/* Adapter: androidx.compose.material3.tokens.TopAppBarSmallTokens under the obfuscated name m0.n_2: the
 * colour keys are ColorSchemeKeyTokens as R8's unboxed enum ints (ordinal + 1), read by the app's inlined
 * TopAppBarDefaults.topAppBarColors. */
package m0;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class n_2 {
    /** OnScrollContainerElevation (3 dp) */
    public static final float a = 3f;
    /** HeadlineColor = OnSurface */
    public static final int b = ColorSchemeKeyTokens.OnSurface.ordinal() + 1;
    /** LeadingIconColor = OnSurface */
    public static final int d = ColorSchemeKeyTokens.OnSurface.ordinal() + 1;
    /** OnScrollContainerColor = SurfaceContainer */
    public static final int e = ColorSchemeKeyTokens.SurfaceContainer.ordinal() + 1;
    /** TrailingIconColor = OnSurfaceVariant */
    public static final int f = ColorSchemeKeyTokens.OnSurfaceVariant.ordinal() + 1;

    private n_2() {
    }
}
