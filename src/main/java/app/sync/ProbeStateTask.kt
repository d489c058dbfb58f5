package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The fast scroller's visibility effect (SegmentedControlKt.SegmentedControl, keyed on scrolling
 * and dragging): the scroller shows while the list scrolls or its thumb is dragged, and hides
 * again once both have stopped for [HIDE_DELAY_MS]. A new key cancels a pending hide.
 * Launched as a LaunchedEffect block, so g() receives (scope, continuation).
 */
class ProbeStateTask(
    private val scrolling: Boolean,
    private val isDragging: n0.z0_2,
    private val scrollerVisible: n0.z0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : y4.e_2 {

    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { update() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun update() {
        if (scrolling || isDragging.getValue() == true) {
            scrollerVisible.setValue(true)
        } else {
            delay(HIDE_DELAY_MS)
            scrollerVisible.setValue(false)
        }
    }

    private companion object {
        const val HIDE_DELAY_MS = 1500L
    }
}
