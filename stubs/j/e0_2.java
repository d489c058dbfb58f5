/*
 * Adapter: androidx.appcompat.app.AppCompatDelegateImpl under its obfuscated name j.e0_2, for the
 * ActionModeCallbackWrapperV9 body R8 inlined into app.dispatch.Dispatcher. Fields mirror the
 * package-private ones: o mWindow, x mActionMode, y mActionModeView, z mActionModePopup,
 * A mShowActionModePopup, B mFadeAnim, E mSubDecor. L() = updateBackInvokedCallbackState() on the
 * real delegate (reached reflectively) when one is attached.
 */
package j;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContextView;
import java.lang.reflect.Method;

public class e0_2 {
    public final AppCompatDelegate real;
    public Window o;
    public ActionMode x;
    public ActionBarContextView y;
    public PopupWindow z;
    public Runnable A;
    public h3.i0_2 B;
    public ViewGroup E;

    public e0_2(AppCompatDelegate real) {
        this.real = real;
    }

    /** updateBackInvokedCallbackState(). */
    public void L() {
        if (real == null) {
            return;
        }
        try {
            Method method = real.getClass().getDeclaredMethod("updateBackInvokedCallbackState");
            method.setAccessible(true);
            method.invoke(real);
        } catch (ReflectiveOperationException ignored) {
            // Not an AppCompatDelegateImpl: nothing to update.
        }
    }
}
