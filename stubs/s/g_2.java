/* Adapter: androidx.compose.animation.SingleValueAnimationKt under its obfuscated name s.g_2
 * (a = animateColorAsState(color, spec, label); finishedListener pruned). */
package s;

import androidx.compose.animation.core.AnimationSpec;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    private g_2() {
    }

    public static n0.m2_2 a(long color, Object spec, String label, n0.p_2 composer, int changed, int mask) {
        return (n0.m2_2) adapters.Bridge.toApp(
                t.AnimG.animateColor(color, (AnimationSpec) adapters.Bridge.toReal(spec), label, composer.real, 0));
    }
}
