/*
 * One Comparator class in which kind, fixed at construction, selects one of twenty-five orderings
 * over different element types. Each case casts both arguments to its own type, so a comparator
 * must only see elements matching its kind, or the cast throws ClassCastException. All cases use
 * Kotlin's compareValues, which treats null as smaller than any value; the cases that pass right
 * before left give a descending order.
 */
package app.usage;

import kotlin.comparisons.ComparisonsKt;
import k4.Pair;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Any kind outside 0 to 24, including negatives, falls to the default case, which orders
        // Access elements by time.
        switch (kind) {
            case 0:
                // Orders backups newest first, because right's timestamp is the first argument.
                return ComparisonsKt.compareValues(((Backup) right).timestamp, ((Backup) left).timestamp);
            case 1:
                BehaviorSummary rightSummary = (BehaviorSummary) right;
                // Sums unattended and denied for each summary. Example: left 3 + 2 = 5 and right 1
                // + 1 = 2 give compareValues(2, 5) < 0, so left, the larger total, sorts first.
                Integer rightTotal = rightSummary.unattended + rightSummary.denied;
                BehaviorSummary leftSummary = (BehaviorSummary) left;
                return ComparisonsKt.compareValues(rightTotal, leftSummary.unattended + leftSummary.denied);
            case 2:
                // Kinds 2 to 7 sort ascending, earliest first; kinds 5 and 6 order Connection
                // elements identically.
                return ComparisonsKt.compareValues(((MonitorEvent) left).time, ((MonitorEvent) right).time);
            case 3:
                return ComparisonsKt.compareValues(((DnsLookup) left).endTime, ((DnsLookup) right).endTime);
            case 4:
                return ComparisonsKt.compareValues(((UserAction) left).timestamp, ((UserAction) right).timestamp);
            case 5:
                return ComparisonsKt.compareValues(((Connection) left).time, ((Connection) right).time);
            case 6:
                return ComparisonsKt.compareValues(((Connection) left).time, ((Connection) right).time);
            case 7:
                // Elements are Pairs whose first value is a Call, ordered by call time, earliest
                // first.
                return ComparisonsKt.compareValues(((Call) ((Pair) left).first).time, ((Call) ((Pair) right).first).time);
            case 8:
                // Kinds 8 and 15 both order AppSummary by sentInBackground, largest first;
                // AppReport.visibleApps uses kind 8.
                return ComparisonsKt.compareValues(((AppSummary) right).sentInBackground, ((AppSummary) left).sentInBackground);
            case 9:
                return ComparisonsKt.compareValues((Long) ((Pair) left).first, (Long) ((Pair) right).first);
            case 10:
                return ComparisonsKt.compareValues(((NetItem) left).connection.time, ((NetItem) right).connection.time);
            case 11:
                // Kinds 11 and 14 both put the DomainSummary with more lookups first.
                return ComparisonsKt.compareValues(((DomainSummary) right).lookups, ((DomainSummary) left).lookups);
            case 12:
                // Kinds 12, 22 and 24 put the largest currentMillis() first; kind 23 reverses this
                // and puts the smallest first.
                return ComparisonsKt.compareValues(((Clock) right).currentMillis(), ((Clock) left).currentMillis());
            case 13:
                return ComparisonsKt.compareValues(((RemoteDestination) right).lastSeen, ((RemoteDestination) left).lastSeen);
            case 14:
                return ComparisonsKt.compareValues(((DomainSummary) right).lookups, ((DomainSummary) left).lookups);
            case 15:
                return ComparisonsKt.compareValues(((AppSummary) right).sentInBackground, ((AppSummary) left).sentInBackground);
            case 16:
                return ComparisonsKt.compareValues(((LogEntry) right).item.currentMillis(), ((LogEntry) left).item.currentMillis());
            case 17:
                return ComparisonsKt.compareValues((Integer) ((Pair) right).second, (Integer) ((Pair) left).second);
            case 18:
                return ComparisonsKt.compareValues(((CategorySummary) right).count, ((CategorySummary) left).count);
            case 19:
                // Kinds 19 and 20 order map entries by Integer value, largest first; because the
                // arguments are reversed, a null value sorts last.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) right).getValue(), (Integer) ((Map.Entry) left).getValue());
            case 20:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) right).getValue(), (Integer) ((Map.Entry) left).getValue());
            case 21:
                // Boolean order puts elements whose isVendor() is false ahead of those where it is
                // true.
                return ComparisonsKt.compareValues(((SystemCount) left).isVendor(), ((SystemCount) right).isVendor());
            case 22:
                return ComparisonsKt.compareValues(((Clock) right).currentMillis(), ((Clock) left).currentMillis());
            case 23:
                return ComparisonsKt.compareValues(((Clock) left).currentMillis(), ((Clock) right).currentMillis());
            case 24:
                return ComparisonsKt.compareValues(((Clock) right).currentMillis(), ((Clock) left).currentMillis());
            default:
                return ComparisonsKt.compareValues(((Access) left).time, ((Access) right).time);
        }
    }
}
