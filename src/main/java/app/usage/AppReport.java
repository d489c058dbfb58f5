/*
 * Bundles one report stamped with a from time, in eight fields: groups, per-app summaries,
 * attention and timeline lists, group lookup maps and a set of routine kinds. visibleApps filters
 * and sorts the app summaries into a new list and leaves apps untouched. Equality, hashing and
 * toString cover every field.
 */
package app.usage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class AppReport {
    public final long from;
    public final ArrayList groups;
    public final List apps;
    public final ArrayList attention, timeline;
    public final Map groupOf;
    public final LinkedHashMap groupIcons;
    /**
     * Compared as a Set in equals, so element order never matters here.
     */
    public final Set routineKinds;

    // The apps worth listing: some traffic, some outbound contact, or both.
    public final List visibleApps() {
        ArrayList list = new ArrayList();
        for (Object app : this.apps) {
            AppSummary appSummary = (AppSummary) app;
            // An app with null traffic and zero or negative destinations is left out; an app with
            // either kind of activity stays.
            if (appSummary.traffic != null || appSummary.destinations > 0) {
                list.add(app);
            }
        }
        // SortComparator(8) puts larger sentInBackground first, and the SortComparator2 wrappers
        // built with 1 and 2 are layered around it. sortedWith copies into a new list and sorts
        // stably, so ties under the full comparator keep their filter order.
        return CollectionsKt.sortedWith(list, new SortComparator2(2, new SortComparator2(1, new SortComparator(8))));
    }

    public AppReport(
            long from,
            ArrayList groups,
            List apps,
            ArrayList attention,
            ArrayList timeline,
            Map groupOf,
            LinkedHashMap groupIcons,
            Set routineKinds) {

        this.from = from;
        this.groups = groups;
        this.apps = apps;
        this.attention = attention;
        this.timeline = timeline;
        this.groupOf = groupOf;
        this.groupIcons = groupIcons;
        this.routineKinds = routineKinds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppReport) {
                AppReport report = (AppReport) obj;
                // from is compared by value first, then each collection with its own equals.
                if (this.from == report.from
                        && this.groups.equals(report.groups)
                        && this.apps.equals(report.apps)
                        && this.attention.equals(report.attention)
                        && this.timeline.equals(report.timeline)
                        && this.groupOf.equals(report.groupOf)
                        && this.groupIcons.equals(report.groupIcons)
                        && this.routineKinds.equals(report.routineKinds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.routineKinds.hashCode() + ((this.groupIcons.hashCode() + ((this.groupOf.hashCode() + ((this.timeline.hashCode() + ((this.attention.hashCode() + ((this.apps.hashCode() + ((this.groups.hashCode() + (Long.hashCode(this.from) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Report(" rather than the class name.
        return "Report(from=" + this.from + ", groups=" + this.groups + ", apps=" + this.apps + ", attention=" + this.attention + ", timeline=" + this.timeline + ", groupOf=" + this.groupOf + ", groupIcons=" + this.groupIcons + ", routineKinds=" + this.routineKinds + ")";
    }
}
