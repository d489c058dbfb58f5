/* Adapter: androidx.compose.material3.ColorSchemeKt under its obfuscated name k0.g0_2: a = LocalColorScheme
 * (values read as the app's k0.e0_2 copy), b = fromToken(scheme, ColorSchemeKeyTokens ordinal). */
package k0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class g0_2 {
    public static final n0.n2_2 a = new n0.n2_2(ColorSchemeKt.getLocalColorScheme(), e0_2::of);

    private g0_2() {
    }

    /** fromToken(ColorScheme, ColorSchemeKeyTokens): R8 enum unboxing passes ordinal + 1 (0 = null). */
    public static long b(e0_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
