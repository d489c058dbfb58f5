/* Adapter: androidx.core.view.ViewCompat.requestApplyInsets under the obfuscated name h3.w_2. */
package h3;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class w_2 {
    private w_2() {
    }

    /** ViewCompat.requestApplyInsets(view). */
    public static void c(View view) {
        if (view != null) {
            ViewCompat.requestApplyInsets(view);
        }
    }
}
