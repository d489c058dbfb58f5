/*
 * Adapter: the collector of kotlinx.coroutines.flow dropWhile (FlowKt__LimitKt) under the obfuscated
 * name l5.i_2, an R8-inlined library internal (used by app.dispatch.Dispatcher kind 15 for
 * SharingStarted.WhileSubscribed's `dropWhile { it != START }`). Built from its call shape:
 * (BooleanRef matched, downstream collector, suspend predicate). Values are dropped while the
 * predicate holds; from the first one that fails, everything is emitted.
 */
package l5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class i_2(
    @JvmField val a: Any?,
    @JvmField val b: e_2<Any?>,
    @JvmField val c: Any?
) : e_2<Any?> {

    private var matched = false

    @Suppress("UNCHECKED_CAST")
    override fun h(value: Any?, continuation: o4.c_2?): Any? {
        val body: suspend () -> Unit = {
            if (matched) {
                b.emit(value)
            } else if (!test(value)) {
                matched = true
                b.emit(value)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun test(value: Any?): Boolean {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { k ->
            (c as Function2<Any?, Any?, Any?>).invoke(value, k)
        }
        return result as Boolean
    }
}
