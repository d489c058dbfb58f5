/*
 * Moves a Dp animatable to a threshold, either snapping or animating. An explicit anchor
 * interaction selects the release spec. Without an anchor, the interaction is inferred by matching
 * the current value against the config's pressed, hovered or focused values, and that interaction
 * selects its own spec.
 */
package ui.draw

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import motion.SettleSpecs

/**
 * Moves [animatable] to [threshold]. Without [fling] the value snaps.
 * Otherwise the spec comes from [anchor] when it is set, else from the
 * interaction whose value in [config] equals the current value; with no
 * spec the value snaps as well.
 */
internal suspend fun settleSuspend(
    animatable: Animatable<Dp, AnimationVector1D>,
    threshold: Float,
    fling: Boolean,
    config: FlingConfig,
    anchor: Interaction?,
) {
    val currentSpeed = animatable.value
    // Returning early when already at the target avoids starting a no-op animation.
    if (currentSpeed == Dp(threshold)) return
    if (!fling) {
        return animatable.snapTo(Dp(threshold))
    }

    // Matches are tried in order, so if pressedValue and hoveredValue are equal the value is taken
    // as a press.
    val currentAnchor: Interaction? = when {
        currentSpeed == config.pressedValue -> PressInteraction.Press(Offset.Zero)
        currentSpeed == config.hoveredValue -> HoverInteraction.Enter()
        currentSpeed == config.focusedValue -> FocusInteraction.Focus()
        else -> null
    }
    // An anchor of any other type yields no spec, so the value snaps.
    val animationSpec = if (anchor != null) {
        if (anchor is PressInteraction.Press ||
            anchor is DragInteraction.Start ||
            anchor is HoverInteraction.Enter ||
            anchor is FocusInteraction.Focus
        ) SettleSpecs.releaseSpec else null
    } else if (currentAnchor != null) {
        when (currentAnchor) {
            is PressInteraction.Press -> SettleSpecs.defaultSpec
            is DragInteraction.Start -> SettleSpecs.defaultSpec
            is HoverInteraction.Enter -> SettleSpecs.hoverSpec
            is FocusInteraction.Focus -> SettleSpecs.defaultSpec
            else -> null
        }
    } else {
        null
    }
    // A null spec from either branch falls through to an immediate snap.
    animationSpec?.let {
        animatable.animateTo(Dp(threshold), it)
    } ?: animatable.snapTo(Dp(threshold))
}
