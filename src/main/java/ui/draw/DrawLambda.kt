/*
 * Draws a checkbox or places a box layout's children from values captured as Any?, so each variant
 * casts them by position and the caller must pass the matching types in the matching order. The
 * drawing variant fills a rounded square, adds a border ring only when fill and border colors
 * differ, then draws a partial check mark whose shape and visible length come from animated
 * fractions. It rebuilds the reused paths in CheckPaths on every call. The placement variant walks
 * the placeables alongside their measurables and hands each to BoxPlacement.placeChild with the
 * box size and the policy's alignment.
 */
package ui.draw

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.util.lerp
import layout.BoxPlacement
import layout.BoxPolicy
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max

/**
 * One-argument function shared by two sets of captured values: variant 0
 * draws a rounded box with a check mark, any other variant places the
 * measured children inside a box layout.
 */
@Suppress("UNCHECKED_CAST")
internal class DrawLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val variant: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                val scope = p1 as DrawScope
                // Rounding down to a whole pixel keeps the stroke edges on pixel boundaries; every
                // inset below is derived from this value.
                val strokeWidth = floor(with(scope) { CheckboxDimensions.strokeWidth.toPx() })
                val fillColor = (first as State<Color>).value
                val borderColor = (second as State<Color>).value
                val radius = with(scope) { CheckboxDimensions.cornerRadius.toPx() }
                val halfStroke = strokeWidth / 2.0f
                val borderStroke = Stroke(width = strokeWidth)
                // Only the width is read, so the box is a square of side width and the scope's
                // height is ignored.
                val boxSize = scope.size.width
                // With equal colors a single filled rounded square already looks like fill plus
                // border, so no stroke is drawn.
                if (fillColor == borderColor) {
                    scope.drawRoundRect(
                        color = fillColor,
                        size = Size(boxSize, boxSize),
                        cornerRadius = CornerRadius(radius, radius),
                        style = Fill,
                    )
                } else {
                    // The fill sits inside the border: with boxSize 40 and strokeWidth 2 it is a
                    // 36 by 36 square at offset (2, 2). Its radius is clamped at zero when the
                    // stroke is wider than the corner radius.
                    val innerSize = boxSize - 2 * strokeWidth
                    val innerRadius = max(0.0f, radius - strokeWidth)
                    scope.drawRoundRect(
                        color = fillColor,
                        topLeft = Offset(strokeWidth, strokeWidth),
                        size = Size(innerSize, innerSize),
                        cornerRadius = CornerRadius(innerRadius, innerRadius),
                        style = Fill,
                    )
                    // A stroke is centered on its outline, so insetting by half the stroke keeps
                    // the ring inside the box: with boxSize 40 and stroke 2 the outline is 38 wide
                    // at offset 1, and the ring covers 0 to 40.
                    val borderSize = boxSize - strokeWidth
                    val borderRadius = radius - halfStroke
                    scope.drawRoundRect(
                        color = borderColor,
                        topLeft = Offset(halfStroke, halfStroke),
                        size = Size(borderSize, borderSize),
                        cornerRadius = CornerRadius(borderRadius, borderRadius),
                        style = borderStroke,
                    )
                }
                val checkColor = (third as State<Color>).value
                val checkProgress = (fourth as State<Float>).value
                val shapeFraction = (fifth as State<Float>).value
                val paths = sixth as CheckPaths
                val checkStroke = Stroke(width = strokeWidth, cap = StrokeCap.Square)
                val width = scope.size.width
                // At shapeFraction 0 the three points are the check (0.2, 0.5), (0.4, 0.7), (0.8,
                // 0.3) as fractions of width; at 1 every y becomes 0.5 and the middle x 0.5, a
                // flat dash. With width 40 and fraction 0: (8, 20), (16, 28), (32, 12).
                val crossX = lerp(0.4f, 0.5f, shapeFraction)
                val crossY = lerp(0.7f, 0.5f, shapeFraction)
                val leftY = lerp(0.5f, 0.5f, shapeFraction)
                val rightY = lerp(0.3f, 0.5f, shapeFraction)
                val checkPath = paths.checkPath
                val pathToDraw = paths.pathToDraw
                // Both paths are reused across frames; without the resets each draw would append
                // to the previous outline.
                checkPath.reset()
                checkPath.moveTo(0.2f * width, leftY * width)
                checkPath.lineTo(crossX * width, crossY * width)
                checkPath.lineTo(0.8f * width, width * rightY)
                val pathMeasure = paths.pathMeasure
                pathMeasure.setPath(checkPath, false)
                pathToDraw.reset()
                // checkProgress is the visible fraction of the outline's length: a 50 px path at
                // progress 0.4 shows its first 20 px, and 0 draws nothing.
                pathMeasure.getSegment(0.0f, pathMeasure.length * checkProgress, pathToDraw)
                scope.drawPath(pathToDraw, checkColor, style = checkStroke)
            }
            else -> {
                val placementScope = p1 as Placeable.PlacementScope
                val placeables = first as Array<Placeable?>
                val measurables = second as List<Measurable>
                val measureScope: IntrinsicMeasureScope = third as MeasureScope
                // Width and height are read through refs at placement time, so values written
                // during measurement after this lambda was built are used.
                val boxWidth = fourth as Ref.IntRef
                val boxHeight = fifth as Ref.IntRef
                val policy = sixth as BoxPolicy
                // index pairs each placeable with the measurable at the same position; every slot
                // must be filled by now, as the cast throws on a null entry.
                var index = 0
                for (placeable in placeables) {
                    placeable as Placeable
                    BoxPlacement.placeChild(
                        placementScope,
                        placeable,
                        measurables[index],
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        policy.alignment,
                    )
                    index++
                }
            }
        }
    }
}
