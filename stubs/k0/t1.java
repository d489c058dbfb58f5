/* Adapter: androidx.compose.material3.ProgressIndicatorKt under its obfuscated name k0.t1. */
package k0;

public final class t1 {
    private t1() {
    }

    /** CircularProgressIndicator-LxG7B9w(modifier, color, strokeWidth, trackColor, strokeCap); the pruned mask
     * is trackColor and strokeCap defaulted (every call passes 0L and 0). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            n0.p_2 composer, int changed) {
        M3G.circularProgress(r2_2.mod(modifier), color, strokeWidth, trackColor, strokeCap, composer.real, 0,
                0x18);
    }
}
