/* Adapter (compile-only shape): the default BringIntoViewParent of a node (View.requestRectangleOnScreen) under the invented name bringintoview.DefaultResponder, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 1). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package bringintoview;

public final class DefaultResponder implements ViewParentResponder {
    public final BringIntoViewNode node;

    public DefaultResponder(BringIntoViewNode node) {
        this.node = node;
    }

    @Override
    public Object bringChildIntoView(androidx.compose.ui.layout.LayoutCoordinates coordinates, BoundsProvider bounds, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
