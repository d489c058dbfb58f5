/*
 * Adapter: an R8 merged static facade of compose-ui-graphics under the obfuscated name
 * app.graphics.n0_2; the scroll-capture copy calls only t = RectHelper_androidKt.toAndroidRect(IntRect).
 */
package app.graphics;

import android.graphics.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.unit.IntRect;

public final class n0_2 {
    private n0_2() {
    }

    /** toAndroidRect(rect); rect is the real IntRect or its adapter r2.i_2. */
    public static Rect t(Object rect) {
        return RectHelper_androidKt.toAndroidRect(rect instanceof r2.i_2 ? ((r2.i_2) rect).real : (IntRect) rect);
    }
}
