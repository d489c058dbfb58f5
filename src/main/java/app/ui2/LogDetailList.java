package app.ui2;

import com.gardafen.jiumi.R;

import app.usage.AppSummary;
import app.usage.Clock;
import app.model.LogDetails;
import app.usage.LogEntry;
import app.usage.Segment;
import app.ui.UiHelpers;

import java.util.List;
import java.util.Map;

/**
 * Fills a lazy column in a fixed order. The summary comes first, then the time, caller, behavior
 * and same-action sections. Only when group is not null do a group header and one item per member
 * follow.
 */
public final class LogDetailList implements y4.c_2 {
    public final LogDetails details;
    public final AppSummary state;
    public final y4.c_2 onCopy;
    public final y4.c_2 onSelect;
    public final List members;
    public final CallerLabelResolver navigator;
    public final LogEntry caller;
    public final Segment group;
    public final Clock timing;
    public final Clock behavior;
    public final boolean expanded;

    @Override
    public final Object j(Object obj) {
        z.f_2 LazyColumn = (z.f_2) obj;
        z4.j_2.e(LazyColumn, "$this$LazyColumn");
        LogSummaryContent summaryContent = new LogSummaryContent(this.navigator, this.caller, this.state, this.onCopy, this.timing, this.details, this.group, this.behavior, this.expanded, 1);
        z.f_2.b(LazyColumn, null, new v0.a_2(-2011158442, summaryContent, true), 3);
        UiHelpers.section(LazyColumn, R.string.log_section_time, new LogEventSection(this.timing, 0));
        UiHelpers.section(LazyColumn, R.string.log_section_caller, new CallerSection(this.caller, this.behavior, this.expanded));
        UiHelpers.section(LazyColumn, R.string.log_section_behavior, new BehaviorSection(this.behavior, this.details, this.members, 1));
        UiHelpers.section(LazyColumn, R.string.log_section_same_action, new LogEventSection(this.timing, 1));
        Segment service = this.group;
        if (service != null) {
            LogItemContent section = new LogItemContent(3, service);
            z.f_2.b(LazyColumn, null, new v0.a_2(605562993, section, true), 3);
            LogDetails logDetails = this.details;
            Map validated = logDetails != null ? logDetails.validated : null;
            // A missing details object or a missing map falls back to l4.w_2.d, so member items
            // never receive null maps.
            Map validatedEmpty = validated == null ? l4.w_2.d : validated;
            LogDetails logDetails2 = this.details;
            Map reasons = logDetails2 != null ? logDetails2.reasons : null;
            Map reasonEmpty = reasons == null ? l4.w_2.d : reasons;
            // Members are sorted with SortComparator(1). The sorted list itself goes to each
            // member item, so index refers to this order.
            List<Clock> sortedMembers = l4.n_2.q0(service.members, new SortComparator(1));
            int index = 0;
            for (Clock detail : sortedMembers) {
                int index2 = index + 1;
                // index starts at 0 and only grows, so this branch is reached only after int
                // overflow.
                if (index < 0) {
                    l4.o_2.P();
                    throw null;
                }
                // Keys run "member-0", "member-1" and so on. They are unique within the list, but
                // they follow sort position rather than member identity.
                String key = a0.s_2.f("member-", index);
                GroupMemberContent memberContent = new GroupMemberContent(detail, this.expanded, validatedEmpty, reasonEmpty, index, sortedMembers, this.onSelect, this.caller);
                z.f_2.b(LazyColumn, key, new v0.a_2(535557210, memberContent, true), 2);
                index = index2;
            }
            return k4.m_2.a;
        }
        return k4.m_2.a;
    }

    public LogDetailList(AppSummary appSummary, LogEntry logEntry, LogDetails logDetails, Segment segment, Clock clock, Clock clock2, CallerLabelResolver callerLabelResolver, List list, y4.c_2 callback, y4.c_2 callback2, boolean z) {
        this.group = segment;
        this.details = logDetails;
        this.navigator = callerLabelResolver;
        this.caller = logEntry;
        this.state = appSummary;
        this.onCopy = callback;
        this.timing = clock;
        this.behavior = clock2;
        this.expanded = z;
        this.members = list;
        this.onSelect = callback2;
    }
}
