/* Adapter (Kotlin) for package e0: e0.p1_2, a suspend lambda group; kind 1 (UiHelpers' LaunchedEffect ticker)
 * advances the clock state to the current time once a second, forever. Other kinds are not used by app Java. */
@file:JvmName("TickerG")
package e0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class p1_2(@JvmField val clock: Any?, continuation: Any?, @JvmField val kind: Int) : y4.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any? {
        val state = clock as n0.MutableState
        val block: suspend () -> Unit = {
            while (true) {
                delay(1000L)
                state.setValue(System.currentTimeMillis())
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(adapters.Bridge.toReal(continuation) as Continuation<Unit>)
    }
}
