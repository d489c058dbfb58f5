package app.ui2;

import com.gardafen.jiumi.R;

/**
 * How the event list is shown: grouped by app, or as one timeline. The selected mode is stored by
 * name(); the tabs list the modes in entries order.
 */
public enum ViewMode {
    BY_APP(R.string.view_by_app),
    TIMELINE(R.string.view_timeline);

    public static final l4.e_2<ViewMode> entries = new l4.e_2<>(values());

    public final int labelRes;

    ViewMode(int labelRes) {
        this.labelRes = labelRes;
    }
}
