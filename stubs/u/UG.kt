/* Adapter helpers (Kotlin) for package u = androidx.compose.foundation: BorderStroke with a Dp width. */
@file:JvmName("UG")
package u

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

fun border(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)
