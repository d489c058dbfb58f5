/* Adapter: androidx.appcompat.view.SupportActionModeWrapper under its obfuscated name l.f_2. */
package l;

import android.content.Context;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

public class f_2 extends SupportActionModeWrapper {
    /**
     * Public handle on the mode, which the library keeps non-public.
     */
    public final ActionMode wrapped;

    public f_2(Context context, ActionMode mode) {
        super(context, mode);
        this.wrapped = mode;
    }
}
