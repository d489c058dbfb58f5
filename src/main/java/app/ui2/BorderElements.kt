/* Modifier.border(width, brush, shape) for the Java screens: the border element the decompiled code
 * builds (BorderModifierNodeElement) has its constructor hidden from Java (the width is a Dp). */
@file:JvmName("BorderElements")

package app.ui2

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The border element of [width] dp drawn with [brush] (a g1 brush adapter or a real Brush) along [shape]. */
fun borderElement(width: Float, brush: Any?, shape: Any?): Modifier =
    Modifier.border(width.dp, (brush as? g1.g0_2)?.real ?: brush as Brush, adapters.Bridge.toReal(shape) as Shape)
