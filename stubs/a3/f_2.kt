/*
 * Adapter: R8 merge group a3.f_2 (RectangleShape object + small lock objects, built as
 * f_2(kind, flag)). Every instance is usable as a lock and as the real RectangleShape
 * (it is a g1.t0_2, i.e. a real androidx.compose.ui.graphics.Shape).
 */
package a3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape

open class f_2(@JvmField val kind: Int, @JvmField val flag: Boolean) : g1.t0_2 {
    override fun g(size: Long, layoutDirection: r2.k, density: r2.b_2): g1.l0_2 =
        g1.l0_2.of(RectangleShape.createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection.real(), density.real))

    override fun toString(): String = if (kind == 0 || kind == 12) "RectangleShape" else super.toString()
}
