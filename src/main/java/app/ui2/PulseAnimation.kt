/*
 * Plays a one-shot pulse on a float animatable when enabled: a 90 ms tween up to 1.16, then a
 * spring back to 1.0.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class PulseAnimation(
    private val enabled: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) {
            return
        }
        // Grow briefly, then spring back to the normal size
        animatable.animateTo(1.16f, tween(90))
        // A damping ratio below 1 lets the spring overshoot 1.0 slightly before settling.
        animatable.animateTo(1.0f, spring(dampingRatio = 0.45f, stiffness = 500.0f))
    }
}
