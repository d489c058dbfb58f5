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
    public final boolean downloading;
    public final ReleaseInfo release;
    public final y4.a_2 onClose;
    public final CoroutineScope scope;
    public final UpdateChecker repository;
    public final n0.z0_2 installState;

    public SettingsContent2(boolean downloading, UpdateChecker repository, Context context, CoroutineScope scope, ReleaseInfo release, y4.a_2 onClose, n0.z0_2 installState) {
        this.downloading = downloading;
        this.repository = repository;
        this.context = context;
        this.scope = scope;
        this.release = release;
        this.onClose = onClose;
        this.installState = installState;
    }

    @Override // functions.BiFunctionSlot
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two flag bits equal 2 (unchanged) and the composer allows
        // skipping.
        if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.skipping()) {
            boolean enabled = !this.downloading;
            composer.startReplaceableGroup(879571996);
            // The action is rebuilt when the repository, context, scope, release info or callback
            // changes. The install state is captured but is not among these keys.
            boolean changed = composer.changedInstance(this.repository) | composer.changedInstance(this.context);
            CoroutineScope coroutineScope = this.scope;
            boolean changed2 = changed | composer.changedInstance(coroutineScope) | composer.changedInstance(this.release) | composer.changed(this.onClose);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new AccessActions(this.repository, (n5.c_2) coroutineScope, this.context, this.release, this.onClose, this.installState);
                composer.updateRememberedValue(rememberedValue);
            }
            y4.a_2 onClick = (y4.a_2) rememberedValue;
            composer.endGroup(false);
            k0.v1_2.e(onClick, null, enabled, null, null, null, ComposableLambdas.composableLambda(-1702228385, new SettingsContentRenderer(this.installState, 0), composer), composer, 805306368, 506);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
