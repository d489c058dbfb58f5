/* Adapter: androidx.compose.ui.focus.FocusInteropUtils_androidKt (library internal) under the obfuscated name e1.d_2: I = toAndroidFocusDirection, D = requestInteropFocus. */
package e1;

import android.view.View;

public final class d_2 {
    private d_2() {
    }

    /** FocusDirection value -> android View.FOCUS_* (null when none). */
    public static Integer I(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** Requests focus on the view in the direction, from the rect when given. */
    public static boolean D(View view, Integer direction, android.graphics.Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        return rect == null ? view.requestFocus(direction) : view.requestFocus(direction, rect);
    }
}
