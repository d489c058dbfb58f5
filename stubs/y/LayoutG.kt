/* Adapter helpers (Kotlin) for package y = androidx.compose.foundation.layout: scope and value wrappers
 * that must implement real interfaces with mangled members (RowScope, ColumnScope, PaddingValues,
 * MeasurePolicy, WindowInsets), and Dp-taking factories Java cannot call by name. */
@file:JvmName("LayoutG")
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** Adapter: androidx.compose.foundation.layout.RowScope under its obfuscated name y.e1_2 (wraps the real scope). */
open class e1_2(@JvmField val real: RowScope) : RowScope by real {
    override fun equals(other: Any?) = other is e1_2 && other.real == real
    override fun hashCode() = real.hashCode()
    companion object {
        /** RowScope.weight(Modifier, 1f, true) with receiver, modifier, weight and fill pruned by R8. */
        @JvmStatic fun a(): ui.Modifier =
            z0.o_2.of(f1_2.a.run { androidx.compose.ui.Modifier.weight(1f, true) })
    }
}

/** Adapter: androidx.compose.foundation.layout.ColumnScope(Instance) under its obfuscated name y.t_2. */
open class t_2(@JvmField val real: ColumnScope) : ColumnScope by real {
    override fun equals(other: Any?) = other is t_2 && other.real == real
    override fun hashCode() = real.hashCode()
    companion object {
        /** ColumnScopeInstance.INSTANCE. */
        @JvmField val a: t_2 = layout.ColumnScope(Scopes.columnInstance())
    }
}

/** Adapter: androidx.compose.foundation.layout.PaddingValues(Impl) under its obfuscated name y.y0_2. */
open class y0_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
    override fun equals(other: Any?) = other is y0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Adapter: androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy) under y.d1_2. */
open class d1_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is d1_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Adapter: androidx.compose.foundation.layout.ColumnMeasurePolicy (a MeasurePolicy) under y.s_2. */
open class s_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is s_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Adapter: androidx.compose.foundation.layout.WindowInsets under its obfuscated name y.h1_2. */
open class h1_2(@JvmField val real: WindowInsets) : WindowInsets by real {
    /** AndroidWindowInsets.getInsets(): the platform insets in pixels (left a, top b, right c, bottom d). */
    fun e(): PlatformInsets = Scopes.insetsOf(real)
    override fun equals(other: Any?) = other is h1_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Adapter: androidx.compose.foundation.layout.LimitInsets under y.v0_2: `insets.only(sides)`. */
open class v0_2(insets: Any?, sides: Int) :
    h1_2((adapters.Bridge.toReal(insets) as WindowInsets).only(sidesFromInt(sides)))

/** Arrangement.spacedBy(space.dp) (the SpacedAligned class, typed as Horizontal and Vertical). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** WindowInsetsSides.Horizontal as its packed int. */
fun horizontalSides(): Int = sidesValue(WindowInsetsSides.Horizontal)

/** BoxWithConstraintsScope: maxWidth in dp and constraints as (minW, maxW, minH, maxH). */
fun maxWidthDp(s: BoxWithConstraintsScope): Float = s.maxWidth.value
fun constraintsOf(s: BoxWithConstraintsScope): IntArray =
    s.constraints.let { intArrayOf(it.minWidth, it.maxWidth, it.minHeight, it.maxHeight) }

internal fun sidesFromInt(v: Int): WindowInsetsSides =
    if (v == sidesValue(WindowInsetsSides.Horizontal)) WindowInsetsSides.Horizontal
    else if (v == sidesValue(WindowInsetsSides.Vertical)) WindowInsetsSides.Vertical
    else if (v == sidesValue(WindowInsetsSides.Bottom)) WindowInsetsSides.Bottom
    else if (v == sidesValue(WindowInsetsSides.Top)) WindowInsetsSides.Top
    else WindowInsetsSides.Horizontal + WindowInsetsSides.Vertical

internal fun sidesValue(s: WindowInsetsSides): Int = (s as Any).hashCode()

/** Adapter: Arrangement.Start's class (an Arrangement.Horizontal) under y.l0_2; R8 also merged
 * WindowInsetsHolder.Companion into it (static e). */
open class l0_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is l0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    companion object {
        /** WindowInsetsHolder.Companion.current(composer, 0). */
        @JvmStatic fun e(composer: n0.p_2): m1_2 = m1_2.of(Scopes.holder(composer.real))
    }
}

/** Adapter: androidx.compose.foundation.layout.Arrangement.Vertical under y.c_2. */
open class c_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Adapter: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under y.d_2. */
open class d_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Adapter: Arrangement.SpacedAligned under y.f_2: `new y.f_2(dp)` = Arrangement.spacedBy(dp.dp). */
open class f_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Adapter: androidx.compose.foundation.layout.BoxWithConstraintsScope(Impl) under y.p_2. Fields a
 * (density) and b (constraints, packed) mirror the impl's private fields; a() is maxWidth in dp. */
open class p_2(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    @JvmField var a: r2.b_2? = null
    @JvmField var b: Long = 0L
    fun a(): Float = real.maxWidth.value
    override fun equals(other: Any?) = other is p_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
