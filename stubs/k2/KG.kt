/* Adapter helpers (Kotlin) for package k2 = androidx.compose.ui.text.font: boxed FontStyle / FontSynthesis. */
@file:JvmName("KG")
package k2

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

fun fontStyleBox(v: Int): Any = if (v == 1) FontStyle.Italic else FontStyle.Normal
fun fontSynthesisBox(v: Int): Any = when (v) {
    0 -> FontSynthesis.None; 1 -> FontSynthesis.Weight; 2 -> FontSynthesis.Style; else -> FontSynthesis.All
}
