/* Adapters for the invented names layout.BoxPolicy (androidx.compose.foundation.layout.BoxMeasurePolicy, whose
 * private `alignment` the app reads) and layout.BoxPlacement (BoxKt's private placeInBox), as used by the app's
 * copy of BoxMeasurePolicy's placement block (ui/draw/DrawLambda.kt). */
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** BoxMeasurePolicy(alignment, propagateMinConstraints). */
class BoxPolicy(@JvmField val alignment: Alignment, @JvmField val propagateMinConstraints: Boolean = false)

object BoxPlacement {
    /** placeInBox: the child's own BoxScope alignment (its parent data) or the box alignment. */
    @JvmStatic
    fun placeChild(scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable,
                   layoutDirection: LayoutDirection, boxWidth: Int, boxHeight: Int, alignment: Alignment) {
        val childAlignment = childAlignmentOf(measurable.parentData) ?: alignment
        val position = childAlignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight),
            layoutDirection)
        with(scope) { placeable.place(position) }
    }

    private fun childAlignmentOf(parentData: Any?): Alignment? = try {
        parentData?.javaClass?.getMethod("getAlignment")?.invoke(parentData) as? Alignment
    } catch (e: ReflectiveOperationException) {
        null
    }
}
