package app.sync

import androidx.compose.animation.core.animate
import kotlinx.coroutines.launch

/**
 * Click actions that start a coroutine in a screen's scope. Kind 9 is the strip of
 * ExpandableSections.showSection that brings a hidden title row back: it animates the section's
 * progress fraction (an n0.c1_2) back to 0.
 */
class LaunchLambda(
    @JvmField val scope: n5.c_2,
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : y4.a_2 {

    override fun a(): Any {
        when (kind) {
            9 -> {
                val fraction = target as n0.c1_2
                scope.real.launch {
                    animate(fraction.g(), 0f) { value, _ -> fraction.h(value) }
                }
            }
            else -> throw IllegalStateException("LaunchLambda kind $kind has no body here")
        }
        return k4.m_2.a
    }
}
