package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The fast scroller's step change (SliderContent.updateValueFromDrag): scrolls [listState] to the
 * item of [step]. Launched with i5.y_2.o, so g() receives (scope, continuation).
 */
class StepChangeLambda(
    private val listState: z.s_2,
    private val step: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : y4.e_2 {

    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { listState.real.scrollToItem(step) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
