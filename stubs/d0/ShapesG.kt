/* Adapters (Kotlin) for package d0 = androidx.compose.foundation.shape: RoundedCornerShape and DpCornerSize
 * wrappers that are real Shape / CornerSize objects by delegation. */
@file:JvmName("ShapesG")
package d0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Adapter: androidx.compose.foundation.shape.RoundedCornerShape under d0.d_2 (the most derived alias
 * shape.CornerShape is the class instantiated). */
open class d_2(@JvmField val real: RoundedCornerShape) : Shape by real, y.Wrapped {
    constructor(topStart: b_2, topEnd: b_2, bottomEnd: b_2, bottomStart: b_2) :
        this(RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real))
    override fun realObject(): Any = real
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Adapter: androidx.compose.foundation.shape.DpCornerSize under d0.b_2: new b_2(dp) = CornerSize(dp.dp). */
open class b_2(@JvmField val real: CornerSize) : CornerSize by real, y.Wrapped {
    constructor(dp: Float) : this(CornerSize(dp.dp))
    override fun realObject(): Any = real
    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

fun rounded(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)
