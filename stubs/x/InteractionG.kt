/* Adapters (Kotlin) for package x = androidx.compose.foundation.interaction: x.g_2, the R8 lambda group
 * holding PressInteractionKt.collectIsPressedAsState's effect (a suspend (CoroutineScope) -> Unit block). */
@file:JvmName("InteractionG")
package x

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Adapter: collectIsPressedAsState's LaunchedEffect block under x.g_2 (kind 1): collects the source's
 * press interactions and writes "any press active" into the MutableState. */
class g_2(@JvmField val source: Any?, @JvmField val state: Any?, continuation: Any?, @JvmField val kind: Int) : y4.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any? {
        val interactions = (adapters.Bridge.toReal(source) as InteractionSource).interactions
        val target = state as n0.MutableState
        val block: suspend () -> Unit = {
            val presses = mutableListOf<PressInteraction.Press>()
            interactions.collect { i ->
                when (i) {
                    is PressInteraction.Press -> presses.add(i)
                    is PressInteraction.Release -> presses.remove(i.press)
                    is PressInteraction.Cancel -> presses.remove(i.press)
                }
                target.setValue(presses.isNotEmpty())
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(adapters.Bridge.toReal(continuation) as Continuation<Unit>)
    }
}
