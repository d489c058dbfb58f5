/*
 * Adapter: androidx.compose.ui.window.PopupLayout (library internal, its position poller inlined
 * into e0_2.kt) under the invented name popup.PopupLayout: fields locationOnScreen and composeView,
 * updatePosition() = updateParentBounds. Compile-only.
 */
package popup;

public class PopupLayout {
    public final int[] locationOnScreen = new int[2];
    public final android.view.View composeView;

    public PopupLayout(android.view.View composeView) {
        this.composeView = composeView;
    }

    public void updatePosition() {
        composeView.requestLayout();
    }
}
