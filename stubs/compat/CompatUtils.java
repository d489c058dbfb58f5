/* Adapter: androidx.core.content.ContextCompat under the invented name compat.CompatUtils. */
package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class CompatUtils {
    private CompatUtils() {
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
