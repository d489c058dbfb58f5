package ui;

import app.sync.ListedApp;

/**
 * Sort keys for the (ListedApp, label) pairs androidx.lifecycle.p_2 case 5 builds, combined through
 * compareBy: kind 6 is the label ignoring case, kind 7 the package name, so apps with the same
 * label keep a stable order.
 */
public final class ListedAppSelector implements y4.c_2 {
    public final int kind;

    public ListedAppSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1) {
        k4.f_2 pair = (k4.f_2) p1;
        if (kind == 6) {
            String label = (String) pair.e;
            return label == null ? null : label.toLowerCase();
        }
        return ((ListedApp) pair.d).packageName;
    }
}
