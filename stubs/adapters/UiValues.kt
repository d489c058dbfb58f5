/*
 * Adapter glue (Kotlin), not a library class: Java-callable statics for the Compose UI members that
 * Java cannot call (value classes Color/Offset/Size/IntSize/CornerRadius/Constraints/Dp travel as
 * long/float, and their JVM names are mangled). The Java adapters in z0, f1, g1, i1, l1, r2, u1, ...
 * hand on to these. Internal value-class constructors are reached with the usual suppression.
 */
@file:JvmName("UiValues")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_INLINE")

package adapters

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

// ---- Offset / Size / CornerRadius / IntSize / IntOffset / Constraints (packed longs)
fun offsetX(v: Long): Float = Offset(v).x
fun offsetY(v: Long): Float = Offset(v).y
fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue
fun boxOffset(v: Long): Any = Offset(v)
fun unboxOffset(o: Any): Long = (o as Offset).packedValue
fun sizeWidth(v: Long): Float = Size(v).width
fun sizeHeight(v: Long): Float = Size(v).height
fun cornerX(v: Long): Float = CornerRadius(v).x
fun cornerY(v: Long): Float = CornerRadius(v).y
fun intSize(w: Int, h: Int): Long = IntSize(w, h).packedValue
fun intSizeToSize(v: Long): Long = IntSize(v).toSize().packedValue
fun boxIntSize(v: Long): Any = IntSize(v)
fun unboxIntSize(o: Any): Long = (o as IntSize).packedValue
fun intOffsetEquals(a: Long, b: Long): Boolean = IntOffset(a) == IntOffset(b)
fun constraintsHasBoundedHeight(v: Long): Boolean = Constraints(v).hasBoundedHeight
fun constraintsHasBoundedWidth(v: Long): Boolean = Constraints(v).hasBoundedWidth
fun constraintsMaxHeight(v: Long): Int = Constraints(v).maxHeight
fun constraintsMaxWidth(v: Long): Int = Constraints(v).maxWidth
fun constraintsMinWidth(v: Long): Int = Constraints(v).minWidth
fun constraintsMinHeight(v: Long): Int = Constraints(v).minHeight

// ---- Rect / RoundRect
fun rectTranslate(r: Rect, offset: Long): Rect = r.translate(Offset(offset))
fun roundRectTopLeft(r: RoundRect): Long = r.topLeftCornerRadius.packedValue
fun roundRectTopRight(r: RoundRect): Long = r.topRightCornerRadius.packedValue
fun roundRectBottomRight(r: RoundRect): Long = r.bottomRightCornerRadius.packedValue
fun roundRectBottomLeft(r: RoundRect): Long = r.bottomLeftCornerRadius.packedValue

// ---- Dp
fun boxDp(v: Float): Any = Dp(v)
fun unboxDp(o: Any): Float = (o as Dp).value

// ---- Color
fun color(argb: Long): Long = Color(argb).value.toLong()
fun colorArgb(argb: Int): Long = Color(argb).value.toLong()
fun colorCopyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
fun boxColor(v: Long): Any = Color(v.toULong())
fun unboxColor(o: Any): Long = (o as Color).value.toLong()
fun colorBlack(): Long = Color.Black.value.toLong()
fun colorWhite(): Long = Color.White.value.toLong()
fun colorTransparent(): Long = Color.Transparent.value.toLong()
fun colorUnspecified(): Long = Color.Unspecified.value.toLong()
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
fun linearGradient(stops: Array<Pair<Float, Any>>, start: Long, end: Long): Brush =
    Brush.linearGradient(
        *stops.map { it.first to Color(unboxColorAny(it.second).toULong()) }.toTypedArray(),
        start = Offset(start), end = Offset(end))

private fun unboxColorAny(o: Any): Long = when (o) {
    is Color -> o.value.toLong()
    is Long -> o
    else -> (o as adapters.ColorBox).colorValue()
}

fun imageBitmap(width: Int, height: Int): ImageBitmap = ImageBitmap(width, height)

// ---- Density / DrawScope
fun densityToDp(d: Density, px: Int): Float = with(d) { px.toDp().value }
fun densityToDp(d: Density, px: Float): Float = with(d) { px.toDp().value }
fun densityToPx(d: Density, dp: Float): Float = with(d) { dp.dp.toPx() }
fun drawScopeSize(s: DrawScope): Long = s.size.packedValue
fun drawContextSize(c: androidx.compose.ui.graphics.drawscope.DrawContext): Long = c.size.packedValue
fun setDrawContextSize(c: androidx.compose.ui.graphics.drawscope.DrawContext, v: Long) {
    c.size = Size(v)
}
fun canvasDrawScopeSize(s: CanvasDrawScope): Long = s.size.packedValue
fun drawParamsSize(p: Any): Long = (p as CanvasDrawScope.DrawParams).size.packedValue
fun setDrawParamsSize(p: Any, size: Long) { (p as CanvasDrawScope.DrawParams).size = Size(size) }

/** DrawScope.drawLine(color, start, end, strokeWidth, cap) with the other arguments defaulted. */
fun drawLine(s: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
    s.drawLine(Color(color.toULong()), Offset(start), Offset(end),
        if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
        if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap else StrokeCap(cap))
}

fun drawRoundRect(s: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
    val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    val sz = if (mask and 4 != 0) Size(s.size.width - tl.x, s.size.height - tl.y) else Size(size)
    // A null style is drawn with Fill, as is any style when bit 16 of mask is set. Fill is also
    // the default of Compose's drawRoundRect, whose style parameter does not accept null.
    s.drawRoundRect(Color(color.toULong()), tl, sz,
        if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
        if (mask and 16 != 0 || style == null) Fill else style)
}

fun drawRect(s: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) {
    val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    val sz = if (mask and 4 != 0) Size(s.size.width - tl.x, s.size.height - tl.y) else Size(size)
    s.drawRect(Color(color.toULong()), tl, sz)
}

fun drawRect(s: DrawScope, brush: Brush, topLeft: Long, size: Long, mask: Int) {
    val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    val sz = if (mask and 4 != 0) Size(s.size.width - tl.x, s.size.height - tl.y) else Size(size)
    s.drawRect(brush, tl, sz)
}

fun drawCircle(s: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
    val r = if (mask and 2 != 0) s.size.minDimension / 2f else radius
    val c = if (mask and 4 != 0) s.center else Offset(center)
    s.drawCircle(Color(color.toULong()), r, c)
}

fun recordLayer(s: DrawScope, layer: androidx.compose.ui.graphics.layer.GraphicsLayer, size: Long,
                block: (DrawScope) -> Unit) {
    with(s) { layer.record(IntSize(size), block) }
}

// ---- LayoutCoordinates
fun localToWindow(c: LayoutCoordinates, v: Long): Long = c.localToWindow(Offset(v)).packedValue
fun localToRoot(c: LayoutCoordinates, v: Long): Long = c.localToRoot(Offset(v)).packedValue
fun localPositionOf(c: LayoutCoordinates, source: LayoutCoordinates, v: Long): Long =
    c.localPositionOf(source, Offset(v)).packedValue
fun coordinatesSize(c: LayoutCoordinates): Long = c.size.packedValue

// ---- Modifiers with value-class parameters
fun graphicsLayer(m: Modifier, alpha: Float, shadowElevationOrScale: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
    m.graphicsLayer(
        alpha = if (mask and 4 != 0) 1f else alpha,
        shape = shape ?: androidx.compose.ui.graphics.RectangleShape,
        clip = clip)

// ---- Vector
fun imageVectorBuilder(name: String, width: Float, height: Float, vw: Float, vh: Float, autoMirror: Boolean): ImageVector.Builder =
    ImageVector.Builder(name, width.dp, height.dp, vw, vh, autoMirror = autoMirror)
/** addPath with fill and stroke; a stroke whose width, cap and join were pruned is 2 wide with round ends and joins. */
fun addPath(b: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?, stroke: Brush?, roundStroke: Boolean): ImageVector.Builder =
    if (roundStroke) {
        b.addPath(nodes, fill = fill, stroke = stroke, strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Round)
    } else {
        b.addPath(nodes, fill = fill, stroke = stroke)
    }

// ---- Pointer / haptics / semantics
fun pointerId(change: PointerInputChange): Long = change.id.value
fun pointerIdEquals(a: Long, b: Long): Boolean = a == b
fun pointerPosition(change: PointerInputChange): Long = change.position.packedValue
fun performHaptic(h: HapticFeedback, type: Int) = h.performHapticFeedback(HapticFeedbackType(type))
// A boxed Role's hashCode is its int value.
private val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
/**
 * Only the seven roles in ROLES can be boxed. For any other int, first finds no match and throws
 * NoSuchElementException.
 */
fun boxRole(v: Int): Any = ROLES.first { (it as Any).hashCode() == v }
fun unboxRole(o: Any): Int = o.hashCode()

inline fun unused() {}

fun pointerScopeSize(s: androidx.compose.ui.input.pointer.PointerInputScope): Long = s.size.packedValue
