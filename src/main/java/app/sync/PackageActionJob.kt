package app.sync

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui2.SliderContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The fast scroller's pointer input (SliderContent, a pointerInput block): a vertical drag on the
 * track presses the thumb (with a haptic tick at the start) and moves the list to the step under
 * the finger through SliderContent.updateValueFromDrag; the press ends with the drag.
 * g() receives (PointerInputScope, continuation).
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
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun drag(pointer: PointerInputScope) {
        pointer.detectVerticalDragGestures(
            onDragStart = { offset ->
                haptic.real.performHapticFeedback(HapticFeedbackType.LongPress)
                pressed.setValue(true)
                update(offset.y, pointer.size.height)
            },
            onDragEnd = { pressed.setValue(false) },
            onDragCancel = { pressed.setValue(false) },
            onVerticalDrag = { change, _ ->
                change.consume()
                update(change.position.y, pointer.size.height)
            },
        )
    }

    private fun update(position: Float, height: Int) {
        SliderContent.updateValueFromDrag(density, scope, fraction, startState, countState, lastStep, listState,
            position, height.toFloat())
    }
}
