/*
 * Adapter: androidx.compose.foundation.text.LegacyTextFieldState under its obfuscated name
 * app.recompose.f1_2 (c = getLayoutCoordinates(), d = getLayoutResult(), e/f = set the deletion /
 * selection preview highlight range). a (textDelegate) is only a compile-time shape for the R8 copy of
 * the library's text-field coroutines in app/recompose/RecomposeCoroutine.kt (case 1); it stays null.
 */
package app.recompose;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class f1_2 {
    public final LegacyTextFieldState real;
    /** textDelegate (shape only, see above). */
    public final Delegate a = null;

    public f1_2(LegacyTextFieldState real) {
        this.real = real;
    }

    public u1.p_2 c() {
        LayoutCoordinates coordinates = real.getLayoutCoordinates();
        return coordinates == null ? null : (u1.p_2) adapters.Bridge.toApp(coordinates);
    }

    public g2_2 d() {
        TextLayoutResultProxy result = real.getLayoutResult();
        return result == null ? null : new g2_2(result);
    }

    /** setDeletionPreviewHighlightRange(range) (packed TextRange). */
    public void e(long range) {
        LegacyTextFieldStates.setDeletionPreviewHighlightRange(real, range);
    }

    /** setSelectionPreviewHighlightRange(range) (packed TextRange). */
    public void f(long range) {
        LegacyTextFieldStates.setSelectionPreviewHighlightRange(real, range);
    }

    /** TextDelegate's style (b), density (g) and fontFamilyResolver (h); shape only. */
    public static final class Delegate {
        public Object b;
        public Object g;
        public Object h;
    }
}
