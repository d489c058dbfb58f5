package app.ui2;

import app.icons.AppIcons;
import com.gardafen.jiumi.R;

/**
 * The settings sub-pages, in the order the settings home lists them. The route of a page is
 * "settings:" + name() (EventLogger kind 7); titleRes is its row title and page title, icon the
 * row's badge (RowContent3).
 */
public enum ScreenState {
    CONNECTION(R.string.settings_connection, (l1.f_2) AppIcons.smartphone.getValue()),
    MONITORING(R.string.settings_monitoring, (l1.f_2) AppIcons.activity.getValue()),
    NOTIFICATIONS(R.string.settings_notifications, AppIcons.notifications()),
    RECORDS(R.string.settings_records, (l1.f_2) AppIcons.clipboard.getValue()),
    MANAGEMENT(R.string.settings_management, (l1.f_2) AppIcons.modeSwitchIcon.getValue()),
    ADVANCED(R.string.settings_advanced, AppIcons.advancedIcon());

    public static final l4.e_2<ScreenState> entries = new l4.e_2<>(values());

    public final int titleRes;
    public final l1.f_2 icon;

    ScreenState(int titleRes, l1.f_2 icon) {
        this.titleRes = titleRes;
        this.icon = icon;
    }
}
