/*
 * Adapter: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name
 * accessibility.AccessibilityDispatcher: handle(key, value) = set(key, value) (key is an AccessibilityKey), for the
 * SemanticsPropertyKey copy accessibility.AccessibilityKey.
 */
package accessibility;

public interface AccessibilityDispatcher {
    void handle(Object key, Object value);
}
