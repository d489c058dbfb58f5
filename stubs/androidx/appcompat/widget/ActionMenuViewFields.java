/*
 * Adapter: the package-private fields of androidx.appcompat.widget.ActionMenuView that the app's
 * copy of its MenuBuilder callback (PackageCacheWrapper) reads under their R8 names: C =
 * mOnMenuItemClickListener, x = mMenuBuilderCallback (as the app's m.l_2). The class sits in
 * ActionMenuView's own package so it may read them.
 */
package androidx.appcompat.widget;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public final class ActionMenuViewFields {
    private ActionMenuViewFields() {
    }

    /** mOnMenuItemClickListener. */
    public static Object C(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }

    /** mMenuBuilderCallback, seen as m.l_2 (c = onMenuItemSelected, f = onMenuModeChange). */
    public static m.l_2 x(ActionMenuView view) {
        MenuBuilder.Callback callback = view.mMenuBuilderCallback;
        if (callback == null) {
            return null;
        }
        if (callback instanceof m.l_2) {
            return (m.l_2) callback;
        }
        return new m.l_2() {
            @Override
            public boolean c(m.n_2 menu, MenuItem item) {
                return callback.onMenuItemSelected(menu, item);
            }

            @Override
            public void f(m.n_2 menu) {
                callback.onMenuModeChange(menu);
            }
        };
    }
}
