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
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Renders one of three bodies chosen by kind: 0 draws MainScreens.ApexScreen, 1 draws
 * UiHelpers.AttentionDetail, and any other kind draws the settings home screen.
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
     * Here confirmAction holds the label resolver (CallerLabelResolver) and cancelAction a String.
     * Only kinds 0 and 1 cast them back to those types.
     */
    public ToggleActionContent(SyncManager syncManager, CallerLabelResolver deviceCallbacks, String str, y4.a_2 callback, y4.c_2 callback2, int i, int i2) {
        this.kind = i2;
        this.screen = syncManager;
        this.confirmAction = deviceCallbacks;
        this.cancelAction = str;
        // UiHelpers.AttentionDetail hands its plain callbacks over; they are kept as the same
        // callbacks under the Callback spellings.
        if (callback instanceof Callback) {
            this.selfTest = (Callback) callback;
        } else {
            this.selfTest = new Callback() {
                @Override
                public Object invoke() {
                    return callback.a();
                }
            };
        }
        if (callback2 instanceof Callback2) {
            this.onAction = (Callback2) callback2;
        } else {
            this.onAction = new Callback2() {
                @Override
                public Object invoke(Object p1) {
                    return callback2.j(p1);
                }
            };
        }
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
                MainScreens.ApexScreen((SyncManager) this.screen, (CallerLabelResolver) this.confirmAction, (String) this.cancelAction, callback2, callback3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Callback callback4 = this.selfTest;
                Callback2 callback5 = this.onAction;
                UiHelpers.AttentionDetail((SyncManager) this.screen, (CallerLabelResolver) this.confirmAction, (String) this.cancelAction, callback4, callback5, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                SettingsScreens.SettingsHomeScreen((SyncSettings) this.screen, this.onAction, this.selfTest, (Callback) this.confirmAction, (Callback) this.cancelAction, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
