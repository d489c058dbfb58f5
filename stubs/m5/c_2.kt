/*
 * Adapter: kotlinx.coroutines.flow.internal.CombineKt under its obfuscated name m5.c_2
 * (a = combineInternal; R8 order (collector, continuation, transform, flows)). Hands on to the
 * public combine(Iterable<Flow>) { transform } and collects into the collector.
 */
package m5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

object c_2 {

    /** combineInternal(collector, flows, arrayFactory, transform, continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(collector: l5.e_2<*>?, continuation: o4.c_2?, transform: l5.j_2, flows: Array<l5.d_2<*>?>): Any? {
        val body: suspend () -> Unit = {
            val sources = flows.map { it as Flow<Any?> }
            combine(sources) { values: Array<Any?> -> transform.apply(values) }
                .collect(collector as FlowCollector<Any?>)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
