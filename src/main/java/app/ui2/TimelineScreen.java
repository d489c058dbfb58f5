/*
 * Lays out the monitor screen: a full-size box holding a list, plus a scrollbar on the timeline
 * tab. The list's padding combines the caller's top padding, a fixed header height and a bottom
 * padding taken from AppLocals. TimelineScreen gathers the state holders, flags and callbacks, and
 * stores a TimelineListContent built from them, so the list items are rebuilt only when one of
 * those inputs changes. TimelineListContent adds the items. ListFunction and EntryRow are the
 * per-entry helpers it hands to AccessUtils.addTimelineItems, and both reach expandedState,
 * watchedKeys, labels and the callbacks through that same TimelineListContent.
 */
package app.ui2;


import app.sync.SyncManager;
import app.ui.access.AccessUtils;
import app.usage.AppReport;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TimelineScreen implements y4.f_2 {

    /**
     * The list and the timeline scrollbar both receive this state, so they follow the same scroll
     * position.
     */
    public final z.s_2 listState;
    public final n0.z0_2 contentState;
    public final boolean pairingInProgress;
    public final SyncManager controller;
    public final boolean busy;
    public final y4.a_2 onOpenPairing;
    public final n0.z0_2 pageState;
    /**
     * May be null; the attention item, the apps item and the group maps in EntryRow each check for
     * that.
     */
    public final AppReport report;
    public final y4.c_2 onOpenAttention;
    /**
     * Holds the name of the chosen view; only the exact string "TIMELINE" selects the timeline
     * branch, here and in TimelineListContent.
     */
    public final n0.z0_2 selectedTab;
    public final n0.z0_2 filterState;
    public final List visibleEntries;
    public final TimelineModel timelineModel;
    public final n0.z0_2 expandedState;
    public final Set watchedKeys;
    public final CallerLabelResolver labels;
    public final y4.c_2 onOpenLog;
    public final y4.c_2 onOpenGroup;

    public TimelineScreen(z.s_2 listState, n0.z0_2 contentState, boolean pairingInProgress, SyncManager controller, boolean busy, y4.a_2 onOpenPairing, n0.z0_2 pageState, AppReport report, y4.c_2 onOpenAttention, n0.z0_2 selectedTab, n0.z0_2 filterState, List visibleEntries, TimelineModel timelineModel, n0.z0_2 expandedState, Set watchedKeys, CallerLabelResolver labels, y4.c_2 onOpenLog, y4.c_2 onOpenGroup) {
        this.listState = listState;
        this.contentState = contentState;
        this.pairingInProgress = pairingInProgress;
        this.controller = controller;
        this.busy = busy;
        this.onOpenPairing = onOpenPairing;
        this.pageState = pageState;
        this.report = report;
        this.onOpenAttention = onOpenAttention;
        this.selectedTab = selectedTab;
        this.filterState = filterState;
        this.visibleEntries = visibleEntries;
        this.timelineModel = timelineModel;
        this.expandedState = expandedState;
        this.watchedKeys = watchedKeys;
        this.labels = labels;
        this.onOpenLog = onOpenLog;
        this.onOpenGroup = onOpenGroup;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        // Only the d value of the padding argument is used, and it becomes the top padding.
        float topPadding = ((r2.e_2) paddingArg).d;
        n0.p_2 composer = (n0.p_2) composerArg;
        int dirty = ((Number) changedArg).intValue();

        // If the caller left the bits 2 and 4 clear, bit 4 or bit 2 is set depending on
        // composer.c(topPadding); for example, changed 16 becomes 20 when c is true and 18
        // otherwise.
        if((dirty & 6) == 0) {
            dirty |= (composer.c(topPadding) ? 4 : 2);
        }
        // Drawing is skipped only when the masked flags equal 18 and composer.x() holds;
        // continuing the example, 18 & 19 is 18 and may skip, while 20 & 19 is 16 and always
        // draws.
        if((dirty & 19) == 18 && composer.x()) {
            composer.L();
        }
        else {
            z0.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            u1.f0_2 measurePolicy = y.m_2.e(z0.b_2.d, false);
            int keyHash = composer.P;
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
            if(composer.O || !z4.j_2.a(composer.G(), keyHash)) {
                a0.s_2.n(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            n0.d_2.T(boxModifier, composer, w1.j_2.d);
            // The same value from y.l0_2.e(composer).k is applied to both the list modifier and
            // the scrollbar modifier.
            y.h1_2 insets = y.l0_2.e(composer).k;
            z0.o_2 listModifier = y.p1_2.a(fillElement, new y.v0_2(insets, y.b_2.g));
            float horizontalPadding = 16.0f;
            // For example, a topPadding of 24 gives ExpandableSections.headerHeight + 24.
            float topContentPadding = ExpandableSections.headerHeight + topPadding;
            n0.y_2 bottomPaddingLocal = AppLocals.LocalBottomPadding;
            // The bottom padding is 32 plus the LocalBottomPadding value; a local value of 56
            // gives 88.
            y.y0_2 contentPadding = new y.y0_2(horizontalPadding, topContentPadding, horizontalPadding, 32.0f + ((r2.e_2)composer.k(bottomPaddingLocal)).d);
            composer.Q(-136929632);
            // Each of the 17 values passed to TimelineListContent is checked here. A value
            // captured there but left out of this chain would keep its old value in the stored
            // content until some other input changes. listState is not included because the
            // content does not capture it.
            boolean invalid = composer.f(this.contentState);
            invalid |= composer.g(this.pairingInProgress);
            invalid |= composer.h(this.controller);
            invalid |= composer.g(this.busy);
            invalid |= composer.f(this.onOpenPairing);
            invalid |= composer.f(this.pageState);
            invalid |= composer.h(this.report);
            invalid |= composer.f(this.onOpenAttention);
            invalid |= composer.f(this.selectedTab);
            invalid |= composer.f(this.filterState);
            invalid |= composer.h(this.visibleEntries);
            invalid |= composer.h(this.timelineModel);
            invalid |= composer.f(this.expandedState);
            invalid |= composer.h(this.watchedKeys);
            invalid |= composer.h(this.labels);
            invalid |= composer.f(this.onOpenLog);
            invalid |= composer.f(this.onOpenGroup);
            Object remembered = composer.G();
            if(invalid || remembered == n0.l_2.a) {
                // The constructor's argument order differs from TimelineScreen's field order, so
                // match arguments by name when editing either list.
                remembered = new TimelineListContent(this.report, this.visibleEntries, this.timelineModel, this.expandedState, this.contentState, this.pairingInProgress, this.controller, this.busy, this.onOpenPairing, this.pageState, this.onOpenAttention, this.selectedTab, this.filterState, this.watchedKeys, this.labels, this.onOpenLog, this.onOpenGroup);
                composer.a0(remembered);
            }
            y4.c_2 listContent = (y4.c_2) remembered;
            // Ends the Q group that was started before the change checks.
            composer.p(false);
            l4.m_2.g(0, 0xF8, composer, null, null, contentPadding, listContent, listState, null, listModifier, false);
            composer.Q(-136758410);
            // The scrollbar appears only on the timeline tab and reads the same
            // timelineModel.groups as the list.
            if(z4.j_2.a(((String)this.selectedTab.getValue()), "TIMELINE")) {
                ArrayList groups = this.timelineModel.groups;
                z0.g_2 alignment = z0.b_2.i;
                z0.o_2 alignedModifier = y.p1_2.a(androidx.compose.foundation.layout.a_2.a.a(alignment), y.l0_2.e(composer).k);
                // The scrollbar's top offset is topPadding plus 8, so 24 gives 32. Its bottom is
                // 16 plus the LocalBottomPadding value.
                AccessUtils.TimelineScrollbar(listState, groups, androidx.compose.foundation.layout.b_2.l(alignedModifier, 0.0f, topPadding + 8.0f, 0.0f, horizontalPadding + ((r2.e_2)composer.k(bottomPaddingLocal)).d, 5), composer, 0);
            }
            // Ends the scrollbar group; the p(true) after it closes the box node that was started
            // first.
            composer.p(false);
            composer.p(true);
        }
        return k4.m_2.a;
    }
    /**
     * Items of the monitor list, in order: the service status card, the period choice, the attention list (when the
     * report has attentions; UsageListContent kind 0), the view tabs (SettingsContentRenderer's ViewMode tabs, the
     * mode's name kept in selectedTab), then for the timeline the day-grouped entries of timelineModel
     * (AccessUtils.addTimelineItems; tapping a day toggles it in expandedState) or an empty note, and by app
     * the card of the app groups and the Network row (UsageListContent kind 1).
     * Field names follow TimelineScreen's; contentState holds the UiState, pairingInProgress is "pairing in
     * progress", busy "an action is running", watchedKeys the keys of the watched (routine) apps, whose
     * entries are drawn muted. onOpenLog opens an entry, onOpenGroup a group (by id; the Network row "network"),
     * onOpenAttention an attention (by rule id), onOpenPairing the pairing screen.
     */
    static final class TimelineListContent implements y4.c_2 {
        final AppReport report;
        final List visibleEntries;
        final TimelineModel timelineModel;
        final n0.z0_2 expandedState;
        final n0.z0_2 contentState;
        final boolean pairingInProgress;
        final SyncManager controller;
        final boolean busy;
        final y4.a_2 onOpenPairing;
        final n0.z0_2 pageState;
        final y4.c_2 onOpenAttention;
        final n0.z0_2 selectedTab;
        final n0.z0_2 filterState;
        final Set watchedKeys;
        final CallerLabelResolver labels;
        final y4.c_2 onOpenLog;
        final y4.c_2 onOpenGroup;

        TimelineListContent(AppReport report, List visibleEntries, TimelineModel timelineModel, n0.z0_2 expandedState,
                n0.z0_2 contentState, boolean pairingInProgress, SyncManager controller, boolean busy, y4.a_2 onOpenPairing,
                n0.z0_2 pageState, y4.c_2 onOpenAttention, n0.z0_2 selectedTab, n0.z0_2 filterState, Set watchedKeys,
                CallerLabelResolver labels, y4.c_2 onOpenLog, y4.c_2 onOpenGroup) {
            this.report = report;
            this.visibleEntries = visibleEntries;
            this.timelineModel = timelineModel;
            this.expandedState = expandedState;
            this.contentState = contentState;
            this.pairingInProgress = pairingInProgress;
            this.controller = controller;
            this.busy = busy;
            this.onOpenPairing = onOpenPairing;
            this.pageState = pageState;
            this.onOpenAttention = onOpenAttention;
            this.selectedTab = selectedTab;
            this.filterState = filterState;
            this.watchedKeys = watchedKeys;
            this.labels = labels;
            this.onOpenLog = onOpenLog;
            this.onOpenGroup = onOpenGroup;
        }

        @Override
        public final Object j(Object scopeArg) {
            z.f_2 scope = (z.f_2) scopeArg;
            // The UiState is read once per call, and that same value feeds both the status card
            // and the period choice.
            app.sync.UiState state = (app.sync.UiState) contentState.getValue();
            // The status card: running, interrupted or setup/idle (ConnectionStatusItem picks).
            z.f_2.b(scope, "status", new v0.a_2(-1412905315,
                    new ConnectionStatusItem(pairingInProgress, controller, state.ready, state.session, onOpenPairing, contentState),
                    true), 2);
            // The period choice (UiLambda case 5): a tap sets the range, the report is built again
            // and the timeline starts over at its first page (pageState).
            z.f_2.b(scope, "range", new v0.a_2(1310010934, new UiLambda(controller, pageState, state.session, contentState, 5),
                    true), 2);
            // The attention item appears only when a report exists and its attention list is
            // non-empty.
            if (report != null && !report.attention.isEmpty()) {
                z.f_2.b(scope, "attention", new v0.a_2(1577034116, new UsageListContent(report, onOpenAttention, 0), true),
                        2);
            }
            z.f_2.b(scope, "tabs", new v0.a_2(-601203857, new SettingsContentRenderer(selectedTab, 4), true), 2);
            // This check must match the "TIMELINE" string in TimelineScreen, or the list and the
            // scrollbar would disagree about the tab.
            if (z4.j_2.a((String) selectedTab.getValue(), "TIMELINE")) {
                // Emptiness is judged by visibleEntries, while the drawn items come from
                // timelineModel.groups, so both are expected to describe the same entries.
                if (visibleEntries.isEmpty()) {
                    z.f_2.b(scope, "empty", ComposableSingletons2.lambda11, 2);
                } else {
                    // "timeline" is the item key prefix; ListFunction 0 supplies each entry's
                    // item, ListFunction 1 the day toggle, and EntryRow draws each row.
                    AccessUtils.addTimelineItems(scope, timelineModel.groups, "timeline", new ListFunction(0, this),
                            new ListFunction(1, this), new v0.a_2(-1932717437, new EntryRow(this), true));
                }
            } else if (report != null) {
                z.f_2.b(scope, "apps", new v0.a_2(-216457091, new UsageListContent(report, onOpenGroup, 1), true), 2);
            }
            return k4.m_2.a;
        }
    }

    /**
     * Functions of TimelineListContent: 0 gives the usage item of a timeline entry (a LogEntry),
     * 1 toggles a day (its start, or the TimelineDay) open or closed in expandedState.
     */
    static final class ListFunction implements y4.c_2 {
        /**
         * Kind 0 selects the item lookup, and every other value selects the day toggle.
         */
        final int kind;
        final TimelineListContent list;

        ListFunction(int kind, TimelineListContent list) {
            this.kind = kind;
            this.list = list;
        }

        @Override
        public final Object j(Object arg) {
            switch (kind) {
                case 0:
                    // The argument must be a LogEntry here; any other type throws
                    // ClassCastException.
                    return ((app.usage.LogEntry) arg).item;
                default: {
                    // A TimelineDay contributes its dayStart and any Number its long value, so an
                    // Integer 5 becomes 5L; other types throw ClassCastException.
                    long day = arg instanceof TimelineDay ? ((TimelineDay) arg).dayStart : ((Number) arg).longValue();
                    AccessUtils.toggleSelectedDay(list.expandedState, day);
                    return k4.m_2.a;
                }
            }
        }
    }

    /**
     * Content of one timeline entry row (AccessUtils.addTimelineItems hands it the TimelineEntry):
     * the entry's item with its category icon and the calling app; entries of watched apps are
     * muted. A tap opens the entry.
     */
    static final class EntryRow implements y4.f_2 {
        final TimelineListContent list;

        EntryRow(TimelineListContent list) {
            this.list = list;
        }

        @Override
        public final Object d(Object rowArg, Object composerArg, Object changedArg) {
            TimelineEntry row = (TimelineEntry) rowArg;
            // The row wrapper's item must be a LogEntry; the wrapper's isFirst and isLast flags
            // are passed on to ItemRow.
            app.usage.LogEntry entry = (app.usage.LogEntry) row.item;
            n0.p_2 composer = (n0.p_2) composerArg;
            // Without a report, both maps fall back to l4.w_2.d, so getIcon still receives two
            // maps.
            java.util.Map groupOf = list.report != null ? list.report.groupOf : l4.w_2.d;
            java.util.Map groupIcons = list.report != null ? (java.util.Map) list.report.groupIcons : l4.w_2.d;
            // The muted flag is true only when watchedKeys contains the entry's key; the label
            // pair combines that key with the shared CallerLabelResolver.
            BadgeUiKt.ItemRow(entry.item, list.watchedKeys.contains(entry.key),
                    BadgeUiKt.getIcon(entry.item, groupOf, groupIcons), new k4.f_2(entry.key, list.labels),
                    row.isFirst, row.isLast, () -> {
                        // A tap hands the LogEntry itself, not the row wrapper, to onOpenLog.
                        list.onOpenLog.j(entry);
                        return k4.m_2.a;
                    }, composer, 0);
            return k4.m_2.a;
        }
    }
}
