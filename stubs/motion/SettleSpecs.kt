/* Adapter for the invented name motion.SettleSpecs = the private TweenSpecs of
 * androidx.compose.material3.internal.ElevationKt (defaultSpec = DefaultIncomingSpec, releaseSpec =
 * DefaultOutgoingSpec, hoverSpec = HoveredOutgoingSpec), rebuilt with the values of material3 1.3.1. */
package motion

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

object SettleSpecs {
    @JvmField val defaultSpec: TweenSpec<Dp> = TweenSpec(durationMillis = 120, easing = FastOutSlowInEasing)
    @JvmField val releaseSpec: TweenSpec<Dp> =
        TweenSpec(durationMillis = 150, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
    @JvmField val hoverSpec: TweenSpec<Dp> =
        TweenSpec(durationMillis = 120, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
}
