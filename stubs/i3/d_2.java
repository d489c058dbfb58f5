/* Adapter: androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its obfuscated name i3.d_2 (type only). */
package i3;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class d_2 {
    public final AccessibilityNodeInfoCompat real;

    public d_2(AccessibilityNodeInfoCompat real) {
        this.real = real;
    }

    public static d_2 of(AccessibilityNodeInfo info) {
        // Null input gives null, not a wrapper.
        return info == null ? null : new d_2(AccessibilityNodeInfoCompat.wrap(info));
    }
}
