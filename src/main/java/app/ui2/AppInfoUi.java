package app.ui2;

import model.AppInfo;

/** The text parts of the access panel's card, read from its AppInfo. */
public final class AppInfoUi {
    private AppInfoUi() {
    }

    public static final String displayName(AppInfo info, n0.p_2 composer) {
        return info.name;
    }

    /** The resource key name of the description, or null when there is none. */
    public static final String descriptionKey(AppInfo info) {
        return info.descriptionKey;
    }

    /** Under the description: the previous subject's name, when there was one. */
    public static final void statusRow(AppInfo previous, boolean flag, n0.p_2 composer, int changed) {
        if (previous != null) {
            SharedComponents.SubtitleText(previous.name, 0L, composer, 0, 2);
        }
    }
}
