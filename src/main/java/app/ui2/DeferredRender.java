/*
 * Captures the arguments of one of two composable calls so they can run later as a Function2 given
 * a composer. The constructor used fixes id, and the generic primary, secondary, callback and
 * extra slots hold that call's arguments. Invoke casts the slots back to their types: id 0 calls
 * MainScreens.AppListScreen and id 1 calls SelectorKt.drawSelectorCard. Neither constructor stores
 * its changed argument; invoke passes n0.d_2.W(1) instead.
 */
package app.ui2;

import app.sync.SyncManager;
import app.main.MainScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredRender implements Function2 {
    public final int id;
    public final Object primary;
    public final Object secondary;
    public final Function1 callback;
    public final Object extra;

    /**
     * For id 0, secondary holds the CallerLabelResolver and extra holds the second Function1.
     */
    public DeferredRender(SyncManager syncManager, CallerLabelResolver deviceCallbacks, Function1 callback, Function1 extraCallback, int changed) {
        this.id = 0;
        this.primary = syncManager;
        this.secondary = deviceCallbacks;
        this.callback = callback;
        this.extra = extraCallback;
    }

    /**
     * For id 1, the slots are mapped differently: callback holds onSettingsClick, secondary the
     * density and extra the modifier. Invoke casts onSettingsClick to y4.c_2, so it must be of
     * that type.
     */
    public DeferredRender(ProcessSummary uiState, Function1 onSettingsClick, j1.b_2 density, z0.o_2 modifier, int changed) {
        this.id = 1;
        this.primary = uiState;
        this.callback = onSettingsClick;
        this.secondary = density;
        this.extra = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (id) {
            case 0:
                // flagsArg is ignored.
                MainScreens.AppListScreen((SyncManager) this.primary, (CallerLabelResolver) this.secondary, this.callback, (Function1) this.extra, (n0.p_2) composerArg, n0.d_2.W(1));
                break;
            default:
                SelectorKt.drawSelectorCard((ProcessSummary) this.primary, (y4.c_2) this.callback, (j1.b_2) this.secondary, (z0.o_2) this.extra, (n0.p_2) composerArg, n0.d_2.W(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
