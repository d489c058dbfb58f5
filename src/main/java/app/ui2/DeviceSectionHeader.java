package app.ui2;

import com.gardafen.jiumi.R;

/**
 * The sections of the app list, in selector order: installed apps, disabled or paused apps, and
 * apps removed for the user (or only known from history).
 */
public enum DeviceSectionHeader {
    INSTALLED(R.string.apps_section_installed),
    DISABLED(R.string.state_disabled),
    DELETED(R.string.state_deleted);

    public static final l4.e_2<DeviceSectionHeader> entries = new l4.e_2<>(values());

    public final int labelRes;

    DeviceSectionHeader(int labelRes) {
        this.labelRes = labelRes;
    }

    /** The section a listed app belongs to by its state; a null state counts as installed. */
    public static DeviceSectionHeader of(app.sync.PackageStatus state) {
        if (state == null) {
            return INSTALLED;
        }
        switch (state) {
            case DISABLED:
            case SUSPENDED:
                return DISABLED;
            case DELETED:
            case HISTORICAL:
                return DELETED;
            default:
                return INSTALLED;
        }
    }
}
