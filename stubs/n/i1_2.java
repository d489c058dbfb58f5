/* Adapter: androidx.appcompat.widget.DrawableUtils under its obfuscated name n.i1_2. */
package n;

import android.graphics.PorterDuff;
import androidx.appcompat.widget.DrawableUtils;

public final class i1_2 {
    private i1_2() {
    }

    /** DrawableUtils.parseTintMode(value, defaultMode). */
    public static PorterDuff.Mode b(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
