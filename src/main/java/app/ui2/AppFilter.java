package app.ui2;

import com.gardafen.jiumi.R;

/**
 * Filter of the app list: every app, only the user's own apps, or only system components. The
 * selected filter is stored by name(); the selector lists the filters in entries order.
 */
public enum AppFilter {
    ALL(R.string.export_range_all),
    USER(R.string.apps_group_user),
    SYSTEM(R.string.apps_group_system);

    public static final l4.e_2<AppFilter> entries = new l4.e_2<>(values());

    public final int labelRes;

    AppFilter(int labelRes) {
        this.labelRes = labelRes;
    }
}
