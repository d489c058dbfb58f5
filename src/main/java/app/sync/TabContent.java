package app.sync;

import com.gardafen.jiumi.MainActivity;

import app.ui2.ProcessSummary;

import k4.Unit;

import y4.Function1;
import y4.Function3;

import z4.Intrinsics;

/** Tab body: provides the selected tab's content under saveable state keyed by that tab. */
public final class TabContent implements Function3 {
    public final w0.d_2 tabBar;
    public final MainActivity activity;
    public final Function1 pushRoute;
    public final Function1 openLog;
    public final Function1 openApp;

    public TabContent(w0.d_2 tabBar, MainActivity activity, Function1 pushRoute, Function1 openLog, Function1 openApp) {
        this.tabBar = tabBar;
        this.activity = activity;
        this.pushRoute = pushRoute;
        this.openLog = openLog;
        this.openApp = openApp;
    }

    @Override
    public final Object d(Object selected, Object composer, Object changed) {
        ProcessSummary selectedTab = (ProcessSummary) selected;
        n0.p_2 composerImpl = (n0.p_2) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.e(selectedTab, "selected");
        // When the caller passes no change bits for the tab, they are computed here: 4 means
        // changed and 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composerImpl.f(selectedTab) ? 4 : 2;
        }
        // The body is skipped only when the tab is reported unchanged and the composer permits
        // skipping.
        if ((changedFlags & 0x13) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // Keying saved state by tab name gives each tab its own saved state.
            String key = "tab|" + selectedTab.name();
            v0.a_2 content = v0.f_2.b(-1262370589,
                new MainContent(selectedTab, this.activity, this.pushRoute, this.openLog, this.openApp),
                composerImpl);
            this.tabBar.e(key, content, composerImpl, 48);
        }
        return Unit.INSTANCE;
    }
}
