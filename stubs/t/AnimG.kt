/* Adapter helpers (Kotlin) for packages t/s = androidx.compose.animation(.core): composables with Dp/Color
 * parameters (mangled JVM names) and spec factories. */
@file:JvmName("AnimG")
package t

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** animateDpAsState(target.dp, spec ?: default spring, label); the State's value is a Dp box. */
@Composable
fun animateDp(target: Float, spec: AnimationSpec<Dp>?, label: String): State<Dp> =
    if (spec == null) animateDpAsState(target.dp, label = label) else animateDpAsState(target.dp, spec, label)

/** animateColorAsState(Color(target), spec ?: default spring, label). */
@Composable
fun animateColor(target: Long, spec: AnimationSpec<Color>?, label: String): State<Color> =
    if (spec == null) animateColorAsState(Color(target.toULong()), label = label)
    else animateColorAsState(Color(target.toULong()), spec, label)

/** infiniteRepeatable(spec, repeatMode) with the default initialStartOffset. */
fun <T> repeatForever(spec: DurationBasedAnimationSpec<T>, reverse: Boolean): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(spec, if (reverse) RepeatMode.Reverse else RepeatMode.Restart)

/** spring(dampingRatio, stiffness) (visibilityThreshold defaulted). */
fun <T> springOf(damping: Float, stiffness: Float): androidx.compose.animation.core.SpringSpec<T> = spring(damping, stiffness)
