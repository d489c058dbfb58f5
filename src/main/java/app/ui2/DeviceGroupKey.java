package app.ui2;

import com.gardafen.jiumi.R;

import java.util.ArrayList;

import app.sync.ListedApp;
import app.theme.AppColors;
import app.usage.InstallOrigin;

/**
 * The groups of one app-list section, in list order; the group chips above the list jump to them.
 * Called AppGroup by ComposeCallback (the chip click).
 */
public enum DeviceGroupKey {
    USER(R.string.apps_group_user, AppColors.highlight),
    PREINSTALLED(R.string.apps_group_preinstalled, AppColors.LIVE),
    SYSTEM(R.string.apps_group_system, AppColors.ALERT),
    MODULES(R.string.apps_apex_packages, g1.n0_2.d(0xFF8E44ADL));

    public static final l4.e_2<DeviceGroupKey> entries = new l4.e_2<>(values());
    /** The groups in order, for the group grid (ContentLambda2 1, where this enum is AppGroup). */
    public static final ArrayList<DeviceGroupKey> all = new ArrayList<>(entries);
    public static final Companion Companion = new Companion();

    public final int labelRes;
    /** The group's dot colour in the group grid (a Compose Color long). */
    public final long color;

    DeviceGroupKey(int labelRes, long color) {
        this.labelRes = labelRes;
        this.color = color;
    }

    /** Kotlin companion object; its statics (all) live on the enum. */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Modules (APEX) first by their flag, then system components, then apps that came with the
     * phone; everything else was installed by the user.
     */
    public static DeviceGroupKey of(ListedApp app) {
        if (app.module) {
            return MODULES;
        }
        if (app.component) {
            return SYSTEM;
        }
        if (app.source == InstallOrigin.PREINSTALLED) {
            return PREINSTALLED;
        }
        return USER;
    }
}
