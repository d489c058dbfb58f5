/*
 * Composable slot that redraws MainScreens.AppRecordCard from the summary, label resolver, enabled
 * flag and confirm callback it was built with, passing updateChangedFlags(1) rather than the flags
 * it receives.
 */
package app.ui2;

import app.main.MainScreens;
import app.usage.AppSummary;
import core.Unit;
import functions.BiFunctionSlot;
import functions.Callback;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfigContent implements BiFunctionSlot {
    public final AppSummary config;
    public final boolean enabled;
    public final CallerLabelResolver listener;
    public final Callback onConfirm;

    /**
     * The trailing changed argument is dropped. The card therefore always gets the same fixed
     * flags value, whatever the caller passed here.
     */
    public ConfigContent(AppSummary config, CallerLabelResolver listener, boolean enabled, Callback onConfirm, int changed) {
        this.config = config;
        this.listener = listener;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
    }

    @Override // functions.BiFunctionSlot
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        MainScreens.AppRecordCard(this.config, this.listener, this.enabled, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
