package app.ui2;

import app.sync.SyncManager;
import app.usage.AppKey;

/** Holder of the per-app page, under the name its restart lambda (ComposeLambdaWrapper 0) calls. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /**
     * The app page of key ("app:uid|pkg" route, see AppPage.AppPageBody): onBack closes the page,
     * onLeft opens a LogEntry ("log:" route), onRight pushes a route (the app's access screen).
     */
    public static void AppKeyScreen(SyncManager vm, CallerLabelResolver labels, AppKey key, y4.a_2 onBack,
            y4.c_2 onLeft, y4.c_2 onRight, n0.p_2 composer, int changed) {
        AppPage.AppPageBody(vm, labels, key, onBack, onLeft, onRight, composer.real, 0);
    }
}
