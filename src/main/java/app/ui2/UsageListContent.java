/*
 * Renders one AppReport as composable content. Kind 0 draws only the attention list. Any other
 * kind builds a card with one section for each group and, when visible apps exist, one network
 * section. Each section is paired with a time: its latest time for a group, and for the network
 * the first network log entry or else the newest app record. The pairs go to ListItemsContent
 * inside a ContentCard, and the largest group total is passed to each group section.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.UiHelpers;
import app.usage.AppReport;
import app.usage.AppSummary;
import app.usage.Clock;
import app.usage.GroupSummary;
import app.usage.LogEntry;
import app.usage.NetItem;
import core.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UsageListContent implements Function3 {

    public final int kind;
    public final AppReport model;
    public final y4.c_2 rowContent;

    public UsageListContent(AppReport report, y4.c_2 rowContent, int kind) {
        this.kind = kind;
        this.model = report;
        this.rowContent = rowContent;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                n0.p_2 composer = (n0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Unchanged flags with composer.x() skip the list; only L runs.
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    UiHelpers.AttentionList(this.model.attention, this.rowContent, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                n0.p_2 composer2 = (n0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    AppReport report = this.model;
                    Iterator it = report.groups.iterator();
                    Integer maxTotal;
                    // The largest totalCount over all groups is kept: totals 3, 7 and 5 give 7,
                    // and no groups give null.
                    if (!it.hasNext()) {
                        maxTotal = null;
                    } else {
                        maxTotal = ((GroupSummary) it.next()).totalCount();
                        while (it.hasNext()) {
                            Integer total = ((GroupSummary) it.next()).totalCount();
                            if (maxTotal.compareTo(total) < 0) {
                                maxTotal = total;
                            }
                        }
                    }
                    // Without groups the shared maximum falls back to 1.
                    int maxCount = maxTotal != null ? maxTotal : 1;

                    List appItems = report.visibleApps();
                    ArrayList timeline = report.timeline;

                    LogEntry netLog = null;
                    // Only the first timeline entry whose unwrapped item is a NetItem is kept; the
                    // break stops at that match.
                    for (Object o : timeline) {
                        if (BadgeUiKt.unwrapGroup(((LogEntry) o).item) instanceof NetItem) {
                            netLog = (LogEntry) o;
                            break;
                        }
                    }

                    // Network section time: the network log entry if any, else the newest app record
                    Clock clock;
                    long logTime;
                    if (netLog != null && (clock = netLog.item) != null) {
                        logTime = clock.currentMillis();
                    } else {
                        // The newest last value among the visible apps is used; with no apps
                        // logTime becomes 0.
                        Long latest = null;
                        Iterator appIterator = appItems.iterator();
                        if (appIterator.hasNext()) {
                            latest = ((AppSummary) appIterator.next()).last;
                            while (appIterator.hasNext()) {
                                Long next = ((AppSummary) appIterator.next()).last;
                                if (latest.compareTo(next) < 0) {
                                    latest = next;
                                }
                            }
                        }
                        logTime = latest != null ? latest : 0L;
                    }

                    composer2.Q(1310100907);

                    ArrayList groups = report.groups;
                    ArrayList groupPairs = new ArrayList<>(l4.p_2.Q(groups, 10));
                    for (Object o : groups) {
                        GroupSummary group = (GroupSummary) o;
                        // Each group is paired with its own latestTime and a section lambda that
                        // also gets maxCount and rowContent.
                        Long latestTime = group.latestTime();
                        DeviceActionContent deviceActionContent = new DeviceActionContent(group, maxCount, rowContent);
                        v0.a_2 groupLambda = v0.f_2.b(1133388323, deviceActionContent, composer2);
                        groupPairs.add(new Pair(latestTime, groupLambda));
                    }
                    composer2.p(false);

                    composer2.Q(1310106713);
                    List networkPairs;
                    // Without visible apps there is no network section, and the empty l4.v_2.d
                    // list is used.
                    if (appItems.isEmpty()) {
                        networkPairs = l4.v_2.d;
                    } else {
                        Long networkTime = logTime;
                        NetworkUsageSection networkSection = new NetworkUsageSection(appItems, rowContent, logTime);
                        v0.a_2 networkLambda = v0.f_2.b(1717885283, networkSection, composer2);
                        networkPairs = l2.y_2.A(new Pair(networkTime, networkLambda));
                    }
                    composer2.p(false);

                    // The group pairs come first and the single network pair, if any, follows
                    // them.
                    ArrayList listItems = l4.n_2.m0(groupPairs, networkPairs);

                    // ListItemsContent kind 0 draws the combined pairs inside one ContentCard.
                    ListItemsContent listItemsContent = new ListItemsContent(0, listItems);
                    v0.a_2 itemsLambda = v0.f_2.b(1253153405, listItemsContent, composer2);
                    SharedComponents.ContentCard(itemsLambda, composer2, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
