/* Adapter helpers (Kotlin) for package f2 = androidx.compose.ui.text: TextStyle.copy with packed
 * value-class arguments and the real $default mask positions. */
@file:JvmName("TextG")
package f2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Unlike TextStyle.copy, only color, fontSize, fontWeight, fontFamily, letterSpacing and
 * lineHeight are taken; every other field of the result always keeps the value from s, and a set
 * mask bit keeps s's value for that field.
 */
fun copy(s: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
         letterSpacing: Long, lineHeight: Long, mask: Int): TextStyle = s.copy(
    color = if (mask and 1 != 0) s.color else k0.col(color),
    fontSize = if (mask and 2 != 0) s.fontSize else k0.tu(fontSize),
    fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight,
    fontFamily = if (mask and 32 != 0) s.fontFamily else fontFamily,
    letterSpacing = if (mask and 128 != 0) s.letterSpacing else k0.tu(letterSpacing),
    lineHeight = if (mask and (1 shl 17) != 0) s.lineHeight else k0.tu(lineHeight),
)

/** SpanStyle(...) with the real $default mask positions (0 color .. 13 shadow; platformStyle and drawStyle pruned). */
fun spanStyle(color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?,
              fontSynthesis: Any?, fontFamily: FontFamily?, featureSettings: String?, letterSpacing: Long,
              baselineShift: Any?, geometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?,
              localeList: androidx.compose.ui.text.intl.LocaleList?, background: Long,
              decoration: androidx.compose.ui.text.style.TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?,
              mask: Int): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(
    color = if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else k0.col(color),
    fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else k0.tu(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontStyle = if (mask and 8 != 0) null else fontStyle as androidx.compose.ui.text.font.FontStyle?,
    fontSynthesis = if (mask and 16 != 0) null else fontSynthesis as androidx.compose.ui.text.font.FontSynthesis?,
    fontFamily = if (mask and 32 != 0) null else fontFamily,
    fontFeatureSettings = if (mask and 64 != 0) null else featureSettings,
    letterSpacing = if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else k0.tu(letterSpacing),
    baselineShift = if (mask and 256 != 0) null else baselineShift as androidx.compose.ui.text.style.BaselineShift?,
    textGeometricTransform = if (mask and 512 != 0) null else geometricTransform,
    localeList = if (mask and 1024 != 0) null else localeList,
    background = if (mask and 2048 != 0) androidx.compose.ui.graphics.Color.Unspecified else k0.col(background),
    textDecoration = if (mask and 4096 != 0) null else decoration,
    shadow = if (mask and 8192 != 0) null else shadow,
)

/** Packed TextUnit constants read by the app's inlined resolveDefaults. */
fun sp14(): Long = k0.rawTu(14.sp)
fun sp0(): Long = k0.rawTu(0.sp)
fun transparent(): Long = k0.raw(androidx.compose.ui.graphics.Color.Transparent)
fun annotated(text: String): androidx.compose.ui.text.AnnotatedString = androidx.compose.ui.text.AnnotatedString(text)
fun rangeForRect(p: androidx.compose.ui.text.MultiParagraph, rect: androidx.compose.ui.geometry.Rect, granularity: Int,
                 strategy: androidx.compose.ui.text.TextInclusionStrategy): Long {
    val r = p.getRangeForRect(rect, androidx.compose.ui.text.TextGranularity.Character.let {
        if (granularity == 1) androidx.compose.ui.text.TextGranularity.Word else it }, strategy)
    return (r.start.toLong() shl 32) or (r.end.toLong() and 0xFFFFFFFFL)
}
/**
 * h0_2 builds its TextStyle with this default paragraph style in place of the ParagraphStyle it is
 * given, unlike the TextStyle constructor, which keeps the given one.
 */
fun defaultParagraphStyle(): androidx.compose.ui.text.ParagraphStyle = androidx.compose.ui.text.ParagraphStyle()
