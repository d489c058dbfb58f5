package app.sync

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui2.LayoutSizeHandler
import app.ui2.ScreenContent
import density.DensityScope
import input.PointerChange
import input.PointerInputNode
import lazy.ListState
import runtime.FloatState
import runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The fast scroller's pointer input (SliderContent, a pointerInput block): a vertical drag on the
 * track presses the thumb (with a haptic tick at the start, LayoutSizeHandler) and moves the list to
 * the step under the finger (ScreenContent 0), both through SliderContent.updateValueFromDrag; the
 * press ends with the drag. g() receives (PointerInputScope, continuation).
 */
class PackageActionJob(
    private val haptic: m1.a_2,
    private val pressed: n0.z0_2,
    private val density: r2.b_2,
    private val scope: n5.c_2,
    private val fraction: n0.c1_2,
    private val startState: n0.z0_2,
    private val countState: n0.z0_2,
    private val lastStep: n0.z0_2,
    private val listState: z.s_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : y4.e_2 {

    override fun g(p1: Any?, p2: Any?): Any? {
        val pointer = adapters.Bridge.toReal(p1) as PointerInputScope
        val body: suspend () -> Unit = { drag(pointer) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(adapters.Bridge.toReal(p2) as Continuation<Unit>)
    }

    private suspend fun drag(pointer: PointerInputScope) {
        var move: ScreenContent? = null
        pointer.detectVerticalDragGestures(
            onDragStart = { offset ->
                // input.PointerInputNode copies the track's size as it is made: once per drag.
                val node = PointerInputNode(pointer)
                move = ScreenContent(node, density as DensityScope, scope, fraction as FloatState,
                    startState as MutableState<*>, countState as MutableState<*>, lastStep as MutableState<*>,
                    listState as ListState)
                LayoutSizeHandler(haptic, node, pressed, density, scope, fraction, startState, countState, lastStep,
                    listState).j(f1.c_2.of(offset))
            },
            onDragEnd = { pressed.setValue(false) },
            onDragCancel = { pressed.setValue(false) },
            onVerticalDrag = { change, delta -> move?.invoke(PointerChange(change), delta) },
        )
    }
}
