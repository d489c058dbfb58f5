/* Adapter: androidx.compose.material3.ProgressIndicatorKt under the invented name material.ProgressIndicators
 * (linearProgressIndicator = LinearProgressIndicator-GJbTh5U with the progress lambda). */
package material;

import adapters.Bridge;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator);
     * the pruned mask: cap 0, gap 0 and a null stop indicator are the defaulted ones. */
    public static void linearProgressIndicator(Object progress, Object modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, n0.p_2 composer, int changed) {
        int mask = 0;
        if (modifier == null) {
            mask |= 0x2;
        }
        if (strokeCap == 0) {
            mask |= 0x10;
        }
        if (gapSize == 0f) {
            mask |= 0x20;
        }
        if (drawStopIndicator == null) {
            mask |= 0x40;
        }
        Object mod = Bridge.toReal(modifier);
        k0.M3G.linearProgress((kotlin.jvm.functions.Function0) Bridge.toReal(progress),
                mod == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) mod,
                color, trackColor, strokeCap, gapSize, (kotlin.jvm.functions.Function1) Bridge.toReal(drawStopIndicator),
                composer.real, 0, mask);
    }
}
