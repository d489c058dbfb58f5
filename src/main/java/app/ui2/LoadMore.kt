@file:JvmName("LoadMore")

package app.ui2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** How close to the end of the list (in items) the next page is asked for. */
private const val LOAD_MORE_DISTANCE = 5

/**
 * LaunchedEffect body of BadgeUiKt.ObserveLoadMore, handed over as its continuation: each time
 * the last visible item of the list comes within LOAD_MORE_DISTANCE of its end, and enabled holds
 * true then, the current onMore (a y4.a_2 in its state) runs once. Scrolling away and back asks
 * again.
 */
fun observeLoadMore(state: z.s_2, enabled: n0.z0_2, onMore: n0.z0_2, continuationArg: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val completion = adapters.Bridge.toReal(continuationArg) as Continuation<Any?>
    val block: suspend () -> Any? = {
        snapshotFlow {
            val info = state.real.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - LOAD_MORE_DISTANCE
        }.distinctUntilChanged().filter { it }.collect {
            if (enabled.value == true) {
                (onMore.value as y4.a_2).a()
            }
        }
        Unit
    }
    return block.startCoroutineUninterceptedOrReturn(completion)
}
