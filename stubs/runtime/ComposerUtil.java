/*
 * Adapter: androidx.compose.runtime.RecomposeScopeImplKt under the invented name
 * runtime.ComposerUtil (same as n0.d_2.W).
 */
package runtime;

public final class ComposerUtil {
    private ComposerUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
