/*
 * Wraps two platform calls: the scroll velocity call is skipped when the running platform lacks
 * it, while the handwriting flag is set without a guard.
 */
package app.compat;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class CompatHelper {
    public static void setScrollFrameVelocity(NestedScrollView v, float velocity) {
        try {
            v.setFrameContentVelocity(velocity);
        } catch (LinkageError ignored) {
            // Not available on this platform version
        }
    }

    public static void enableStylusHandwriting(EditorInfo outAttr, boolean enable) {
        outAttr.setStylusHandwritingEnabled(enable);
    }

}
