/* Adapter (Kotlin) for package b0: b0.f_2, an R8 lambda group of suspend blocks. Kind 13 (the one app Java
 * uses) is collectAsState(initial, context)'s produceState producer: collect the flow into the state,
 * in the given context unless it is EmptyCoroutineContext. Other kinds are library internals used only by
 * RecomposeCoroutine.kt and are not reproduced. */
@file:JvmName("FlowG")
package b0

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class f_2(@JvmField val context: Any?, @JvmField val flow: Any?, continuation: Any?, @JvmField val kind: Int) : y4.e_2 {
    /** The three-capture kinds (12, 14) that only RecomposeCoroutine.kt's library cases build. */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Any?, kind: Int) : this(first, second, continuation, kind)

    override fun g(scope: Any?, continuation: Any?): Any? {
        if (kind != 13) throw UnsupportedOperationException("library lambda-group kind $kind")
        @Suppress("UNCHECKED_CAST")
        val state = adapters.Bridge.toReal(scope) as ProduceStateScope<Any?>
        @Suppress("UNCHECKED_CAST")
        val source = adapters.Bridge.toReal(flow) as Flow<Any?>
        val ctx = (adapters.Bridge.toReal(context) as CoroutineContext?) ?: EmptyCoroutineContext
        val block: suspend () -> Unit = {
            if (ctx == EmptyCoroutineContext) {
                source.collect { state.value = it }
            } else {
                withContext(ctx) { source.collect { state.value = it } }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(adapters.Bridge.toReal(continuation) as Continuation<Unit>)
    }
}
