package ui.draw

import androidx.compose.material3.a_2

/** Animates one of [owner]'s animatables to [targetValue]; does nothing
 *  when that animatable is absent. */
internal suspend fun animateFloatSuspend(kind: Int, owner: AnimatableOwner, targetValue: Float) {
    // Kind 0 selects the primary animatable; any other value selects the secondary.
    val animatable = when (kind) {
        0 -> owner.primaryAnimatable
        else -> owner.secondaryAnimatable
    } ?: return

    val spec = when (owner.active) {
        true -> a_2.f
        else -> a_2.g
    }
    animatable.animateTo(targetValue, spec)
}
