/* Adapter for the invented name ui.draw.AnimatableOwner: the switch thumb node of
 * androidx.compose.material3.SwitchKt (ThumbNode, private) as the app's copy of its animation step
 * (ui.draw.animateFloatSuspend) reads it: primaryAnimatable = sizeAnim, secondaryAnimatable =
 * offsetAnim, active = isPressed. */
package ui.draw

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class AnimatableOwner(
    var primaryAnimatable: Animatable<Float, AnimationVector1D>? = null,
    var secondaryAnimatable: Animatable<Float, AnimationVector1D>? = null,
    var active: Boolean = false,
)
