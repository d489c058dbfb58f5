/* Adapter for the invented name ui.draw.FlingConfig: the pressed, hovered and focused values of a
 * material3 elevation (FloatingActionButtonElevation / ButtonElevation keep them private), which the
 * app's copy of ElevationKt.animateElevation (ui.draw.settleSuspend) matches the current value against. */
package ui.draw

import androidx.compose.ui.unit.Dp

class FlingConfig(
    val pressedValue: Dp,
    val hoveredValue: Dp,
    val focusedValue: Dp,
)
