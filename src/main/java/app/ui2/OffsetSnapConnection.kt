package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Nested scroll connection of ExpandableSections.showSection: a scroll of the content first moves
 * the title row out of view (up) or back (down) before the content itself scrolls.
 * progressFraction runs from 0 (title row shown) to -1 (hidden by its whole measuredHeight, in
 * px). scope is the screen's coroutine scope, kept for the snap back (LaunchLambda kind 9).
 */
class OffsetSnapConnection(
    @JvmField val measuredHeight: n0.d1_2,
    @JvmField val progressFraction: n0.c1_2,
    @JvmField val scope: n5.c_2,
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val height = measuredHeight.g()
        if (height <= 0) {
            return Offset.Zero
        }
        val old = progressFraction.g()
        // A scroll of half the height up from the shown state gives -0.5.
        val new = (old + available.y / height).coerceIn(-1f, 0f)
        if (new == old) {
            return Offset.Zero
        }
        progressFraction.h(new)
        return Offset(0f, (new - old) * height)
    }
}
