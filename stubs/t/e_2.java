/* Adapter: androidx.compose.animation.core.AnimateAsStateKt under its obfuscated name t.e_2 (a animateDpAsState,
 * b animateFloatAsState); the finishedListener (and the float threshold) were pruned by R8. */
package t;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 {
    private e_2() {
    }

    /** animateDpAsState(target.dp, spec, label); the State's value reaches the app as its Dp box. */
    public static n0.m2_2 a(float target, Object spec, String label, n0.p_2 composer, int changed, int mask) {
        return (n0.m2_2) adapters.Bridge.toApp(
                AnimG.animateDp(target, (AnimationSpec) adapters.Bridge.toReal(spec), label, composer.real, 0));
    }

    /** animateFloatAsState(target, spec, visibilityThreshold 0.01f, label, finishedListener null). */
    public static n0.m2_2 b(float target, Object spec, String label, n0.p_2 composer, int changed, int mask) {
        Object s = adapters.Bridge.toReal(spec);
        if (s == null) {
            s = androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null);
        }
        return (n0.m2_2) adapters.Bridge.toApp(AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec) s, 0.01f,
                label, null, composer.real, 0, 0));
    }
}
