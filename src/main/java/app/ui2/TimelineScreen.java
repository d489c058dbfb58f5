package app.ui2;


import app.sync.SyncManager;
import app.ui.access.AccessUtils;
import app.usage.AppReport;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds every state holder and callback the timeline needs. d receives a padding value, a composer
 * and a bit field of change flags.
 */
public final class TimelineScreen implements y4.f_2 {

    public final z.s_2 listState;
    public final n0.z0_2 contentState;
    public final boolean enabled;
    public final SyncManager onSelect;
    public final boolean compact;
    public final y4.a_2 onDismiss;
    public final n0.z0_2 query;
    public final AppReport actions;
    public final y4.c_2 onRefresh;
    public final n0.z0_2 selectedTab;
    public final n0.z0_2 filterState;
    public final List items;
    public final DeviceGrouping grouping;
    public final n0.z0_2 overlayState;
    public final Set theme;
    public final DeviceCallbacks callbacks;
    public final y4.c_2 onItemClick;
    public final y4.c_2 onItemLongClick;

    public TimelineScreen(z.s_2 listState, n0.z0_2 contentState, boolean enabled, SyncManager onSelect, boolean compact, y4.a_2 onDismiss, n0.z0_2 query, AppReport actions, y4.c_2 onRefresh, n0.z0_2 selectedTab, n0.z0_2 filterState, List items, DeviceGrouping grouping, n0.z0_2 overlayState, Set theme, DeviceCallbacks callbacks, y4.c_2 onItemClick, y4.c_2 onItemLongClick) {
        this.listState = listState;
        this.contentState = contentState;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.compact = compact;
        this.onDismiss = onDismiss;
        this.query = query;
        this.actions = actions;
        this.onRefresh = onRefresh;
        this.selectedTab = selectedTab;
        this.filterState = filterState;
        this.items = items;
        this.grouping = grouping;
        this.overlayState = overlayState;
        this.theme = theme;
        this.callbacks = callbacks;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        // Only field d of the padding argument is read. It is added to the header height for the
        // list's top padding, and 8 is added to it for the row list's top offset.
        float topPadding = ((r2.e_2) paddingArg).d;
        n0.p_2 composer = (n0.p_2) composerArg;
        int i = ((Number) changedArg).intValue();

        // When both bits of mask 6 are clear, the change state of topPadding is recorded: 4 if
        // composer.c reports a change, otherwise 2.
        if((i & 6) == 0) {
            i |= (composer.c(topPadding) ? 4 : 2);
        }
        // 18 is 0b10010, so this matches only when bits 1 and 16 are clear and bit 2 ("unchanged")
        // is set. Even then, composer.x() must also agree before anything is skipped.
        if((i & 19) == 18 && composer.x()) {
            composer.L();
        }
        else {
            z0.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            u1.f0_2 measurePolicy = y.m_2.e(z0.b_2.d, false);
            int i1 = composer.P;
            n0.k1_2 localMap = composer.m();
            z0.o_2 boxModifier = z0.a_2.c(composer, fillElement);
            w1.i_2 nodeConstructor = w1.j_2.b;
            composer.U();
            if(composer.O) {
                composer.l(nodeConstructor);
            }
            else {
                composer.d0();
            }
            n0.d_2.T(measurePolicy, composer, w1.j_2.f);
            n0.d_2.T(localMap, composer, w1.j_2.e);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if(composer.O || !z4.j_2.a(composer.G(), i1)) {
                a0.s_2.n(i1, composer, i1, setCompositeKeyHash);
            }
            n0.d_2.T(boxModifier, composer, w1.j_2.d);
            y.h1_2 insets = y.l0_2.e(composer).k;
            z0.o_2 listModifier = y.p1_2.a(fillElement, new y.v0_2(insets, y.b_2.g));
            float horizontalPadding = 16.0f;
            // For example, a topPadding of 24 gives Dimens.headerHeight + 24.
            float topContentPadding = Dimens.headerHeight + topPadding;
            n0.y_2 bottomPaddingLocal = AppLocals.LocalBottomPadding;
            // The bottom padding is 32 plus LocalBottomPadding. For example, 56 there gives 88.
            y.y0_2 contentPadding = new y.y0_2(horizontalPadding, topContentPadding, horizontalPadding, 32.0f + ((r2.e_2)composer.k(bottomPaddingLocal)).d);
            // This composer.Q is closed by the composer.p(false) after the content lambda. Keep
            // the two paired.
            composer.Q(-136929632);
            // Every field captured by TimelineListContent is checked here. A field added there
            // must be checked here too, or a stale instance is reused.
            boolean z = composer.f(this.contentState);
            z |= composer.g(this.enabled);
            z |= composer.h(this.onSelect);
            z |= composer.g(this.compact);
            z |= composer.f(this.onDismiss);
            z |= composer.f(this.query);
            z |= composer.h(this.actions);
            z |= composer.f(this.onRefresh);
            z |= composer.f(this.selectedTab);
            z |= composer.f(this.filterState);
            z |= composer.h(this.items);
            z |= composer.h(this.grouping);
            z |= composer.f(this.overlayState);
            z |= composer.h(this.theme);
            z |= composer.h(this.callbacks);
            z |= composer.f(this.onItemClick);
            z |= composer.f(this.onItemLongClick);
            Object ob = composer.G();
            // A new content object is built when any check changed or the stored slot holds
            // n0.l_2.a. Otherwise the stored one is reused.
            if(z || ob == n0.l_2.a) {
                ob = new TimelineListContent(this.actions, this.items, this.grouping, this.overlayState, this.contentState, this.enabled, this.onSelect, this.compact, this.onDismiss, this.query, this.onRefresh, this.selectedTab, this.filterState, this.theme, this.callbacks, this.onItemClick, this.onItemLongClick);
                composer.a0(ob);
            }
            y4.c_2 listContent = (y4.c_2) ob;
            composer.p(false);
            l4.m_2.g(0, 0xF8, composer, null, null, contentPadding, listContent, listState, null, listModifier, false);
            composer.Q(-136758410);
            // The row list appears only when selectedTab equals the exact string "TIMELINE".
            if(z4.j_2.a(((String)this.selectedTab.getValue()), "TIMELINE")) {
                ArrayList groups = this.grouping.groups;
                z0.g_2 alignment = z0.b_2.i;
                z0.o_2 alignedModifier = y.p1_2.a(androidx.compose.foundation.layout.a_2.a.a(alignment), y.l0_2.e(composer).k);
                // The bottom inset here is 16 (horizontalPadding reused) plus the local bottom
                // padding, not the list's 32.
                AccessUtils.SelectableRowList(listState, groups, androidx.compose.foundation.layout.b_2.l(alignedModifier, 0.0f, topPadding + 8.0f, 0.0f, horizontalPadding + ((r2.e_2)composer.k(bottomPaddingLocal)).d, 5), composer, 0);
            }
            composer.p(false);
            // This p(true) closes the box node opened above.
            composer.p(true);
        }
        return k4.m_2.a;
    }
}
