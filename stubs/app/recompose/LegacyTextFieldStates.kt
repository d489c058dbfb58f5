/* Adapter helpers for app.recompose.f1_2 (androidx.compose.foundation.text.LegacyTextFieldState):
 * the two preview-highlight setters, whose JVM names are mangled (TextRange is a value class) and
 * whose class is internal to foundation, so they are reached from Kotlin with the visibility check
 * suppressed. A packed TextRange has its start in the high 32 bits and its end in the low 32 bits. */
@file:JvmName("LegacyTextFieldStates")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.recompose

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.TextRange

fun setDeletionPreviewHighlightRange(state: Any, range: Long) {
    (state as LegacyTextFieldState).deletionPreviewHighlightRange = TextRange((range ushr 32).toInt(), (range and 0xFFFFFFFFL).toInt())
}

fun setSelectionPreviewHighlightRange(state: Any, range: Long) {
    (state as LegacyTextFieldState).selectionPreviewHighlightRange = TextRange((range ushr 32).toInt(), (range and 0xFFFFFFFFL).toInt())
}
