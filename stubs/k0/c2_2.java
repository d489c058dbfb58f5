/* Adapter: androidx.compose.material3.ScaffoldKt under its obfuscated name k0.c2_2. */
package k0;

import adapters.Bridge;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c2_2 {
    private c2_2() {
    }

    /** Scaffold-TvnljyQ(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content); the pruned mask is modifier, snackbarHost, fab,
     * fabPosition, contentColor and insets defaulted (the one call passes null/0 for them). */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content,
            n0.p_2 composer, int changed) {
        int mask = 0;
        if (modifier == null) {
            mask |= 0x1;
        }
        if (topBar == null) {
            mask |= 0x2;
        }
        if (bottomBar == null) {
            mask |= 0x4;
        }
        if (snackbarHost == null) {
            mask |= 0x8;
        }
        if (fab == null) {
            mask |= 0x10;
        }
        if (fabPosition == 0) {
            mask |= 0x20;
        }
        if (contentColor == 0L) {
            mask |= 0x80;
        }
        if (insets == null) {
            mask |= 0x100;
        }
        M3G.scaffold(r2_2.mod(modifier), Bridge.toReal(topBar), Bridge.toReal(bottomBar),
                Bridge.toReal(snackbarHost), Bridge.toReal(fab), fabPosition, containerColor, contentColor,
                (WindowInsets) Bridge.toReal(insets), new y.ScopedContent((Function3) Bridge.toReal(content)),
                composer.real, 0, mask);
    }
}
