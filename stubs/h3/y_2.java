/* Adapter: androidx.core.view.ViewCompat background-tint helpers under the obfuscated name h3.y_2. */
package h3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import androidx.core.view.ViewCompat;

public final class y_2 {
    private y_2() {
    }

    public static ColorStateList b(View view) {
        return ViewCompat.getBackgroundTintList(view);
    }

    public static PorterDuff.Mode c(View view) {
        return ViewCompat.getBackgroundTintMode(view);
    }

    public static void d(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }

    public static void e(View view, PorterDuff.Mode mode) {
        ViewCompat.setBackgroundTintMode(view, mode);
    }
}
