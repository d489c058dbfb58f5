package app.ui2;

import app.ui.access.AccessUtils;
import java.util.ArrayList;

/**
 * LazyColumn content of the export screen's list body (DeviceItemContent mode 2): one item with the
 * range choice over items, the export button that opens launcher, and the outcome of the last
 * export (AccessUtils.ExportScreenContent draws them). kind is 2, the only one its caller passes.
 */
public final class ListContentBuilder implements y4.c_2 {
    public final ArrayList items;
    public final n0.z0_2 rangeState;
    public final n0.z0_2 messageState;
    public final n0.m2_2 uiState;
    public final d.i_2 launcher;
    public final n0.z0_2 busyState;

    public ListContentBuilder(ArrayList items, n0.z0_2 rangeState, n0.z0_2 messageState, n0.m2_2 uiState,
            d.i_2 launcher, n0.z0_2 busyState, int kind) {
        this.items = items;
        this.rangeState = rangeState;
        this.messageState = messageState;
        this.uiState = uiState;
        this.launcher = launcher;
        this.busyState = busyState;
    }

    @Override
    public final Object j(Object scope) {
        AccessUtils.ExportScreenContent body = new AccessUtils.ExportScreenContent(items, (n0.z0_2) uiState, rangeState,
                messageState, busyState, launcher);
        y4.f_2 item = (itemScope, composer, changed) -> body.d(new y.y0_2(0, 0, 0, 0), composer, 0);
        z.f_2.b((z.f_2) scope, null, new v0.a_2(-1519201421, item, true), 3);
        return k4.m_2.a;
    }
}
