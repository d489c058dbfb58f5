/*
 * Static pass-throughs to platform APIs added in API 33: the node's unique id, its text-selectable
 * flag, and a typed Bundle lookup for an ActivityResult. Callers must check the SDK level before
 * calling them.
 */
package compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class NodeInfoCompat {
    public static final String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static final boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static final Object getParcelableCompat(String key, Bundle data) {
        return data.getParcelable(key, androidx.activity.result.ActivityResult.class);
    }
}
