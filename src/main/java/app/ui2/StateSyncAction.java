/*
 * Runs one of two actions on syncManager, using the UiState read from stateHolder when a() is
 * called rather than when the object is built. Kind 0 passes that state's shizuku field to
 * UiHelpers.handleShizukuAction. Any other kind calls setAutoRefreeze with the opposite of the
 * state's autoRefreeze value.
 */
package app.ui2;

import java.util.List;
import app.sync.SyncManager;
import app.sync.UiState;
import app.ui.UiHelpers;

public final class StateSyncAction implements y4.a_2 {
    public final SyncManager syncManager;
    public final n0.m2_2 stateHolder;
    public final int kind;

    public StateSyncAction(SyncManager syncManager, n0.m2_2 stateHolder, int kind) {
        this.kind = kind;
        this.syncManager = syncManager;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                List list = SettingsScreens.spoolSizeOptions;
                UiHelpers.handleShizukuAction(this.syncManager, ((UiState) this.stateHolder.getValue()).shizuku);
                return k4.m_2.a;
            default:
                List list2 = SettingsScreens.spoolSizeOptions;
                this.syncManager.setAutoRefreeze(!((UiState) this.stateHolder.getValue()).autoRefreeze);
                return k4.m_2.a;
        }
    }
}
