/*
 * Picks one comparison by kind and casts primary to the comparator or selector that kind expects.
 * Most kinds break ties on a field of a summary type, usually comparing right against left so that
 * larger values sort first. Kinds 2, 7, 8, 9 and the default take another SortComparator2 as
 * primary, so several tie-breaks can be chained. The element type must match what the kind casts
 * to, or compare throws ClassCastException.
 */
package app.usage;

import android.net.NetworkCapabilities;

import java.util.Comparator;
import java.util.Map;

import app.tunnel.NetworkPriorityComparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Thirteen comparators in one class, chosen by kind. Most ask the comparator held in primary
 * first and only break ties with a second key.
 */
public final class SortComparator2 implements Comparator {
    // Selects which comparison this instance performs
    public final int kind;
    /**
     * Its type depends on kind: SortComparator, SortComparator2, a selector function, a
     * NetworkPriorityComparator or a plain Comparator.
     */
    public final Object primary;

    /**
     * The caller pairs kind with a primary of the type that kind casts to.
     */
    public SortComparator2(int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                int result = ((SortComparator) this.primary).compare(left, right);
                // Ties go by count with right first, so larger counts sort earlier.
                return result == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((BehaviorSummary) right).count), Integer.valueOf(((BehaviorSummary) left).count)) : result;
            }
            case 1: {
                int result = ((SortComparator) this.primary).compare(left, right);
                return result == 0 ? ComparisonsKt.compareValues(Long.valueOf(((AppSummary) right).uploaded), Long.valueOf(((AppSummary) left).uploaded)) : result;
            }
            // A missing traffic value counts as 0. For example, right without traffic and left
            // with a total of 500 compare as 0 against 500, so left comes first.
            case 2: {
                Long zero = 0L;
                int result = ((SortComparator2) this.primary).compare(left, right);
                if (result == 0) {
                    Traffic rightTraffic = ((AppSummary) right).traffic;
                    Long total = rightTraffic != null ? Long.valueOf(rightTraffic.total()) : zero;
                    Traffic leftTraffic = ((AppSummary) left).traffic;
                    result = ComparisonsKt.compareValues(total, leftTraffic != null ? Long.valueOf(leftTraffic.total()) : zero);
                }
                return result;
            }
            case 3: {
                // The selector is applied to both items with right first, which gives descending
                // order. Kotlin's compareValues treats null as smaller, so items whose key is null
                // end up last.
                Function1 selector = (Function1) this.primary;
                return ComparisonsKt.compareValues((Comparable) selector.invoke(right), (Comparable) selector.invoke(left));
            }
            // Kinds 4 and 5 are identical: ties go to the newer lastSeen first.
            case 4: {
                int result = ((SortComparator) this.primary).compare(left, right);
                return result == 0 ? ComparisonsKt.compareValues(Long.valueOf(((DomainSummary) right).lastSeen), Long.valueOf(((DomainSummary) left).lastSeen)) : result;
            }
            case 5: {
                int result = ((SortComparator) this.primary).compare(left, right);
                return result == 0 ? ComparisonsKt.compareValues(Long.valueOf(((DomainSummary) right).lastSeen), Long.valueOf(((DomainSummary) left).lastSeen)) : result;
            }
            // Ties go to the item with more background first.
            case 6: {
                int result = ((SortComparator) this.primary).compare(left, right);
                return result == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((AppSummary) right).background), Integer.valueOf(((AppSummary) left).background)) : result;
            }
            // Ties go to the item with the most recent last value first.
            case 7: {
                int result = ((SortComparator2) this.primary).compare(left, right);
                return result == 0 ? ComparisonsKt.compareValues(Long.valueOf(((AppSummary) right).last), Long.valueOf(((AppSummary) left).last)) : result;
            }
            case 8: {
                int result = ((SortComparator2) this.primary).compare(left, right);
                // Ties compare calls plus accesses. With right at 3 + 2 = 5 and left at 4 + 4 = 8,
                // compareValues(5, 8) is negative, so left comes first.
                if (result == 0) {
                    AppSummary rightSummary = (AppSummary) right;
                    Integer rightTotal = rightSummary.calls + rightSummary.accesses;
                    AppSummary leftSummary = (AppSummary) left;
                    result = ComparisonsKt.compareValues(rightTotal, leftSummary.calls + leftSummary.accesses);
                }
                return result;
            }
            // Same tie-break as kind 2, but chained after a SortComparator2.
            case 9: {
                Long zero = 0L;
                int result = ((SortComparator2) this.primary).compare(left, right);
                if (result == 0) {
                    Traffic rightTraffic = ((AppSummary) right).traffic;
                    Long total = rightTraffic != null ? Long.valueOf(rightTraffic.total()) : zero;
                    Traffic leftTraffic = ((AppSummary) left).traffic;
                    result = ComparisonsKt.compareValues(total, leftTraffic != null ? Long.valueOf(leftTraffic.total()) : zero);
                }
                return result;
            }
            case 10: {
                int result = ((SortComparator) this.primary).compare(left, right);
                // Ties compare background + foreground + rejected, larger sum first.
                if (result == 0) {
                    SystemCount rightCount = (SystemCount) right;
                    Long sum = rightCount.background + rightCount.foreground + rightCount.rejected;
                    SystemCount leftCount = (SystemCount) left;
                    result = ComparisonsKt.compareValues(sum, leftCount.background + leftCount.foreground + leftCount.rejected);
                }
                return result;
            }
            case 11: {
                // The items are map entries, and the capabilities are read from field d of each
                // entry's value.
                int result = ((NetworkPriorityComparator) this.primary).compare(left, right);
                if (result == 0) {
                    NetworkCapabilities rightCapabilities = (NetworkCapabilities) ((k4.f_2) ((Map.Entry) right).getValue()).d;
                    // Null capabilities count as not Wi-Fi, and Wi-Fi entries sort first.
                    Boolean wifi = rightCapabilities != null && rightCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                    NetworkCapabilities leftCapabilities = (NetworkCapabilities) ((k4.f_2) ((Map.Entry) left).getValue()).d;
                    result = ComparisonsKt.compareValues(wifi, leftCapabilities != null && leftCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI));
                }
                return result;
            }
            case 12: {
                int result = ((Comparator) this.primary).compare(left, right);
                if (result == 0) {
                    // Ties fall to the comparator w1.d0_2.L applied to field c of both items, in
                    // left-to-right order.
                    result = w1.d0_2.L.compare(((d2.m_2) left).c, ((d2.m_2) right).c);
                }
                return result;
            }
            default: {
                int result = ((SortComparator2) this.primary).compare(left, right);
                // This is the only tie-break that compares left before right, so g sorts ascending.
                return result == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((d2.m_2) left).g), Integer.valueOf(((d2.m_2) right).g)) : result;
            }
        }
    }

    /**
     * This constructor always selects kind 12.
     */
    public SortComparator2(Comparator comparator) {
        this.kind = 12;
        this.primary = comparator;
    }
}
