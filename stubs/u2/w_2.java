/*
 * Adapter: androidx.compose.ui.window.PopupProperties under its obfuscated name u2.w_2. The one call
 * site (the copied SelectionHandle popup) passes R8-pruned values (1, false, false); the real
 * properties of that popup are built: excludeFromSystemGesture = true, clippingEnabled = false.
 */
package u2;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public class w_2 {
    public final PopupProperties real;

    public w_2(int mask, boolean focusable, boolean clippingEnabled) {
        this.real = new PopupProperties(focusable, true, true, SecureFlagPolicy.Inherit, true, clippingEnabled);
    }
}
