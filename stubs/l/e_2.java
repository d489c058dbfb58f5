/*
 * Adapter: androidx.appcompat.view.SupportActionModeWrapper$CallbackWrapper under its obfuscated
 * name l.e_2. d = mWrappedCallback, e = mContext, g = mMenus (menu wrapper cache); i(mode) =
 * getActionModeWrapper(mode).
 */
package l;

import android.content.Context;
import androidx.appcompat.view.SupportActionModeWrapper;
import java.util.ArrayList;

public class e_2 extends SupportActionModeWrapper.CallbackWrapper {
    public final android.view.ActionMode.Callback d;
    public final Context e;
    public final q.i0_2<Object, Object> g = new q.i0_2<>();
    private final ArrayList<f_2> wrappers = new ArrayList<>();

    public e_2(Context context, android.view.ActionMode.Callback callback) {
        super(context, callback);
        this.d = callback;
        this.e = context;
    }

    /** getActionModeWrapper(mode): one SupportActionModeWrapper per support ActionMode. */
    public f_2 i(a_2 mode) {
        synchronized (wrappers) {
            for (f_2 wrapper : wrappers) {
                if (wrapper.wrapped == mode) {
                    return wrapper;
                }
            }
            f_2 wrapper = new f_2(e, mode);
            wrappers.add(wrapper);
            return wrapper;
        }
    }
}
