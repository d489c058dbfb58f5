/*
 * Adapter: kotlinx.coroutines.flow.Flow under its obfuscated name l5.d_2 (e = collect).
 * A Kotlin interface extending the real Flow, so app flows go straight to real operators.
 * Two spellings of collect, each defaulting to the other:
 *   - e(collector, continuation): Object   -- Java app classes (app.dispatch.Dispatcher) override it;
 *   - suspend e(collector)                 -- Kotlin app classes (app.backup.PackageCacheWrapper).
 * The real collect wraps a real collector as l5.e_2 and calls e.
 */
package l5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface d_2<T> : Flow<T> {

    /** collect(collector, continuation) in app (Java) terms. */
    @Suppress("UNCHECKED_CAST")
    fun e(collector: e_2<*>?, continuation: o4.c_2?): Any? {
        val body: suspend () -> Unit = { e(collector as e_2<T>) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** collect(collector) in app (Kotlin) terms. */
    suspend fun e(collector: e_2<T>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { k -> e(collector, o4.c_2.wrap(k)) }
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        e(e_2.of<T>(collector))
    }
}
