/*
 * Adapter: androidx.compose.foundation.text.LegacyTextFieldState under its obfuscated name
 * app.recompose.f1_2 (c = getLayoutCoordinates(), d = getLayoutResult(), e/f = set the deletion /
 * selection preview highlight range).
 */
package app.recompose;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class f1_2 {
    public final LegacyTextFieldState real;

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
}
