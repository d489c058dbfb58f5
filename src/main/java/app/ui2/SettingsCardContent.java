/*
 * Builds the settings card rows. Kind 0 is only the switch that shows
 * UiState.allowRemovePreinstalled. The default kind draws three SettingItem rows split by
 * dividers: identity, auto refreeze and allow remove. The allow-remove row embeds a new kind 0
 * instance as its trailing slot, so both kinds read the same SyncManager, ui state and dialog
 * state. Each click handler is remembered, keyed on the manager and sometimes the state, and
 * rebuilt only when those change or the slot is empty.
 */
package app.ui2;

import com.gardafen.jiumi.R;

import java.util.List;

import app.sync.ActionRunner;
import app.sync.SyncManager;
import app.sync.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsCardContent implements Function3 {

    public final int kind;
    public final SyncManager syncManager;
    public final n0.m2_2 uiState;
    public final n0.z0_2 dialogState;

    public SettingsCardContent(SyncManager syncManager, n0.m2_2 uiState, n0.z0_2 dialogState, int kind) {
        this.kind = kind;
        this.syncManager = syncManager;
        this.uiState = uiState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int flags;
        Unit unit = Unit.INSTANCE;
        n0.m2_2 state = this.uiState;
        SyncManager manager = this.syncManager;

        n0.t0_2 empty = n0.l_2.a;
        n0.z0_2 dialog = this.dialogState;

        switch (this.kind) {
            case 0: {
                n0.p_2 composer = (n0.p_2) composerArg;
                flags = ((Number) flagsArg).intValue();
                // Unchanged flags together with composer.x() skip drawing; only L runs.
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    List list = SettingsScreens.spoolSizeOptions;
                    // The checked value is read from the current UiState on each recomposition, so
                    // the switch follows the state without its own remembered copy.
                    boolean areRemove = ((UiState) state.getValue()).allowRemovePreinstalled;

                    composer.Q(-1316854764);
                    // The handler is keyed only on the manager; a new dialog state does not
                    // rebuild it.
                    boolean changed = composer.h(manager);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        // The switch uses PageStateLambda with mode 3, while tapping the row
                        // itself runs ActionRunner kind 12.
                        PageStateLambda refreshFeedbackAbc = new PageStateLambda(manager, (runtime.MutableState) dialog, 3);
                        composer.a0(refreshFeedbackAbc);
                        remembered = refreshFeedbackAbc;
                    }
                    y4.c_2 onCheckedChange = (y4.c_2) remembered;
                    composer.p(false);
                    // The toggle gets the current value, false and the remembered handler.
                    SharedComponents.SwitchToggle(areRemove, false, onCheckedChange, composer, 0, 2);
                }
                return unit;
            }
            default: {
                n0.p_2 composer = (n0.p_2) composerArg;
                flags = ((Number) flagsArg).intValue();
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The identity row has no subtitle and no click handler; its trailing slot is
                    // ListRowContent kind 4 reading the same ui state.
                    String title = b5.a_2.L(R.string.settings_manage_identity, composer);
                    v0.a_2 identityLeading = SettingsSingletons.identityLeading;
                    v0.a_2 identityTrailing = v0.f_2.b(1349752532, new ListRowContent(state, 4), composer);
                    SharedComponents.SettingItem(title, null, 0L, identityLeading, null, null, 0L, identityTrailing, composer, 12585984, 118);
                    SharedComponents.HorizontalDivider(0.0f, composer, 0, 1);
                    String autoTitleStr = b5.a_2.L(R.string.settings_auto_refreeze, composer);
                    String autoSubtitleStr = b5.a_2.L(R.string.settings_auto_refreeze_desc, composer);
                    v0.a_2 autoLeading = SettingsSingletons.autoRefreezeLeading;
                    composer.Q(-1474647189);
                    // The auto-refreeze handler is a StateSyncAction of kind 1, rebuilt when the
                    // manager or the state object changes.
                    boolean changed2 = composer.h(manager) | composer.f(state);
                    Object remembered2 = composer.G();
                    if (changed2 || remembered2 == empty) {
                        StateSyncAction syncAction = new StateSyncAction(manager, state, 1);
                        composer.a0(syncAction);
                        remembered2 = syncAction;
                    }
                    y4.a_2 autoRefreezeClick = (y4.a_2) remembered2;
                    composer.p(false);
                    // SettingsContent kind 6 draws the trailing part of the auto-refreeze row from
                    // the same manager and state.
                    SettingsContent autoTrailingContent = new SettingsContent(manager, state, 6);
                    v0.a_2 lambda = v0.f_2.b(1997661707, autoTrailingContent, composer);
                    SharedComponents.SettingItem(autoTitleStr, autoSubtitleStr, 0L, autoLeading, autoRefreezeClick, null, 0L, lambda, composer, 12585984, 100);
                    SharedComponents.HorizontalDivider(0.0f, composer, 0, 1);
                    String removeTitle = b5.a_2.L(R.string.settings_allow_remove, composer);
                    String removeSubtitle = b5.a_2.L(R.string.settings_allow_remove_desc, composer);
                    v0.a_2 removeLeading = SettingsSingletons.allowRemoveLeading;
                    composer.Q(-1474624949);
                    // The allow-remove handler is keyed on state and manager; the dialog is passed
                    // in but not checked for changes.
                    boolean changed3 = composer.f(state) | composer.h(manager);
                    Object remembered3 = composer.G();
                    if (changed3 || remembered3 == empty) {
                        ActionRunner removeAction = new ActionRunner(manager, state, dialog, 12);
                        composer.a0(removeAction);
                        remembered3 = removeAction;
                    }
                    y4.a_2 allowRemoveClick = (y4.a_2) remembered3;
                    composer.p(false);
                    // The trailing switch is this class again with kind 0, so the row and its
                    // switch share one dialog state.
                    v0.a_2 removeTrailing = v0.f_2.b(728045516, new SettingsCardContent(manager, state, dialog, 0), composer);
                    SharedComponents.SettingItem(removeTitle, removeSubtitle, 0L, removeLeading, allowRemoveClick, null, 0L, removeTrailing, composer, 12585984, 100);
                }
                return unit;
            }
        }
    }
}
