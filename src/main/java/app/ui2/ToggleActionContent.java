package app.ui2;

import app.main.MainScreens;
import app.sync.SyncManager;
import app.sync.SyncSettings;
import app.ui.UiHelpers;
import core.Unit;
import functions.BiFunctionSlot;
import functions.Callback;
import functions.Callback2;
import runtime.Composer;
import runtime.ComposerUtil;

/**
 * Renders one of three bodies chosen by kind: 0 and 1 draw an ApexScreen from MainScreens or
 * UiHelpers, and any other kind draws the settings home screen.
 */
public final class ToggleActionContent implements BiFunctionSlot {
    public final int kind;
    public final Object cancelAction;
    public final Object confirmAction;
    public final Callback2 onAction;
    public final Object screen;
    public final Callback selfTest;

    /**
     * Always sets kind 2. Here confirmAction and cancelAction hold callbacks, which the default
     * branch casts to Callback.
     */
    public ToggleActionContent(SyncSettings syncSettings, Callback2 callback2, Callback callback, Callback callback3, Callback callback4, int i) {
        this.kind = 2;
        this.screen = syncSettings;
        this.onAction = callback2;
        this.selfTest = callback;
        this.confirmAction = callback3;
        this.cancelAction = callback4;
    }

    /**
     * Here confirmAction holds DeviceCallbacks and cancelAction a String. Only kinds 0 and 1 cast
     * them back to those types.
     */
    public ToggleActionContent(SyncManager syncManager, DeviceCallbacks deviceCallbacks, String str, Callback callback, Callback2 callback2, int i, int i2) {
        this.kind = i2;
        this.screen = syncManager;
        this.confirmAction = deviceCallbacks;
        this.cancelAction = str;
        this.selfTest = callback;
        this.onAction = callback2;
    }

    @Override // functions.BiFunctionSlot
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Callback callback2 = this.selfTest;
                Callback2 callback3 = this.onAction;
                // The incoming flags are read but not forwarded; the callee receives
                // updateChangedFlags(1).
                MainScreens.ApexScreen((SyncManager) this.screen, (DeviceCallbacks) this.confirmAction, (String) this.cancelAction, callback2, callback3, composer, ComposerUtil.updateChangedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Callback callback4 = this.selfTest;
                Callback2 callback5 = this.onAction;
                UiHelpers.ApexScreen((SyncManager) this.screen, (DeviceCallbacks) this.confirmAction, (String) this.cancelAction, callback4, callback5, composer2, ComposerUtil.updateChangedFlags(1));
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                SettingsScreens.SettingsHomeScreen((SyncSettings) this.screen, this.onAction, this.selfTest, (Callback) this.confirmAction, (Callback) this.cancelAction, composer3, ComposerUtil.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
