package app.lanrevan

import androidx.compose.animation.core.animate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Snaps the collapsing title row of ExpandableSections back into view: animates progressFraction
 * from its current value to 0, starting at initialVelocity (TaskRunner kind 9, launched on the
 * screen's scope).
 */
class SnapOffsetEffect(
    private val initialVelocity: Float,
    private val progressFraction: n0.c1_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        animate(progressFraction.g(), 0f, initialVelocity) { value, _ -> progressFraction.h(value) }
    }
}
