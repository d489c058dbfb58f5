/* Kotlin half of the app.style.TextStyleSpec adapter (androidx.compose.ui.text.TextStyle): builds the real
 * style from R8's pruned TextStyle$default constructor arguments (packed Color/TextUnit longs). */
@file:JvmName("TextStyleSpecG")
package app.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak

/** TextStyle(color 0, fontSize 1, fontWeight 2, letterSpacing 7, lineHeight 17, lineBreak 21); a set mask bit
 * leaves that parameter at its default. The lineBreak int is the packed LineBreak (strategy, strictness and
 * word break, one byte each from the low end). */
fun build(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, lineHeight: Long,
          lineBreak: Int, mask: Int): TextStyle {
    val base = f2.copy(TextStyle.Default, color, fontSize, fontWeight, null, letterSpacing, lineHeight,
        mask or 0x20)
    if (mask and (1 shl 21) != 0) return base
    return base.copy(lineBreak = unpackLineBreak(lineBreak))
}

private fun unpackLineBreak(packed: Int): LineBreak {
    val strategy = when (packed and 0xFF) {
        2 -> LineBreak.Strategy.HighQuality
        3 -> LineBreak.Strategy.Balanced
        else -> LineBreak.Strategy.Simple
    }
    val strictness = when ((packed shr 8) and 0xFF) {
        2 -> LineBreak.Strictness.Loose
        3 -> LineBreak.Strictness.Normal
        4 -> LineBreak.Strictness.Strict
        else -> LineBreak.Strictness.Default
    }
    val wordBreak = when ((packed shr 16) and 0xFF) {
        2 -> LineBreak.WordBreak.Phrase
        else -> LineBreak.WordBreak.Default
    }
    return LineBreak(strategy, strictness, wordBreak)
}
