/* Adapter helpers (Kotlin) for the foundation modifier factories with Dp/Color/Role parameters (mangled JVM
 * names): used by androidx.compose.foundation(.layout/.selection).*_2 and y/d0 adapters. */
@file:JvmName("ModifiersG")
package y

import androidx.compose.foundation.Indication
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun d(v: Float, masked: Boolean, def: Dp): Dp = if (masked) def else v.dp

fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)
fun paddingHV(m: Modifier, h: Float, v: Float, mask: Int): Modifier =
    m.padding(d(h, mask and 1 != 0, 0.dp), d(v, mask and 2 != 0, 0.dp))
fun paddingSTEB(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier =
    m.padding(d(s, mask and 1 != 0, 0.dp), d(t, mask and 2 != 0, 0.dp), d(e, mask and 4 != 0, 0.dp), d(b, mask and 8 != 0, 0.dp))
fun paddingValuesAll(all: Float): PaddingValues = PaddingValues(all.dp)
fun offset(m: Modifier, x: Float, y: Float, mask: Int): Modifier =
    m.offset(d(x, mask and 1 != 0, 0.dp), d(y, mask and 2 != 0, 0.dp))
fun height(m: Modifier, v: Float): Modifier = m.height(v.dp)
fun width(m: Modifier, v: Float): Modifier = m.width(v.dp)
fun size(m: Modifier, v: Float): Modifier = m.size(v.dp)
fun size2(m: Modifier, w: Float, h: Float): Modifier = m.size(w.dp, h.dp)
fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
    m.heightIn(d(min, mask and 1 != 0, Dp.Unspecified), d(max, mask and 2 != 0, Dp.Unspecified))
fun widthIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
    m.widthIn(d(min, mask and 1 != 0, Dp.Unspecified), d(max, mask and 2 != 0, Dp.Unspecified))
/**
 * A null shape gives RectangleShape, the library's default; the library's own background takes
 * only a non-null shape.
 */
fun background(m: Modifier, color: Long, shape: Shape?): Modifier =
    m.background(Color(color.toULong()), shape ?: androidx.compose.ui.graphics.RectangleShape)

/** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its real mask bits
 * (0 interactionSource .. 5 onClick). */
fun clickableFull(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                  label: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    m.clickable(source, indication, if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else label,
        if (mask and 16 != 0) null else role as Role?, onClick)

/** clickable(enabled, onClickLabel, role, onClick) with its real mask bits (0 enabled, 1 label, 2 role). */
fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    m.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else label,
        if (mask and 4 != 0) null else role as Role?, onClick)

/**
 * Neither selectable helper takes a mask, so enabled and role are always used as passed and the
 * library defaults (enabled true, role null) never apply.
 */
fun selectableFull(m: Modifier, selected: Boolean, source: MutableInteractionSource?, indication: Indication?,
                   enabled: Boolean, role: Any?, onClick: () -> Unit): Modifier =
    m.selectable(selected, source, indication, enabled, role as Role?, onClick)

fun selectable(m: Modifier, selected: Boolean, enabled: Boolean, role: Any?, onClick: () -> Unit): Modifier =
    m.selectable(selected, enabled, role as Role?, onClick)

fun roundedCorner(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)
fun cornerSize(dp: Float): CornerSize = CornerSize(dp.dp)

fun wrapContentSize(m: Modifier): Modifier = m.wrapContentSize()
fun animateContentSize(m: Modifier): Modifier = m.animateContentSize()
