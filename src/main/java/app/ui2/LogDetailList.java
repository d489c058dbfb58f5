package app.ui2;

import com.gardafen.jiumi.R;

import app.usage.AppSummary;
import app.usage.Clock;
import app.usage.AppReport;
import app.usage.LogEntry;
import app.usage.Segment;
import app.ui.UiHelpers;

import java.util.List;
import java.util.Map;

import app.diagnostics.DiagnosticsKt;
import app.usage.AccessItem;
import app.usage.ActionItem;
import app.usage.AppKey;
import app.usage.Call;
import app.usage.CallItem;
import app.usage.Connection;
import app.usage.NetItem;
import app.usage.ProcessItem;
import app.usage.ProcessStart;
import java.util.ArrayList;

/**
 * Fills a lazy column in a fixed order. The summary comes first, then the time, caller, behavior
 * and same-action sections. Only when group is not null do a group header and one item per member
 * follow.
 */
public final class LogDetailList implements functions.Callback2 {
    public final AppReport report;
    public final AppSummary app;
    public final y4.c_2 onOpenApp;
    public final y4.c_2 onSelect;
    public final List members;
    public final CallerLabelResolver labels;
    public final LogEntry entry;
    public final Segment group;
    public final Clock item;
    public final Clock record;
    public final boolean muted;

    @Override
    public final Object j(Object scope) {
        z.f_2 listScope = (z.f_2) scope;
        z4.j_2.e(listScope, "$this$LazyColumn");
        LogSummaryContent summaryContent = new LogSummaryContent(this.labels, this.entry, this.app, this.onOpenApp, this.item, this.report, this.group, this.record, this.muted, 1);
        z.f_2.b(listScope, null, new v0.a_2(-2011158442, summaryContent, true), 3);
        UiHelpers.section(listScope, R.string.log_section_time, new LogEventSection(this.item, 0));
        UiHelpers.section(listScope, R.string.log_section_caller, new ProcessInfoContent(this.entry, this.record, this.muted));
        UiHelpers.section(listScope, R.string.log_section_behavior, new BehaviorSection(this.record, this.report, this.members, 1));
        UiHelpers.section(listScope, R.string.log_section_same_action, new LogEventSection(this.item, 1));
        Segment group = this.group;
        if (group != null) {
            SectionContent section = new SectionContent(3, group);
            z.f_2.b(listScope, null, new v0.a_2(605562993, section, true), 3);
            AppReport report = this.report;
            Map groupOf = report != null ? report.groupOf : null;
            // A missing report or a missing map falls back to l4.w_2.d, so member items
            // never receive null maps.
            Map groupOfOrEmpty = groupOf == null ? l4.w_2.d : groupOf;
            AppReport report2 = this.report;
            Map groupIcons = report2 != null ? report2.groupIcons : null;
            Map groupIconsOrEmpty = groupIcons == null ? l4.w_2.d : groupIcons;
            // Members are sorted with SortComparator(1). The sorted list itself goes to each
            // member item, so index refers to this order.
            List<Clock> sortedMembers = l4.n_2.q0(group.members, new SortComparator(1));
            int index = 0;
            for (Clock member : sortedMembers) {
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so this branch is reached only after int
                // overflow.
                if (index < 0) {
                    l4.o_2.P();
                    throw null;
                }
                // Keys run "member-0", "member-1" and so on. They are unique within the list, but
                // they follow sort position rather than member identity.
                String key = a0.s_2.f("member-", index);
                ListItemContent memberContent = new ListItemContent(member, this.muted, groupOfOrEmpty, groupIconsOrEmpty, index, sortedMembers, this.onSelect, this.entry);
                z.f_2.b(listScope, key, new v0.a_2(535557210, memberContent, true), 2);
                index = nextIndex;
            }
            return k4.m_2.a;
        }
        return k4.m_2.a;
    }

    public LogDetailList(AppSummary app, LogEntry entry, AppReport report, Segment group, Clock item, Clock record, CallerLabelResolver labels, List members, y4.c_2 onOpenApp, y4.c_2 onSelect, boolean muted) {
        this.group = group;
        this.report = report;
        this.labels = labels;
        this.entry = entry;
        this.app = app;
        this.onOpenApp = onOpenApp;
        this.item = item;
        this.record = record;
        this.muted = muted;
        this.members = members;
        this.onSelect = onSelect;
    }

    /**
     * The head of the log-entry detail list. Kind 1 is the lazy-list item that puts kind 0 in a card.
     * Kind 0 is the card's body: the record (icon, summary and subtitle, then its badges), a divider,
     * and the app that did it (icon, name, and its kind or package); tapping the app row hands its key
     * to onOpenApp.
     */
    public static final class LogSummaryContent implements y4.f_2 {
        public final CallerLabelResolver labels;
        public final LogEntry entry;
        public final AppSummary app;
        public final y4.c_2 onOpenApp;
        public final Clock item;
        public final AppReport report;
        public final Segment group;
        public final Clock record;
        public final boolean muted;
        public final int kind;

        public LogSummaryContent(CallerLabelResolver labels, LogEntry entry, AppSummary app, y4.c_2 onOpenApp, Clock item, AppReport report, Segment group, Clock record, boolean muted, int kind) {
            this.labels = labels;
            this.entry = entry;
            this.app = app;
            this.onOpenApp = onOpenApp;
            this.item = item;
            this.report = report;
            this.group = group;
            this.record = record;
            this.muted = muted;
            this.kind = kind;
        }

        @Override
        public final Object d(Object receiver, Object composerArg, Object changedArg) {
            n0.p_2 composer = (n0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (this.kind != 0) {
                z4.j_2.e((z.b_2) receiver, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    SharedComponents.ContentCard(v0.f_2.b(-2031745120, new LogSummaryContent(this.labels, this.entry, this.app, this.onOpenApp, this.item, this.report, this.group, this.record, this.muted, 0), composer), composer, 6);
                }
                return k4.m_2.a;
            }
            z4.j_2.e((y.t_2) receiver, "$this$Card");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
                return k4.m_2.a;
            }
            AppReport report = this.report;
            Map groupOf = report != null ? report.groupOf : l4.w_2.d;
            Map groupIcons = report != null ? (Map) report.groupIcons : l4.w_2.d;
            l1.f_2 icon = BadgeUiKt.getIcon(this.item, groupOf, groupIcons);
            SharedComponents.SettingItem(BadgeUiKt.getSummary(this.item, composer, 0), BadgeUiKt.getSubtitle(this.item, composer), 0L,
                    v0.f_2.b(-1226379010, new Leading(icon, null, null), composer), null, null, 0L, null, composer, 0, 116);
            BadgeUiKt.BadgeRow(this.record, this.muted, composer, 0);
            SharedComponents.HorizontalDivider(16, composer, 6, 0);
            AppKey key = this.entry.key;
            composer.Q(-1226362205);
            y4.c_2 onOpenApp = this.onOpenApp;
            boolean callbackChanged = composer.f(onOpenApp) | composer.h(key);
            Object remembered = composer.G();
            if (callbackChanged || remembered == n0.l_2.a) {
                remembered = new OpenApp(onOpenApp, key);
                composer.a0(remembered);
            }
            composer.p(false);
            // The app's kind when the report lists it, else its package (an unknown caller has neither
            // and shows no second line).
            String subtitle = this.app != null ? UiHelpers.appKindLabel(this.app.kind, composer) : key.pkg;
            SharedComponents.SettingItem(this.labels.resolveLabel(key), subtitle, 0L,
                    v0.f_2.b(-1226352766, new Leading(null, this.labels, key.pkg), composer), (y4.a_2) remembered, null, 0L, null,
                    composer, 0, 228);
            return k4.m_2.a;
        }

        /** Leading part of a summary row: the record's icon, or the app's icon by package. */
        static final class Leading implements y4.e_2 {
            final l1.f_2 icon;
            final CallerLabelResolver labels;
            final String packageName;

            Leading(l1.f_2 icon, CallerLabelResolver labels, String packageName) {
                this.icon = icon;
                this.labels = labels;
                this.packageName = packageName;
            }

            @Override
            public final Object g(Object composerArg, Object changedArg) {
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (this.icon != null) {
                    SharedComponents.IconBadge(this.icon, composer, 0);
                } else {
                    SharedComponents.PackageIcon(this.labels, this.packageName, 40, composer, 0);
                }
                return k4.m_2.a;
            }
        }

        /** Opens the page of the entry's app. */
        static final class OpenApp implements y4.a_2 {
            final y4.c_2 onOpenApp;
            final AppKey key;

            OpenApp(y4.c_2 onOpenApp, AppKey key) {
                this.onOpenApp = onOpenApp;
                this.key = key;
            }

            @Override
            public final Object a() {
                this.onOpenApp.j(this.key);
                return k4.m_2.a;
            }
        }
    }

    /**
     * Rows of two sections of the log-entry detail list, built during composition (called as
     * (composer, changed), returns a list of InfoField). Kind 0 is "Time": first and last time, the
     * span between them and the record count. Kind 1 is "Same action": what exactly was done, by its
     * raw name (operation, interface and method, address, process), under its readable title.
     */
    public static final class LogEventSection implements functions.Function2 {
        public final Clock item;
        public final int kind;

        public LogEventSection(Clock item, int kind) {
            this.item = item;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            n0.p_2 composer = (n0.p_2) composerArg;
            ArrayList rows = new ArrayList();
            Clock item = this.item;
            if (this.kind == 0) {
                composer.Q(-1902371135);
                long first;
                long last;
                if (item instanceof Segment) {
                    Segment segment = (Segment) item;
                    first = segment.minStart();
                    last = first;
                    for (Object member : segment.members) {
                        last = Math.max(last, UiHelpers.itemEndTime((Clock) member));
                    }
                } else {
                    first = item.currentMillis();
                    last = Math.max(first, UiHelpers.itemEndTime(item));
                }
                rows.add(new InfoField(DiagnosticsKt.getStringRes(R.string.log_time_first, composer), SharedComponents.FormatDateTime(first, composer), null, 12));
                // A record that happened once has no last time and no span.
                if (last > first) {
                    rows.add(new InfoField(DiagnosticsKt.getStringRes(R.string.log_time_last, composer), SharedComponents.FormatDateTime(last, composer), null, 12));
                    rows.add(new InfoField(DiagnosticsKt.getStringRes(R.string.log_time_duration, composer), SharedComponents.FormatDuration(last - first, composer), null, 12));
                }
                int count = UiHelpers.countItems(item);
                if (count > 1) {
                    rows.add(new InfoField(DiagnosticsKt.getStringRes(R.string.stat_records, composer), SharedComponents.FormatCount(count), null, 12));
                }
                composer.p(false);
                return rows;
            }
            composer.Q(-1902301467);
            Clock action = BadgeUiKt.unwrapGroup(item);
            String title = UiHelpers.itemTitle(action, composer);
            if (action instanceof AccessItem) {
                AccessItem access = (AccessItem) action;
                rows.add(new InfoField(title != null ? title : UiHelpers.categoryName(access.category, composer), access.access.operation, null, 8));
            } else if (action instanceof CallItem) {
                CallItem callItem = (CallItem) action;
                Call call = callItem.call;
                rows.add(new InfoField(title != null ? title : UiHelpers.categoryName(callItem.category, composer), call.interfaceName + "." + call.method, null, 8));
            } else if (action instanceof NetItem) {
                NetItem net = (NetItem) action;
                Connection connection = net.connection;
                rows.add(new InfoField(UiHelpers.destinationLabel(net.label != null ? net.label : "", composer), connection.proto + " " + connection.addr + ":" + connection.port, null, 8));
            } else if (action instanceof ProcessItem) {
                ProcessStart start = ((ProcessItem) action).start;
                // The component that was started names the action best; the process name stands in
                // when the probe didn't report one.
                rows.add(new InfoField(DiagnosticsKt.getStringRes(R.string.process_started, composer), start.component != null ? start.component : start.process, null, 8));
            } else if (action instanceof ActionItem) {
                rows.add(new InfoField(title != null ? title : "", ((ActionItem) action).action.action, null, 8));
            }
            composer.p(false);
            return rows;
        }
    }

    /**
     * Rows of the "What it did" section of the log-entry detail list, built during composition (called
     * as (composer, changed), returns a list of InfoField). The record's category comes first, with the
     * group the report files it under and its description when there is one, then how many records of
     * the app's timeline share the category (members, LogEntry items). kind is 1 for this
     * list; no other kind is built.
     */
    public static final class BehaviorSection implements functions.Function2 {
        public final Clock item;
        public final AppReport details;
        public final List members;
        public final int kind;

        public BehaviorSection(Clock item, AppReport details, List members, int kind) {
            this.item = item;
            this.details = details;
            this.members = members;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            n0.p_2 composer = (n0.p_2) composerArg;
            composer.Q(1392860519);
            ArrayList rows = new ArrayList();
            String category = BadgeUiKt.getLabel(this.item);
            if (category != null) {
                String name = UiHelpers.categoryName(category, composer);
                String description = UiHelpers.categoryDescription(category, composer);
                AppReport report = this.details;
                String group = report != null ? (String) report.groupOf.get(category) : null;
                // The group the report files the category under heads the section; without one the
                // category stands alone with its description (or its raw id).
                if (group != null) {
                    rows.add(new InfoField(UiHelpers.groupLabel(group, composer, 0), name, null, 12));
                    if (description != null) {
                        rows.add(new InfoField(name, description, null, 12));
                    }
                } else {
                    rows.add(new InfoField(name, description != null ? description : category, null, description != null ? 12 : 8));
                }
            } else {
                // Network, process and action records have no category; their subtitle says what
                // they did.
                rows.add(new InfoField(BadgeUiKt.getSummary(this.item, composer, 0), BadgeUiKt.getSubtitle(this.item, composer), null, 12));
            }
            int records = 0;
            for (Object member : this.members) {
                records += UiHelpers.countItems(((LogEntry) member).item);
            }
            if (records > 0) {
                rows.add(new InfoField(DiagnosticsKt.getStringRes(R.string.stat_records, composer), SharedComponents.FormatCount(records), null, 12));
            }
            composer.p(false);
            return rows;
        }
    }
}
