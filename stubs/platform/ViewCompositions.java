/* Adapter: androidx.compose.ui.platform.WindowRecomposer_androidKt under the invented name platform.ViewCompositions (compositionContextOf = getCompositionContext). */
package platform;

public final class ViewCompositions {
    private ViewCompositions() {
    }

    public static androidx.compose.runtime.CompositionContext compositionContextOf(android.view.View view) {
        return androidx.compose.ui.platform.WindowRecomposer_androidKt.getCompositionContext(view);
    }
}
