/* Adapter: androidx.core.view.ViewCompat (animator map + animate) under its obfuscated name h3.e0_2. */
package h3;

import android.view.View;
import androidx.core.view.ViewCompat;
import java.util.WeakHashMap;

public final class e0_2 {
    /** ViewCompat.sViewPropertyAnimatorMap (read only for class initialisation). */
    public static final WeakHashMap<View, i0_2> a = new WeakHashMap<>();

    private e0_2() {
    }

    /** ViewCompat.animate(view). */
    public static i0_2 a(View view) {
        return new i0_2(ViewCompat.animate(view));
    }
}
