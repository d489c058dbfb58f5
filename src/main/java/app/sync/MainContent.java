/*
 * Builds one of three screens for the caller's composer and change mask, picked by the ordinal of
 * the ProcessSummary value fixed at construction. The activity provides the SyncManager, the setup
 * store and the CallerLabelResolver. pushRoute is wrapped into EventLogger and SettingsNavigator
 * callbacks that are kept through the composer, while openLog and openApp reach the screens
 * unchanged. Each branch opens with a composer.Q call and ends with p(false), and every cached
 * callback sits inside its own Q and p(false) pair, so the calls stay balanced in every branch,
 * including the default branch that throws.
 */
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

public final class MainContent implements Function2 {
    /**
     * Only ordinals 0, 1 and 2 render a screen (monitor, app list, settings home); any other
     * ordinal reaches the default branch and throws.
     */
    public final ProcessSummary screen;
    public final MainActivity activity;
    /**
     * Every cached callback in every branch wraps this same function, and it is the value handed
     * to f before each cache check.
     */
    public final Function1 pushRoute;
    public final Function1 openLog;
    public final Function1 openApp;

    public MainContent(ProcessSummary screen, MainActivity activity, Function1 pushRoute, Function1 openLog, Function1 openApp) {
        this.screen = screen;
        this.activity = activity;
        this.pushRoute = pushRoute;
        this.openLog = openLog;
        this.openApp = openApp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final n0.p_2 composer = (n0.p_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        MainActivity mainActivity = this.activity;
        // Read through getValue only in the monitor and app list branches, so rendering the
        // settings screen never forces the resolver to be created.
        Lazy labelsLazy = mainActivity.uiLazy;
        Function1 pushRoute = this.pushRoute;
        // When the low two bits of changed equal 2 and x() returns true, no screen is built and
        // L() runs instead.
        if ((changed & 3) != 2 || !composer.x()) {
            switch (this.screen.ordinal()) {
                case 0:
                    composer.Q(-1360648143);
                    int i = MainActivity.$stable;
                    // getMainViewModel is called on every invocation that reaches this branch; the
                    // view model itself is not cached through the composer.
                    SyncManager syncManager = mainActivity.getMainViewModel();
                    CallerLabelResolver callerLabelResolver = (CallerLabelResolver) labelsLazy.getValue();
                    composer.Q(-1360643288);
                    boolean rebuildGroupCallback = composer.f(pushRoute);
                    // The object from G() is reused. A new callback is built and stored with a0
                    // only when f(pushRoute) returns true or G() returns n0.l_2.a, so later calls
                    // get the same callback object unless one of those holds.
                    Object groupCallback = composer.G();
                    if (rebuildGroupCallback || groupCallback == n0.l_2.a) {
                        // The integer second argument is what tells apart wrappers built from the
                        // same pushRoute: EventLogger gets 4 to 7 and SettingsNavigator 5 to 8
                        // across the branches.
                        groupCallback = new EventLogger(this.pushRoute, 4);
                        composer.a0(groupCallback);
                    }
                    composer.p(false);
                    composer.Q(-1360640948);
                    boolean rebuildAttentionCallback = composer.f(pushRoute);
                    Object attentionCallback = composer.G();
                    if (rebuildAttentionCallback || attentionCallback == n0.l_2.a) {
                        attentionCallback = new EventLogger(pushRoute, 5);
                        composer.a0(attentionCallback);
                    }
                    composer.p(false);
                    composer.Q(-1360636858);
                    boolean rebuildPairingCallback = composer.f(pushRoute);
                    Object pairingCallback = composer.G();
                    if (rebuildPairingCallback || pairingCallback == n0.l_2.a) {
                        pairingCallback = new SettingsNavigator(pushRoute, 5);
                        composer.a0(pairingCallback);
                    }
                    // Pairing, theme, language and about callbacks are SettingsNavigator instances
                    // cast to Function0, while EventLogger instances reach the screens as
                    // Function1.
                    Function0 onOpenPairing = (Function0) pairingCallback;
                    composer.p(false);
                    // openLog is passed straight through, neither wrapped nor cached.
                    UiHelpers.MonitorScreen(syncManager, callerLabelResolver, (Function1) groupCallback, (Function1) attentionCallback, this.openLog, onOpenPairing, composer, 0);
                    // This closing p(false) comes after the screen call, so MonitorScreen runs
                    // between the branch's opening Q and its matching p.
                    composer.p(false);
                    break;
                case 1:
                    composer.Q(-1360633877);
                    int i5 = MainActivity.$stable;
                    SyncManager listViewModel = mainActivity.getMainViewModel();
                    CallerLabelResolver listLabels = (CallerLabelResolver) labelsLazy.getValue();
                    composer.Q(-1360630809);
                    boolean rebuildOpenCallback = composer.f(pushRoute);
                    Object openCallback = composer.G();
                    if (rebuildOpenCallback || openCallback == n0.l_2.a) {
                        openCallback = new EventLogger(pushRoute, 6);
                        composer.a0(openCallback);
                    }
                    composer.p(false);
                    // openApp is likewise passed through uncached.
                    MainScreens.AppListScreen(listViewModel, listLabels, this.openApp, (Function1) openCallback, composer, 0);
                    composer.p(false);
                    break;
                case 2:
                    composer.Q(-1360628346);
                    int i7 = MainActivity.$stable;
                    // Only this branch uses the setup store; the view model and label resolver are
                    // not touched here.
                    app.sync.SyncSettings setupStore = mainActivity.getSetupStore();
                    composer.Q(-1360625198);
                    boolean rebuildPageCallback = composer.f(pushRoute);
                    Object pageCallback = composer.G();
                    if (rebuildPageCallback || pageCallback == n0.l_2.a) {
                        pageCallback = new EventLogger(pushRoute, 7);
                        composer.a0(pageCallback);
                    }
                    composer.p(false);
                    composer.Q(-1360622684);
                    boolean rebuildThemeCallback = composer.f(pushRoute);
                    Object themeCallback = composer.G();
                    if (rebuildThemeCallback || themeCallback == n0.l_2.a) {
                        themeCallback = new SettingsNavigator(pushRoute, 6);
                        composer.a0(themeCallback);
                    }
                    Function0 onTheme = (Function0) themeCallback;
                    composer.p(false);
                    composer.Q(-1360620505);
                    boolean rebuildLanguageCallback = composer.f(pushRoute);
                    Object languageCallback = composer.G();
                    if (rebuildLanguageCallback || languageCallback == n0.l_2.a) {
                        languageCallback = new SettingsNavigator(pushRoute, 7);
                        composer.a0(languageCallback);
                    }
                    Function0 onLanguage = (Function0) languageCallback;
                    composer.p(false);
                    composer.Q(-1360618332);
                    boolean rebuildAboutCallback = composer.f(pushRoute);
                    Object aboutCallback = composer.G();
                    if (rebuildAboutCallback || aboutCallback == n0.l_2.a) {
                        aboutCallback = new SettingsNavigator(pushRoute, 8);
                        composer.a0(aboutCallback);
                    }
                    Function0 onAbout = (Function0) aboutCallback;
                    composer.p(false);
                    SettingsScreens.SettingsHomeScreen(setupStore, (Function1) pageCallback, onTheme, onLanguage, onAbout, composer, 0);
                    composer.p(false);
                    break;
                default:
                    // Still pairs its Q with p(false) before throwing, so an unexpected ordinal
                    // leaves the call sequence as balanced as in the other branches.
                    composer.Q(-1360649431);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            composer.L();
        }
        // Returns Unit.INSTANCE whether a screen was built or L() ran; only the default branch
        // leaves by exception.
        return Unit.INSTANCE;
    }
}
