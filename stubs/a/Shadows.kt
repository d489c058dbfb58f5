/* Adapter glue for a.a_2 (Kotlin: value-class parameters / extension helpers of compose ui). */
package a

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

object Shadows {
    /** ShadowKt.shadow-s4CzXII$default: mask bit 2 means clip is left at its default (elevation > 0). */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(
            elevation = elevation.dp,
            shape = shape,
            clip = if (mask and 4 != 0) elevation > 0f else false,
            ambientColor = Color(ambientColor.toULong()),
            spotColor = Color(spotColor.toULong()),
        )

    /** DragAndDropNodeKt.contains-Uv8p0NA (private): attached node whose root bounds hold position. */
    @JvmStatic
    fun contains(node: DelegatableNode, position: Long): Boolean {
        if (!node.node.isAttached) return false
        val coordinates = node.requireLayoutCoordinates()
        if (!coordinates.isAttached) return false
        val topLeft = coordinates.positionInRoot()
        return Rect(topLeft, coordinates.size.toSize()).contains(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
    }
}
