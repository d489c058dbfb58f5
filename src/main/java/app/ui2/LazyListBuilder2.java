/*
 * Fills a LazyColumn receiver in j by calling z.f_2.b four times in a fixed order: a static icon
 * lambda, a ModeItem, an IndexedListItem and an ActionsItem. The constructor only stores its
 * eleven arguments. j spreads them across the three item objects, so selectedState, viewModel and
 * accessCategory are shared by the mode and actions items, and items and offset are shared by the
 * list and actions items.
 */
package app.ui2;

import com.gardafen.jiumi.access.AccessMode;
import com.gardafen.jiumi.access.ShizukuState;

import java.util.List;

public final class LazyListBuilder2 implements y4.c_2 {

    public final n0.z0_2 headerState;
    public final AccessMode accessCategory;
    public final n0.z0_2 selectedState;
    public final app.sync.SyncManager viewModel;
    public final int offset;
    public final List items;
    public final int itemCount;
    public final boolean flagA;
    public final boolean flagB;
    public final ShizukuState shizukuState;
    public final n0.z0_2 expandedState;

    public LazyListBuilder2(int offset, int itemCount, app.sync.SyncManager viewModel, AccessMode accessCategory, ShizukuState shizukuState, List items, n0.z0_2 headerState, n0.z0_2 selectedState, n0.z0_2 expandedState, boolean flagA, boolean flagB) {
        this.headerState = headerState;
        this.accessCategory = accessCategory;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.offset = offset;
        this.items = items;
        this.itemCount = itemCount;
        this.flagA = flagA;
        this.flagB = flagB;
        this.shizukuState = shizukuState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object j(Object p1) {
        z.f_2 captured = (z.f_2) p1;
        z4.j_2.e(captured, "$this$LazyColumn");

        // The entries are added in the order of these z.f_2.b calls, so reordering the calls
        // reorders the list.
        z.f_2.b(captured, null, SetupLambdas.itemIconLambda, 3);

        AccessMode mode = this.accessCategory;
        n0.z0_2 header = this.headerState;
        n0.z0_2 selected = this.selectedState;
        app.sync.SyncManager manager = this.viewModel;

        // headerState goes only to ModeItem. No other entry receives it.
        ModeItem modeItem = new ModeItem(header, mode, selected, manager, 7);

        z.f_2.b(captured, null, new v0.a_2(-1342400393, modeItem, true), 3);

        int start = this.offset;
        List list = this.items;
        // IndexedListItem and ActionsItem get the same list and start offset, so both index into
        // one list.
        IndexedListItem listItem = new IndexedListItem(start, list);

        z.f_2.b(captured, null, new v0.a_2(1617193174, listItem, true), 3);

        // itemCount, flagA, flagB, shizukuState and expandedState reach only ActionsItem.
        ActionsItem actionsItem = new ActionsItem(list, start, this.itemCount, selected,
                this.flagA, this.flagB, manager, mode, this.shizukuState, this.expandedState);

        z.f_2.b(captured, null, new v0.a_2(281819445, actionsItem, true), 3);

        return k4.m_2.a;
    }
}
