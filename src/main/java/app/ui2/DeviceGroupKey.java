package app.ui2;

import com.gardafen.jiumi.R;

import app.sync.ListedApp;
import app.usage.InstallOrigin;

/**
 * The groups of one app-list section, in list order; the group chips above the list jump to them.
 * Called AppGroup by ComposeCallback (the chip click).
 */
public enum DeviceGroupKey {
    USER(R.string.apps_group_user),
    PREINSTALLED(R.string.apps_group_preinstalled),
    SYSTEM(R.string.apps_group_system),
    MODULES(R.string.apps_apex_packages);

    public static final l4.e_2<DeviceGroupKey> entries = new l4.e_2<>(values());

    public final int labelRes;

    DeviceGroupKey(int labelRes) {
        this.labelRes = labelRes;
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
