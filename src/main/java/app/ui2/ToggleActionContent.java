/*
 * Stores the arguments for one of three screens and replays them when invoked. The six-argument
 * constructor always sets kind 2 and stores a SyncSettings with four callbacks. The seven-argument
 * constructor stores a SyncManager, a label resolver, a rule string and two adapted callbacks
 * under a caller-chosen kind. selfTest, confirmAction and cancelAction hold different values
 * depending on the constructor, and invoke casts them back according to kind.
 */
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
     * onOpenPage goes to onAction, onTheme to selfTest, onLanguage to confirmAction and onAbout to
     * cancelAction. The settings screen receives them in that same order after settings.
     */
    public ToggleActionContent(SyncSettings settings, Callback2 onOpenPage, Callback onTheme, Callback onLanguage, Callback onAbout, int changed) {
        this.kind = 2;
        this.screen = settings;
        this.onAction = onOpenPage;
        this.selfTest = onTheme;
        this.confirmAction = onLanguage;
        this.cancelAction = onAbout;
    }

    /**
     * Here confirmAction holds the label resolver (CallerLabelResolver) and cancelAction a String.
     * Only kinds 0 and 1 cast them back to those types.
     */
    public ToggleActionContent(SyncManager controller, CallerLabelResolver labels, String rule, y4.a_2 onBack, y4.c_2 onOpenApp, int changed, int kind) {
        // With this constructor, kinds 0 and 1 read the fields as stored. Any other kind takes the
        // settings branch, which casts screen to SyncSettings and confirmAction and cancelAction
        // to Callback.
        this.kind = kind;
        this.screen = controller;
        this.confirmAction = labels;
        this.cancelAction = rule;
        // UiHelpers.AttentionDetail hands its plain callbacks over; they are kept as the same
        // callbacks under the Callback spellings.
        if (onBack instanceof Callback) {
            this.selfTest = (Callback) onBack;
        } else {
            this.selfTest = new Callback() {
                @Override
                public Object invoke() {
                    return onBack.a();
                }
            };
        }
        if (onOpenApp instanceof Callback2) {
            this.onAction = (Callback2) onOpenApp;
        } else {
            this.onAction = new Callback2() {
                @Override
                public Object invoke(Object p1) {
                    return onOpenApp.j(p1);
                }
            };
        }
    }

    @Override // functions.BiFunctionSlot
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Kinds 0 and 1 pass identical arguments and differ only in the screen they call. In every
        // branch the incoming flags are read but unused, and updateChangedFlags(1) is passed
        // instead.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                MainScreens.ApexScreen((SyncManager) this.screen, (CallerLabelResolver) this.confirmAction, (String) this.cancelAction, this.selfTest, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                UiHelpers.AttentionDetail((SyncManager) this.screen, (CallerLabelResolver) this.confirmAction, (String) this.cancelAction, this.selfTest, this.onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                SettingsScreens.SettingsHomeScreen((SyncSettings) this.screen, this.onAction, this.selfTest, (Callback) this.confirmAction, (Callback) this.cancelAction, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
