/* Adapter: R8 merge of androidx.compose.animation.core.AnimationSpecKt + InfiniteTransitionKt under the
 * obfuscated name t.d_2 (sorted: e animateFloat, l infiniteRepeatable, m rememberInfiniteTransition, n spring,
 * o tween). */
package t;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    /** The pruned constant initialValue of the only animateFloat call (the accent-bar pulse); a guess. */
    static final float PULSE_INITIAL = 0.4f;

    private d_2() {
    }

    /** animateFloat(transition, initialValue<pruned>, targetValue, spec, label<pruned>, composer, 0, 0). */
    public static e0_2 e(Object transition, float target, Object spec, n0.p_2 composer, int changed, int mask) {
        return new e0_2(InfiniteTransitionKt.animateFloat((InfiniteTransition) adapters.Bridge.toReal(transition),
                PULSE_INITIAL, target, (InfiniteRepeatableSpec) adapters.Bridge.toReal(spec), "FloatAnimation",
                composer.real, 0, 0));
    }

    /** infiniteRepeatable(spec, RepeatMode<pruned: Reverse>, initialStartOffset default). */
    public static InfiniteRepeatableSpec l(Object spec) {
        return AnimG.repeatForever((DurationBasedAnimationSpec) adapters.Bridge.toReal(spec), true);
    }

    /** rememberInfiniteTransition(label = "InfiniteTransition"). */
    public static InfiniteTransition m(int mask, n0.p_2 composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composer.real, 0, 0);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold = null, mask 4). */
    public static n0_2 n(float damping, float stiffness, Object threshold, int mask) {
        return new n0_2(AnimG.springOf(damping, stiffness));
    }

    /** tween$default(durationMillis, delayMillis<default 0>, easing) with mask 2. */
    public static DurationBasedAnimationSpec o(int duration, int mask, Object easing) {
        Object e = adapters.Bridge.toReal(easing);
        return AnimationSpecKt.tween(duration, 0,
                e == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : (Easing) e);
    }
}
