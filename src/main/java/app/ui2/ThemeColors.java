package app.ui2;

import app.main.AppPageParts;
import app.sync.SyncManager;
import app.usage.AppKey;

/** Holder of the per-app page, under the name its restart lambda (ComposeLambdaWrapper 0) calls. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /**
     * The app page of key ("app:uid|pkg" route): header and what was recorded for the app (see
     * AppPageParts.AppKeyBody). onBack closes the page; onLeft and onRight are the page's
     * navigation callbacks, not used by this body yet.
     */
    public static void AppKeyScreen(SyncManager vm, CallerLabelResolver labels, AppKey key, y4.a_2 onBack,
            y4.c_2 onLeft, y4.c_2 onRight, n0.p_2 composer, int changed) {
        AppPageParts.AppKeyBody(vm, labels, key, onBack, composer.real, 0);
    }
}
