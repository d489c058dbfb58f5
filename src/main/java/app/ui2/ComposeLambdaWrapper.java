/*
 * Adapts one of four screen functions to the two-argument y4.e_2 call shape. The constructor
 * captures the shared view model, navigator, callbacks and a payload, plus a kind that selects the
 * screen. When g is called, it casts the payload to the type that kind expects and forwards
 * everything, with a freshly computed flags value. The seven-argument constructor fixes kind at 2
 * and takes the callback payload in a different argument position.
 */
package app.ui2;

import app.main.MainScreens;
import app.sync.SyncManager;
import app.ui.UiHelpers;
import app.diagnostics.DiagnosticsKt;
import app.usage.AppKey;
import app.usage.LogEntry;
import k4.Unit;

public final class ComposeLambdaWrapper implements y4.e_2 {
    /**
     * 0 draws the AppKey screen, 1 draws the package detail screen and 2 draws the monitor screen.
     * Any other value draws the settings screen with a LogEntry payload.
     */
    public final int kind;
    public final SyncManager viewModel;
    public final CallerLabelResolver navigator;
    public final Object payload;
    public final y4.a_2 onAction;
    public final y4.c_2 onLeft;
    public final y4.c_2 onRight;

    /**
     * kind is the last argument, and changed is ignored.
     */
    public ComposeLambdaWrapper(SyncManager viewModel, CallerLabelResolver navigator, Object payload, y4.a_2 onAction, y4.c_2 onLeft, y4.c_2 onRight, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.payload = payload;
        this.onAction = onAction;
        this.onLeft = onLeft;
        this.onRight = onRight;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        // The payload must match the kind. For example, kind 1 with an AppKey payload fails with
        // ClassCastException when the String cast runs.
        switch (this.kind) {
            case 0:
                AppKey appKey = (AppKey) this.payload;
                n0.p_2 composer = (n0.p_2) composerArg;
                ((Integer) flagsArg).getClass();
                // The incoming flags are only checked to be an Integer, through the cast before
                // this line. Every branch passes W(1) instead of the caller's value.
                int flags = n0.d_2.W(1);
                ThemeColors.AppKeyScreen(this.viewModel, this.navigator, appKey, this.onAction, this.onLeft, this.onRight, composer, flags);
                break;
            case 1:
                String pkg = (String) this.payload;
                n0.p_2 composer2 = (n0.p_2) composerArg;
                ((Integer) flagsArg).getClass();
                int flags2 = n0.d_2.W(1);
                MainScreens.AppDetailScreen(this.viewModel, this.navigator, pkg, this.onAction, this.onLeft, this.onRight, composer2, flags2);
                break;
            case 2:
                y4.c_2 onOpenLog = (y4.c_2) this.payload;
                n0.p_2 composer3 = (n0.p_2) composerArg;
                ((Integer) flagsArg).getClass();
                int flags3 = n0.d_2.W(1);
                // MonitorScreen takes onLeft and onRight before the callback and onAction, unlike
                // the other three screens.
                UiHelpers.MonitorScreen(this.viewModel, this.navigator, this.onLeft, this.onRight, onOpenLog, this.onAction, composer3, flags3);
                break;
            // Catches every kind other than 0, 1 and 2, so a value such as 3 or -1 also casts the
            // payload to LogEntry.
            default:
                LogEntry logEntry = (LogEntry) this.payload;
                n0.p_2 composer4 = (n0.p_2) composerArg;
                ((Integer) flagsArg).getClass();
                int flags4 = n0.d_2.W(1);
                DiagnosticsKt.settingsScreen(this.viewModel, this.navigator, logEntry, this.onAction, this.onLeft, this.onRight, composer4, flags4);
                break;
        }
        // Every branch produces its output through the screen call and returns the same Unit
        // value.
        return Unit.a;
    }

    // Always renders the overview screen (kind 2) with a callback as payload.
    public ComposeLambdaWrapper(SyncManager viewModel, CallerLabelResolver navigator, y4.c_2 onLeft, y4.c_2 onRight, y4.c_2 payload, y4.a_2 onAction, int changed) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.payload = payload;
        this.onAction = onAction;
    }
}
