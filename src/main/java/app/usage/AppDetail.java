/*
 * Immutable value holder for eleven pieces of per-app data, with value-based equals, a matching
 * hashCode and a toString that prints every field. The constructor neither copies nor checks its
 * arguments, so callers keep ownership of the lists and maps they pass, and later changes to them
 * show through here.
 */
package app.usage;

import compose.ComposeLayout;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppDetail {
    public final List items;
    public final Map groupOf;
    /**
     * A LinkedHashMap iterates in insertion order, but equals still compares it as a plain Map, so
     * two details with the same entries in a different order are equal.
     */
    public final LinkedHashMap groupIcons;
    public final List summaries;
    public final boolean routine;
    public final UsageSyncer chart;
    public final List destinations;
    /**
     * This is the only field treated as nullable: equals compares it with Intrinsics.areEqual and
     * hashCode counts a null as 0. Every other field is dereferenced in equals and hashCode, so
     * those fields must not be null.
     */
    public final Traffic traffic;
    public final List lookedUpOnly;
    public final List systemCounts;
    public final List sharedUid;

    public AppDetail(
            List items,
            Map groupOf,
            LinkedHashMap groupIcons,
            List summaries,
            boolean routine,
            UsageSyncer chart,
            List destinations,
            Traffic traffic,
            List lookedUpOnly,
            List systemCounts,
            List sharedUid) {

        this.items = items;
        this.groupOf = groupOf;
        this.groupIcons = groupIcons;
        this.summaries = summaries;
        this.routine = routine;
        this.chart = chart;
        this.destinations = destinations;
        this.traffic = traffic;
        this.lookedUpOnly = lookedUpOnly;
        this.systemCounts = systemCounts;
        this.sharedUid = sharedUid;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the object must be an AppDetail and all eleven
        // fields must match, with routine compared by value.
        if (this != obj) {
            if (obj instanceof AppDetail) {
                AppDetail appDetail = (AppDetail) obj;
                if (this.items.equals(appDetail.items)
                        && this.groupOf.equals(appDetail.groupOf)
                        && this.groupIcons.equals(appDetail.groupIcons)
                        && this.summaries.equals(appDetail.summaries)
                        && this.routine == appDetail.routine
                        && this.chart.equals(appDetail.chart)
                        && this.destinations.equals(appDetail.destinations)
                        && Intrinsics.areEqual(this.traffic, appDetail.traffic)
                        && this.lookedUpOnly.equals(appDetail.lookedUpOnly)
                        && this.systemCounts.equals(appDetail.systemCounts)
                        && this.sharedUid.equals(appDetail.sharedUid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order up to destinations, multiplying the running total
        // by 31 between steps; routine is mixed in through ComposeLayout.hashBool.
        int hashCode = (this.destinations.hashCode() + ((this.chart.hashCode() + ComposeLayout.hashBool(((this.summaries.hashCode() + ((this.groupIcons.hashCode() + ((this.groupOf.hashCode() + (this.items.hashCode() * 31)) * 31)) * 31))) * 31, 31, this.routine)) * 31)) * 31;
        Traffic traffic = this.traffic;
        // Continues the fold with traffic (0 when null), then lookedUpOnly, systemCounts and
        // sharedUid, so equal details always hash alike.
        return this.sharedUid.hashCode() + ((this.systemCounts.hashCode() + ((this.lookedUpOnly.hashCode() + ((hashCode + (traffic == null ? 0 : traffic.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppDetail(items=");
        sb.append(this.items);
        sb.append(", groupOf=");
        sb.append(this.groupOf);
        sb.append(", groupIcons=");
        sb.append(this.groupIcons);
        sb.append(", summaries=");
        sb.append(this.summaries);
        sb.append(", routine=");
        sb.append(this.routine);
        sb.append(", chart=");
        sb.append(this.chart);
        sb.append(", destinations=");
        sb.append(this.destinations);
        sb.append(", traffic=");
        sb.append(this.traffic);
        sb.append(", lookedUpOnly=");
        sb.append(this.lookedUpOnly);
        sb.append(", systemCounts=");
        sb.append(this.systemCounts);
        sb.append(", sharedUid=");
        sb.append(this.sharedUid);
        sb.append(")");
        return sb.toString();
    }
}
