/*
 * Holds the six arguments for ManageScreenKt.ManageDetails and, each time g runs with a composer,
 * calls ManageDetails with them, the composer's real field and a changed value from n0.d_2.W(1).
 */
package app.ui2;

import app.sync.ManagedApp;
import app.sync.SyncManager;

public final class ActionLambda implements y4.e_2 {
    public final boolean enabled;
    public final y4.a_2 onClick;
    public final y4.a_2 onDismiss;
    public final ManagedApp uiState;
    public final SyncManager viewModel;
    public final String title;

    public ActionLambda(SyncManager viewModel, ManagedApp uiState, String title, boolean enabled, y4.a_2 onClick, y4.a_2 onDismiss, int changed) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) flagsArg).getClass();
        // The changed value is the fixed n0.d_2.W(1). The Integer cast just above throws
        // ClassCastException for any other flags type, and the flags value goes no further.
        int changed = n0.d_2.W(1);
        ManageScreenKt.ManageDetails(this.viewModel, this.uiState, this.title, this.enabled, this.onClick, this.onDismiss, composer.real, changed);
        return k4.m_2.a;
    }
}
