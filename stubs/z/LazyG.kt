/* Adapters (Kotlin) for package z = androidx.compose.foundation.lazy: the LazyListScope and LazyItemScope
 * wrappers handed to app lambdas (they implement the real interfaces by delegation). */
@file:JvmName("LazyG")
package z

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.dp

/** Adapter: androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent) under z.f_2. */
open class f_2(@JvmField val real: LazyListScope) : LazyListScope by real {
    /** Stand-in for the private `intervals` list; `d` counts the items added through this adapter. */
    @JvmField val a: Intervals = Intervals()
    /** Stand-in for the private `_headerIndexes` list (only the inlined stickyHeader touches it). */
    @JvmField var b: java.util.ArrayList<Any?>? = null

    /** item(key, contentType = null, content) as used by the app's inlined stickyHeader: the only
     * caller registers a header, so this hands the content to the real stickyHeader. */
    @OptIn(ExperimentalFoundationApi::class)
    fun a(key: Any?, content: Any?) {
        a.d++
        @Suppress("UNCHECKED_CAST")
        real.stickyHeader(key, null, itemContent(adapters.Bridge.toReal(content)))
    }

    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()

    class Intervals {
        @JvmField var d: Int = 0
    }

    companion object {
        /** LazyListScope.item$default(scope, key, contentType = null, content, mask): mask 2 = contentType
         * defaulted, 3 = key and contentType defaulted. */
        @JvmStatic fun b(scope: Any?, key: Any?, content: Any?, mask: Int) {
            val s = adapters.Bridge.toReal(scope) as LazyListScope
            if (s is f_2) s.a.d++
            s.item(if (mask and 1 != 0) null else key, null, itemContent(adapters.Bridge.toReal(content)))
        }
    }
}

/** An item block as the real item content. The cast is unchecked (erased) on purpose: a checked cast
 * to the composable function type tests the arity, and a real ComposableLambdaImpl (what a v0.a_2
 * hands on) implements every FunctionN but reports the first one, 2, so that check would throw. */
@Suppress("UNCHECKED_CAST")
private fun <T> itemContent(block: Any?): T = block as T

/** Adapter: androidx.compose.foundation.lazy.LazyItemScope under z.b_2. */
open class b_2(@JvmField val real: LazyItemScope) : LazyItemScope by real {
    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** LazyDslKt.LazyColumn with the real parameter list and defaults (the app's $default mask keeps the bits). */
@androidx.compose.runtime.Composable
fun lazyColumn(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    state: androidx.compose.foundation.lazy.LazyListState = androidx.compose.foundation.lazy.rememberLazyListState(),
    contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical =
        if (!reverseLayout) androidx.compose.foundation.layout.Arrangement.Top else androidx.compose.foundation.layout.Arrangement.Bottom,
    horizontalAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior = androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    androidx.compose.foundation.lazy.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
        horizontalAlignment, flingBehavior, userScrollEnabled, content)
}
