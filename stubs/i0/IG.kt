/* Adapter helper (Kotlin) for package i0: the singleton MeasurePolicy of the selection handle layout. */
@file:JvmName("IG")
package i0

import androidx.compose.ui.layout.MeasurePolicy

/** Places every child at the origin inside the largest child's size (SimpleLayout's policy). */
val simpleLayoutPolicy: MeasurePolicy = MeasurePolicy { measurables, constraints ->
    val placeables = measurables.map { it.measure(constraints) }
    val w = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
    val h = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
    layout(w, h) { placeables.forEach { it.place(0, 0) } }
}
