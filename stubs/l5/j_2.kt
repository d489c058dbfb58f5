/*
 * Adapter: the transform lambda of kotlinx.coroutines.flow combine() (FlowKt__ZipKt) under the
 * obfuscated name l5.j_2, an R8 lambda group. ctor (unused, transform, variant): variant 1 = a
 * 2-flow combine (transform is a suspend Function3), variant 2 = a 5-flow combine (suspend
 * Function6). apply() calls the transform with the latest values; m5.c_2.a emits the result.
 */
package l5

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class j_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Int
) {

    /** transform(values...) as a suspend call. */
    @Suppress("UNCHECKED_CAST")
    suspend fun apply(args: Array<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { k ->
        when (args.size) {
            2 -> (b as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], k)
            3 -> (b as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], k)
            4 -> (b as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], k)
            5 -> (b as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                args[0], args[1], args[2], args[3], args[4], k
            )
            else -> throw IllegalArgumentException("combine of ${args.size} flows")
        }
    }
}
