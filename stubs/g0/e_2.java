/* Adapter: androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting under the obfuscated
 * name g0.e_2 (a = INSTANCE; a(manager, view) = startStylusHandwriting on API 34+). */
package g0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    public void a(InputMethodManager manager, View view) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            manager.startStylusHandwriting(view);
        }
    }
}
