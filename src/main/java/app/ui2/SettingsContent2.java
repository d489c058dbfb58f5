package app.ui2;

import android.content.Context;
import app.update.ReleaseInfo;
import app.update.UpdateChecker;
import composables.ComposableLambdas;
import core.Unit;
import coroutines.CoroutineScope;
import functions.BiFunctionSlot;
import functions.Callback;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import ui.draw.NavigationDrawer;

/**
 * Draws a navigation drawer entry that runs an update check. The inverse of enabled is passed to
 * the drawer.
 */
public final class SettingsContent2 implements BiFunctionSlot {
    public final Context context;
    public final boolean enabled;
    public final ReleaseInfo launcher;
    public final Callback onAction;
    public final CoroutineScope preferences;
    public final UpdateChecker repository;
    public final MutableState status;

    public SettingsContent2(boolean z, UpdateChecker updateChecker, Context context, CoroutineScope coroutineScope, ReleaseInfo releaseInfo, Callback callback, MutableState mutableState) {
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
                rememberedValue = new UpdateCheckAction(this.repository, coroutineScope, this.context, this.launcher, this.onAction, this.status);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback callback = (Callback) rememberedValue;
            composer.endGroup(false);
            NavigationDrawer.show(callback, null, z, null, null, null, ComposableLambdas.composableLambda(-1702228385, new SettingsContentRenderer(this.status, 0), composer), composer, 805306368, 506);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
