/*
 * Adapter: androidx.core.view.ViewCompat.performReceiveContent under the invented name
 * app.ui.access.ContentReceiverList.perform: hands the payload to the view's content receivers and
 * returns what they left unconsumed (the real ContentInfoCompat), or null.
 */
package app.ui.access;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class ContentReceiverList {
    private ContentReceiverList() {
    }

    public static Object perform(View view, h3.g_2 payload) {
        return ViewCompat.performReceiveContent(view, LegacyContentInfoBuilder.toReal(payload));
    }
}
