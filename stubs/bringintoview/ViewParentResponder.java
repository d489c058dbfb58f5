/* Adapter (compile-only shape): BringIntoViewParent under the invented name bringintoview.ViewParentResponder, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 1). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package bringintoview;

public interface ViewParentResponder {
    /** bringChildIntoView(coordinates, bounds, continuation). */
    Object bringChildIntoView(androidx.compose.ui.layout.LayoutCoordinates coordinates, BoundsProvider bounds, Object continuation);
}
