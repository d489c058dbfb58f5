/* Adapter: the R8-merged class l4.m_2 (foundation LazyDslKt + ui.unit IntOffsetKt) under the invented name
 * collections.TextStreams: Card and lazyColumn are both LazyDslKt.LazyColumn (R8-reordered arguments:
 * changed, mask, composer, ..., contentPadding, content, ..., modifier, reverseLayout); packSize = IntOffset. */
package collections;

import adapters.Bridge;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextStreams {
    private TextStreams() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content) with its real $default mask (e.g. 250: state, reverseLayout,
     * arrangement, alignment, fling and userScrollEnabled defaulted). */
    public static void lazyColumn(int changed, int mask, n0.p_2 composer, Object state, Object arrangement,
            Object contentPadding, Object content, Object alignment, Object flingBehavior, Object modifier,
            boolean reverseLayout) {
        Object mod = z0.o_2.toReal(modifier);
        Object padding = Bridge.toReal(contentPadding);
        z.LazyG.lazyColumn((androidx.compose.ui.Modifier) mod,
                (androidx.compose.foundation.lazy.LazyListState) Bridge.toReal(state),
                (androidx.compose.foundation.layout.PaddingValues) padding,
                reverseLayout, (androidx.compose.foundation.layout.Arrangement.Vertical) Bridge.toReal(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) Bridge.toReal(alignment),
                (androidx.compose.foundation.gestures.FlingBehavior) Bridge.toReal(flingBehavior), true,
                (kotlin.jvm.functions.Function1) Bridge.toReal(content), composer.real, 0, mask);
    }

    /** Same LazyColumn call (the app's misnomer). */
    public static void Card(int changed, int mask, n0.p_2 composer, Object state, Object arrangement,
            Object contentPadding, Object content, Object alignment, Object flingBehavior, Object modifier,
            boolean reverseLayout) {
        lazyColumn(changed, mask, composer, state, arrangement, contentPadding, content, alignment, flingBehavior,
                modifier, reverseLayout);
    }

    /** IntOffset(x, y) packed: x in the high 32 bits, y in the low 32 bits. */
    public static long packSize(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
