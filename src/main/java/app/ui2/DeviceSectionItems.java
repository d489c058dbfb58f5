package app.ui2;

import app.sync.SyncManager;
import app.sync.UiState;

/**
 * The range choice at the top of a list (today, week, month, session; UiLambda case 5 draws it): a
 * choice sets the view model's range and puts pageState back to its first page. uiState holds the
 * view model's UiState (the range shown as selected, the session that names its row). kind 0 is
 * the app page's, 1 the app list's; both draw the same row.
 */
public final class DeviceSectionItems implements y4.f_2 {
    public final SyncManager viewModel;
    public final n0.z0_2 pageState;
    public final n0.z0_2 uiState;

    public DeviceSectionItems(SyncManager viewModel, n0.z0_2 pageState, n0.z0_2 uiState, int kind) {
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.uiState = uiState;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        UiState state = (UiState) this.uiState.getValue();
        return new UiLambda(this.viewModel, this.pageState, state.session, this.uiState, 5).d(scope, composer, changed);
    }
}
