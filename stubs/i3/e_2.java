/*
 * Adapter: androidx.core.view.accessibility.AccessibilityNodeProviderCompat$AccessibilityNodeProviderApi26
 * under its obfuscated name i3.e_2: new e_2(compat) = new AccessibilityNodeProviderCompat() (which
 * builds the platform provider itself); the app's compat object is kept in a.
 */
package i3;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public class e_2 {
    public final Object a;
    public final AccessibilityNodeProviderCompat real = new AccessibilityNodeProviderCompat();

    public e_2(Object compat) {
        this.a = compat;
    }
}
