package app.sync;

import app.main.MainScreens;
import app.ui.UiHelpers;
import app.ui2.CallerLabelResolver;
import app.ui2.ProcessSummary;
import app.ui2.SettingsScreens;
import com.gardafen.jiumi.MainActivity;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import y4.Function0;
import y4.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Picks one top-level screen by screen.ordinal(). Ordinals 0, 1 and 2 build the overview, app list
 * and settings home; any other ordinal throws NoWhenBranchMatchedException.
 */
public final class MainContent implements Function2 {
    public final ProcessSummary screen;
    public final MainActivity activity;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onAction;

    public MainContent(ProcessSummary processSummary, MainActivity mainActivity, Function1 function1, Function1 function12, Function1 function13) {
        this.screen = processSummary;
        this.activity = mainActivity;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.onAction = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final n0.p_2 composer = (n0.p_2) obj;
        final int intValue = ((Number) obj2).intValue();
        MainActivity mainActivity = this.activity;
        Lazy lazy = mainActivity.uiLazy;
        Function1 function1 = this.onSelect;
        // When the low two bits of intValue equal 2 and x() returns true, no screen is built and
        // L() runs instead.
        if ((intValue & 3) != 2 || !composer.x()) {
            switch (this.screen.ordinal()) {
                case 0:
                    // Every Q call in a branch, including the nested ones around each callback, is
                    // closed by p(false) before the branch ends. The pairs must stay balanced when
                    // a branch is edited.
                    composer.Q(-1360648143);
                    int i = MainActivity.$stable;
                    SyncManager syncManager = mainActivity.getMainViewModel();
                    CallerLabelResolver callerLabelResolver = (CallerLabelResolver) lazy.getValue();
                    composer.Q(-1360643288);
                    boolean z = composer.f(function1);
                    // The object from G() is reused. A new callback is built and stored with a0
                    // only when f(function1) returns true or G() returns n0.l_2.a, so later calls
                    // get the same callback object unless one of those holds.
                    Object objG = composer.G();
                    if (z || objG == n0.l_2.a) {
                        objG = new EventLogger(this.onSelect, 4);
                        composer.a0(objG);
                    }
                    composer.p(false);
                    composer.Q(-1360640948);
                    boolean z1 = composer.f(function1);
                    Object objG1 = composer.G();
                    if (z1 || objG1 == n0.l_2.a) {
                        objG1 = new EventLogger(function1, 5);
                        composer.a0(objG1);
                    }
                    composer.p(false);
                    composer.Q(-1360636858);
                    boolean z2 = composer.f(function1);
                    Object objG2 = composer.G();
                    if (z2 || objG2 == n0.l_2.a) {
                        objG2 = new SettingsNavigator(function1, 5);
                        composer.a0(objG2);
                    }
                    Function0 function0 = (Function0) objG2;
                    composer.p(false);
                    // onDismiss is passed straight through, neither wrapped nor cached.
                    UiHelpers.MonitorScreen(syncManager, callerLabelResolver, (Function1) objG, (Function1) objG1, this.onDismiss, function0, composer, 0);
                    composer.p(false);
                    break;
                case 1:
                    composer.Q(-1360633877);
                    int i5 = MainActivity.$stable;
                    SyncManager syncManager2 = mainActivity.getMainViewModel();
                    CallerLabelResolver callerLabelResolver2 = (CallerLabelResolver) lazy.getValue();
                    composer.Q(-1360630809);
                    boolean z3 = composer.f(function1);
                    Object objG3 = composer.G();
                    if (z3 || objG3 == n0.l_2.a) {
                        objG3 = new EventLogger(function1, 6);
                        composer.a0(objG3);
                    }
                    composer.p(false);
                    // onAction is likewise passed through uncached.
                    MainScreens.AppListScreen(syncManager2, callerLabelResolver2, this.onAction, (Function1) objG3, composer, 0);
                    composer.p(false);
                    break;
                case 2:
                    composer.Q(-1360628346);
                    int i7 = MainActivity.$stable;
                    app.sync.SyncSettings setupStore = mainActivity.getSetupStore();
                    composer.Q(-1360625198);
                    boolean z4 = composer.f(function1);
                    Object objG4 = composer.G();
                    if (z4 || objG4 == n0.l_2.a) {
                        objG4 = new EventLogger(function1, 7);
                        composer.a0(objG4);
                    }
                    composer.p(false);
                    composer.Q(-1360622684);
                    boolean z5 = composer.f(function1);
                    Object objG5 = composer.G();
                    if (z5 || objG5 == n0.l_2.a) {
                        objG5 = new SettingsNavigator(function1, 6);
                        composer.a0(objG5);
                    }
                    Function0 function02 = (Function0) objG5;
                    composer.p(false);
                    composer.Q(-1360620505);
                    boolean z6 = composer.f(function1);
                    Object objG6 = composer.G();
                    if (z6 || objG6 == n0.l_2.a) {
                        objG6 = new SettingsNavigator(function1, 7);
                        composer.a0(objG6);
                    }
                    Function0 function03 = (Function0) objG6;
                    composer.p(false);
                    composer.Q(-1360618332);
                    boolean z7 = composer.f(function1);
                    Object objG7 = composer.G();
                    if (z7 || objG7 == n0.l_2.a) {
                        objG7 = new SettingsNavigator(function1, 8);
                        composer.a0(objG7);
                    }
                    Function0 function04 = (Function0) objG7;
                    composer.p(false);
                    SettingsScreens.SettingsHomeScreen(setupStore, (Function1) objG4, function02, function03, function04, composer, 0);
                    composer.p(false);
                    break;
                default:
                    // Even the failing branch opens and closes its group before throwing, keeping
                    // Q and p balanced.
                    composer.Q(-1360649431);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
