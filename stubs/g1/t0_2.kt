@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * Adapter: androidx.compose.ui.graphics.Shape under its obfuscated name g1.t0_2. The app implements
 * it (g(size, layoutDirection, density) = createOutline-Pq9zytI), so this interface extends the real
 * Shape and bridges createOutline to g(). RealShape wraps a library shape (e.g. RectangleShape).
 */
package g1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface t0_2 : Shape {
    fun g(size: Long, layoutDirection: r2.k, density: r2.b_2): l0_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        g(size.packedValue, r2.k.of(layoutDirection), r2.b_2.of(density)).real
}

/** A library Shape seen as g1.t0_2. */
class RealShape(@JvmField val real: Shape) : t0_2 {
    override fun g(size: Long, layoutDirection: r2.k, density: r2.b_2): l0_2 =
        l0_2.of(real.createOutline(Size(size), layoutDirection.real(), density.real))

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean = other is RealShape && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(value: Any?): t0_2? = when (value) {
            null -> null
            is t0_2 -> value
            else -> RealShape(value as Shape)
        }

        @JvmStatic
        fun toReal(value: Any?): Shape? = if (value is RealShape) value.real else value as Shape?
    }
}
