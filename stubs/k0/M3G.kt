/* Adapters (Kotlin) for package k0 = androidx.compose.material3: @Composable functions with Java-callable
 * names and raw (long/float) value-class parameters, mirroring the real parameter lists and defaults so
 * the app's $default masks keep their bit positions; plus colour-class factories and ColorScheme reads. */
@file:JvmName("M3G")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package k0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

/** Packed Color long -> Color. */
fun col(v: Long): Color = Color(v.toULong())
/** Color -> packed long. */
fun raw(c: Color): Long = c.value.toLong()
/** A boxed Color (as the runtime hands it out) -> packed long. */
fun rawBoxed(c: Any): Long = (c as Color).value.toLong()
/** Packed TextUnit long (type in bits 32..39, float bits below) -> TextUnit. */
fun tu(v: Long): TextUnit {
    val value = Float.fromBits((v and 0xFFFFFFFFL).toInt())
    return when (v and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
/** TextUnit -> packed long. */
fun rawTu(t: TextUnit): Long = when {
    // Any TextUnit that is neither sp nor em packs to 0L here. The library's own packed
    // TextUnit.Unspecified keeps NaN float bits in the low half, so the two longs differ. tu still
    // reads both back as Unspecified, because it checks only the type bits.
    t.isSp -> 0x100000000L or (t.value.toRawBits().toLong() and 0xFFFFFFFFL)
    t.isEm -> 0x200000000L or (t.value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> 0L
}

@Suppress("UNCHECKED_CAST")
private fun c2(f: Any?): (@Composable () -> Unit)? = f as (@Composable () -> Unit)?

/** Fills the app's ColorScheme copy (fields in declaration order) from the real getters. */
fun fillScheme(s: ColorScheme, t: e0_2) {
    t.a = raw(s.primary); t.b = raw(s.onPrimary); t.c = raw(s.primaryContainer); t.d = raw(s.onPrimaryContainer)
    t.e = raw(s.inversePrimary); t.f = raw(s.secondary); t.g = raw(s.onSecondary); t.h = raw(s.secondaryContainer)
    t.i = raw(s.onSecondaryContainer); t.j = raw(s.tertiary); t.k = raw(s.onTertiary); t.l = raw(s.tertiaryContainer)
    t.m = raw(s.onTertiaryContainer); t.n = raw(s.background); t.o = raw(s.onBackground); t.p = raw(s.surface)
    t.q = raw(s.onSurface); t.r = raw(s.surfaceVariant); t.s = raw(s.onSurfaceVariant); t.t = raw(s.surfaceTint)
    t.u = raw(s.inverseSurface); t.v = raw(s.inverseOnSurface); t.w = raw(s.error); t.x = raw(s.onError)
    t.y = raw(s.errorContainer); t.z = raw(s.onErrorContainer); t.A = raw(s.outline); t.B = raw(s.outlineVariant)
    t.C = raw(s.scrim); t.D = raw(s.surfaceBright); t.E = raw(s.surfaceDim); t.F = raw(s.surfaceContainer)
    t.G = raw(s.surfaceContainerHigh); t.H = raw(s.surfaceContainerHighest); t.I = raw(s.surfaceContainerLow)
    t.J = raw(s.surfaceContainerLowest)
}

fun buttonColors(a: Long, b: Long, c: Long, d: Long): ButtonColors = ButtonColors(col(a), col(b), col(c), col(d))
fun topAppBarColors(a: Long, b: Long, c: Long, d: Long, e: Long): TopAppBarColors =
    TopAppBarColors(col(a), col(b), col(c), col(d), col(e))
fun checkboxColors(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long): CheckboxColors =
    CheckboxColors(col(a), col(b), col(c), col(d), col(e), col(f), col(g), col(h), col(i), col(j), col(k), col(l))

/** Text--4IGK_g (String) with the real 17 parameters and defaults. */
@Composable
fun text(
    text: String, modifier: Modifier = Modifier, color: Long = raw(Color.Unspecified),
    fontSize: Long = 0L, fontStyle: Any? = null, fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null, letterSpacing: Long = 0L, textDecoration: TextDecoration? = null,
    textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(text, modifier, col(color), tu(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily, tu(letterSpacing),
        textDecoration, textAlign as TextAlign?, tu(lineHeight), overflowOf(overflow), softWrap, maxLines, minLines,
        onTextLayout, style)
}

/** Text--4IGK_g (AnnotatedString) with the real 18 parameters and defaults. */
@Composable
fun textAnnotated(
    text: AnnotatedString, modifier: Modifier = Modifier, color: Long = raw(Color.Unspecified),
    fontSize: Long = 0L, fontStyle: Any? = null, fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null, letterSpacing: Long = 0L, textDecoration: TextDecoration? = null,
    textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, inlineContent: Map<String, InlineTextContent>? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current,
) {
    Text(text, modifier, col(color), tu(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily, tu(letterSpacing),
        textDecoration, textAlign as TextAlign?, tu(lineHeight), overflowOf(overflow), softWrap, maxLines, minLines,
        inlineContent ?: emptyMap(), onTextLayout ?: {}, style)
}

/** TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
fun overflowOf(v: Int): TextOverflow = when (v) {
    // Only 2 and 3 get their own branch here; 4 and 5 fall back to Clip like any other value. In
    // TextOverflow, 4 and 5 are StartEllipsis and MiddleEllipsis, so an app value of 4 or 5
    // renders clipped instead of ellipsized.
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

fun textAlignOf(v: Int): TextAlign = when (v) {
    1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
    5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified
}

/** Surface-T9BRK9s (non-clickable). */
@Composable
fun surface(
    modifier: Modifier = Modifier, shape: Shape = RectangleShape,
    color: Long = raw(MaterialTheme.colorScheme.surface), contentColor: Long = raw(contentColorFor(col(color))),
    tonalElevation: Float = 0f, shadowElevation: Float = 0f, border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    Surface(modifier, shape, col(color), col(contentColor), tonalElevation.dp, shadowElevation.dp, border, content)
}

/** Surface-o_FOJdg (clickable). */
@Composable
fun surfaceClickable(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = RectangleShape,
    color: Long = raw(MaterialTheme.colorScheme.surface), contentColor: Long = raw(contentColorFor(col(color))),
    tonalElevation: Float = 0f, shadowElevation: Float = 0f, border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit,
) {
    Surface(onClick, modifier, enabled, shape, col(color), col(contentColor), tonalElevation.dp,
        shadowElevation.dp, border, interactionSource, content)
}

/** ButtonKt.TextButton. */
@Composable
fun textButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    shape: Shape = ButtonDefaults.textShape, colors: ButtonColors = ButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material3.TextButton(onClick, modifier, enabled, shape, colors, elevation, border,
        contentPadding, interactionSource, content)
}

/** ButtonKt.Button. */
@Composable
fun button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape, colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(), border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit,
) {
    Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** IconButtonKt.IconButton. */
@Composable
fun iconButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit,
) {
    IconButton(onClick, modifier, enabled, colors, interactionSource, content)
}

/** Icon-ww6aTOc(ImageVector). */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
         tint: Long = raw(LocalContentColor.current)) {
    Icon(imageVector, contentDescription, modifier, col(tint))
}

/** HorizontalDivider-9IZ8Weo. */
@Composable
fun horizontalDivider(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value,
                      color: Long = raw(DividerDefaults.color)) {
    HorizontalDivider(modifier, thickness.dp, col(color))
}

/** CircularProgressIndicator-LxG7B9w (indeterminate). */
@Composable
fun circularProgress(
    modifier: Modifier = Modifier, color: Long = raw(ProgressIndicatorDefaults.circularColor),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = raw(ProgressIndicatorDefaults.circularIndeterminateTrackColor),
    strokeCap: Int = -1,
) {
    CircularProgressIndicator(modifier, col(color), strokeWidth.dp, col(trackColor),
        if (strokeCap < 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else capOf(strokeCap))
}

/** LinearProgressIndicator-GJbTh5U (determinate, progress lambda). */
@Composable
fun linearProgress(
    progress: () -> Float, modifier: Modifier = Modifier, color: Long = raw(ProgressIndicatorDefaults.linearColor),
    trackColor: Long = raw(ProgressIndicatorDefaults.linearTrackColor), strokeCap: Int = -1,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    drawStopIndicator: (DrawScope.() -> Unit)? = null,
) {
    val cap = if (strokeCap < 0) ProgressIndicatorDefaults.LinearStrokeCap else capOf(strokeCap)
    if (drawStopIndicator == null) {
        LinearProgressIndicator(progress, modifier, col(color), col(trackColor), cap, gapSize.dp)
    } else {
        LinearProgressIndicator(progress, modifier, col(color), col(trackColor), cap, gapSize.dp, drawStopIndicator)
    }
}

fun capOf(v: Int): StrokeCap = when (v) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

/** AlertDialog-Oix01E0. */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
    dismissButton: Any? = null, icon: Any? = null, title: Any? = null, text: Any? = null,
    shape: Shape = AlertDialogDefaults.shape, containerColor: Long = raw(AlertDialogDefaults.containerColor),
    iconContentColor: Long = raw(AlertDialogDefaults.iconContentColor),
    titleContentColor: Long = raw(AlertDialogDefaults.titleContentColor),
    textContentColor: Long = raw(AlertDialogDefaults.textContentColor),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value, properties: DialogProperties = DialogProperties(),
) {
    AlertDialog(onDismissRequest, confirmButton, modifier, c2(dismissButton), c2(icon), c2(title), c2(text), shape,
        col(containerColor), col(iconContentColor), col(titleContentColor), col(textContentColor),
        tonalElevation.dp, properties)
}

/** Scaffold-TvnljyQ. */
@Composable
fun scaffold(
    modifier: Modifier = Modifier, topBar: Any? = null, bottomBar: Any? = null, snackbarHost: Any? = null,
    floatingActionButton: Any? = null, floatingActionButtonPosition: Int = -1,
    containerColor: Long = raw(MaterialTheme.colorScheme.background),
    contentColor: Long = raw(contentColorFor(col(containerColor))),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(modifier, c2(topBar) ?: {}, c2(bottomBar) ?: {}, c2(snackbarHost) ?: {}, c2(floatingActionButton) ?: {},
        if (floatingActionButtonPosition < 0) FabPosition.End else fabOf(floatingActionButtonPosition),
        col(containerColor), col(contentColor), contentWindowInsets, content)
}

fun fabOf(v: Int): FabPosition = when (v) { 0 -> FabPosition.Start; 1 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End }

/** TopAppBar-GHTll3U. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(
    title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: Any? = null,
    actions: Any? = null, expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets, colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
) {
    @Suppress("UNCHECKED_CAST")
    val act = actions as (@Composable RowScope.() -> Unit)?
    TopAppBar(title, modifier, c2(navigationIcon) ?: {}, act ?: {}, expandedHeight.dp, windowInsets, colors, null)
}

/** CheckboxKt.Checkbox. */
@Composable
fun checkbox(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
    colors: CheckboxColors = CheckboxDefaults.colors(), interactionSource: MutableInteractionSource? = null,
) {
    Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource)
}

/** OutlinedTextFieldKt.OutlinedTextField (String value), reduced to the parameters the app passes. */
@Composable
fun outlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, textStyle: TextStyle?,
    keyboardOptions: KeyboardOptions?, singleLine: Boolean, maxLines: Int, minLines: Int,
) {
    // Only these eight parameters reach OutlinedTextField; label, placeholder, enabled, colours
    // and the rest always keep the library defaults. A maxLines or minLines of zero or less is
    // replaced by the value the library itself would default to. For example, maxLines 0 with
    // singleLine true gives 1, and with singleLine false gives Int.MAX_VALUE.
    OutlinedTextField(
        value = value, onValueChange = onValueChange, modifier = modifier,
        textStyle = textStyle ?: LocalTextStyle.current,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
    )
}

/** A boxed TextAlign from its int value (as Bridge.toReal hands it to Text). */
fun textAlignBox(v: Int): Any = textAlignOf(v)
