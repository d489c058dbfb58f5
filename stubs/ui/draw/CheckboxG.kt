/* Adapters for the invented names ui.draw.CheckboxDimensions (the private StrokeWidth and RadiusSize
 * of androidx.compose.material3.CheckboxKt) and ui.draw.CheckPaths (its private CheckDrawingCache),
 * as the app's copy of the checkbox drawing (ui.draw.DrawLambda variant 0) reads them; rebuilt with
 * the values of material3 1.3.1. */
package ui.draw

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object CheckboxDimensions {
    val strokeWidth: Dp = 2.dp
    val cornerRadius: Dp = 2.dp
}

class CheckPaths(
    val checkPath: Path = Path(),
    val pathMeasure: PathMeasure = PathMeasure(),
    val pathToDraw: Path = Path(),
)
