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

    /**
     * The six stored values go unchanged to ManageDetails on every call.
     */
    public ActionLambda(SyncManager syncManager, ManagedApp managedApp, String str, boolean z, y4.a_2 callback, y4.a_2 callback2, int i) {
        this.viewModel = syncManager;
        this.uiState = managedApp;
        this.title = str;
        this.enabled = z;
        this.onClick = callback;
        this.onDismiss = callback2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = n0.d_2.W(1);
        ManageScreenKt.ManageDetails(this.viewModel, this.uiState, this.title, this.enabled, this.onClick, this.onDismiss, composer.real, changed);
        return k4.m_2.a;
    }
}
