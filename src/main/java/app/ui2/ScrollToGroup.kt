package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Scrolls the app list to the first row of a group when its chip is clicked (ComposeCallback
 * kind 2). kind 0 is the only body: an animated scroll to index.
 */
class ScrollToGroup(
    private val listState: z.s_2,
    private val index: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listState.real.animateScrollToItem(index)
    }
}
