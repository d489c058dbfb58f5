/* Adapter helpers (Kotlin) for package q2 = androidx.compose.ui.text.style: boxed value classes from ints. */
@file:JvmName("QG")
package q2

import androidx.compose.ui.text.style.BaselineShift

fun baselineShiftBox(multiplier: Float): Any = BaselineShift(multiplier)
