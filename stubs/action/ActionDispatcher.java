/* Adapter: androidx.core.content.pm.ShortcutManagerCompat (reportShortcutUsed) under the invented name action.ActionDispatcher. */
package action;

import android.content.Context;
import androidx.core.content.pm.ShortcutManagerCompat;

public final class ActionDispatcher {
    private ActionDispatcher() {
    }

    /** ShortcutManagerCompat.reportShortcutUsed(context, shortcutId). */
    public static void dispatch(Context context, String shortcutId) {
        ShortcutManagerCompat.reportShortcutUsed(context, shortcutId);
    }
}
