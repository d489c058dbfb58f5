package app.ui2;

import android.content.Context;
import app.update.ReleaseInfo;
import app.update.UpdateChecker;
import composables.ComposableLambdas;
import core.Unit;
import coroutines.CoroutineScope;
import functions.BiFunctionSlot;
import runtime.Composer;
import runtime.ComposerCompanion;

/**
 * Confirm button of the update dialog (AboutScreens.UpdateScreen): installs the release through
 * AccessActions type 1. The first constructor argument is "downloading", so the button is enabled
 * only while no download runs.
 */
public final class SettingsContent2 implements BiFunctionSlot {
    public final Context context;
    public final boolean enabled;
    public final ReleaseInfo launcher;
    public final y4.a_2 onAction;
    public final CoroutineScope preferences;
    public final UpdateChecker repository;
    public final n0.z0_2 status;

    public SettingsContent2(boolean z, UpdateChecker updateChecker, Context context, CoroutineScope coroutineScope, ReleaseInfo releaseInfo, y4.a_2 callback, n0.z0_2 mutableState) {
        this.enabled = z;
        this.repository = updateChecker;
        this.context = context;
        this.preferences = coroutineScope;
        this.launcher = releaseInfo;
        this.onAction = callback;
        this.status = mutableState;
    }

    @Override // functions.BiFunctionSlot
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits equal 2 (unchanged) and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
            boolean z = !this.enabled;
            composer.startReplaceableGroup(879571996);
            // The action is rebuilt when the repository, context, scope, release info or callback
            // changes. The status state is captured but is not among these keys.
            boolean changed = composer.changedInstance(this.repository) | composer.changedInstance(this.context);
            CoroutineScope coroutineScope = this.preferences;
            boolean changed2 = changed | composer.changedInstance(coroutineScope) | composer.changedInstance(this.launcher) | composer.changed(this.onAction);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new AccessActions(this.repository, (n5.c_2) coroutineScope, this.context, this.launcher, this.onAction, this.status);
                composer.updateRememberedValue(rememberedValue);
            }
            y4.a_2 callback = (y4.a_2) rememberedValue;
            composer.endGroup(false);
            k0.v1_2.e(callback, null, z, null, null, null, ComposableLambdas.composableLambda(-1702228385, new SettingsContentRenderer(this.status, 0), composer), composer, 805306368, 506);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
