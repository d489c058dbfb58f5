/*
 * Holds three captured objects and an integer kind, and when invoked with a composer it calls one
 * of eight composable functions with those objects cast to that function's parameter types, then
 * returns Unit. The kind chosen at construction fixes which function runs and how the three
 * objects are cast. The flags argument of invoke is never read. Each branch instead passes a fixed
 * changed-flags value through updateChangedFlags: 385 for kind 0 and the default branch, 1 for the
 * rest.
 */
package app.ui2;

import app.main.MainScreens;
import app.sync.SessionViewState;
import app.sync.SyncManager;
import app.sync.UiState;
import app.ui.UiHelpers;
import app.ui.access.AccessUtils;
import app.update.ReleaseInfo;
import app.update.UpdateChecker;
import app.usage.AppSummary;
import base.Unit;
import composable.ComposableLambda;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import java.util.LinkedHashMap;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own case, and any other value falls
     * to the default branch that draws a selector row.
     */
    public final int kind;
    /**
     * Always cast to the first parameter type of the function that kind selects, so each kind's
     * constructor caller must pass a matching object here.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Stores the three objects in the order given. Kind 0 expects update checker, release info,
     * then the third value.
     */
    public DispatchLambda(Object first, Object second, Object third, int padding, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The second argument is stored as third and the third argument as second. Kinds 1 and 6 read
     * third before second, so they hand the two Function0 values to their screen in the same order
     * they were passed here.
     */
    public DispatchLambda(Object first, Function0 third, Function0 second, int padding, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // A kind with the wrong object types fails with a ClassCastException here, at invoke time
        // rather than at construction.
        switch (this.kind) {
            case 0: {
                AboutScreens.UpdateScreen(
                        (UpdateChecker) this.first,
                        (ReleaseInfo) this.second,
                        (y4.a_2) this.third,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(385)
                );
                break;
            }
            case 1: {
                AboutScreens.AboutScreen(
                        (CallerLabelResolver) this.first,
                        (Function0) this.third,
                        (Function0) this.second,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                break;
            }
            case 2: {
                MainScreens.LazyEntryList(
                        (LinkedHashMap) this.first,
                        (DeviceGroupKey) this.second,
                        (Function1) this.third,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                break;
            }
            case 3: {
                AccessUtils.ExportScreen(
                        (SyncManager) this.first,
                        (CallerLabelResolver) this.second,
                        (y4.a_2) this.third,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                break;
            }
            case 4: {
                UiHelpers.AppCategoryRow(
                        (AppSummary) this.first,
                        (CallerLabelResolver) this.second,
                        (Function0) this.third,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                break;
            }
            case 5: {
                UiHelpers.InterruptedCard(
                        (UiState) this.first,
                        (SessionViewState) this.second,
                        (SyncManager) this.third,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                break;
            }
            case 6: {
                SettingsScreens.SettingsContent(
                        (SyncManager) this.first,
                        (Function0) this.third,
                        (Function0) this.second,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                break;
            }
            default: {
                // Reached for kind 7 and for every other value outside 0 to 6.
                SelectorKt.drawSelectorRow(
                        (ProcessSummary) this.first,
                        (Function1) this.second,
                        (ComposableLambda) this.third,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(385)
                );
                break;
            }
        }
        // Every branch returns Unit, so callers get no result from this lambda.
        return Unit.INSTANCE;
    }
}
