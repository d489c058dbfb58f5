package app.usage;

import android.net.NetworkCapabilities;

import java.util.Comparator;
import java.util.Map;

import app.tunnel.NetworkPriorityComparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Thirteen comparators in one class, chosen by Action. Most ask the comparator held in compare
 * first and only break ties with a second key.
 */
public final class SortComparator2 implements Comparator {
    // Selects which comparison this instance performs
    public final int Action;
    public final Object compare;

    public SortComparator2(int action, Object compare) {
        this.Action = action;
        this.compare = compare;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.Action) {
            case 0: {
                int result = ((SortComparator) this.compare).compare(obj, obj2);
                // Ties go by count with obj2 first, so larger counts sort earlier.
                return result == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((BehaviorSummary) obj2).count), Integer.valueOf(((BehaviorSummary) obj).count)) : result;
            }
            case 1: {
                int result = ((SortComparator) this.compare).compare(obj, obj2);
                return result == 0 ? ComparisonsKt.compareValues(Long.valueOf(((AppSummary) obj2).uploaded), Long.valueOf(((AppSummary) obj).uploaded)) : result;
            }
            case 2: {
                Long zero = 0L;
                int result = ((SortComparator2) this.compare).compare(obj, obj2);
                if (result == 0) {
                    Traffic traffic = ((AppSummary) obj2).traffic;
                    // An app with no traffic counts as 0, so it sorts after any app with traffic.
                    Long total = traffic != null ? Long.valueOf(traffic.total()) : zero;
                    Traffic traffic2 = ((AppSummary) obj).traffic;
                    result = ComparisonsKt.compareValues(total, traffic2 != null ? Long.valueOf(traffic2.total()) : zero);
                }
                return result;
            }
            case 3: {
                Function1 selector = (Function1) this.compare;
                // The selector values are compared in reverse, giving descending order. They must
                // be Comparable, and null values end up last.
                return ComparisonsKt.compareValues((Comparable) selector.invoke(obj2), (Comparable) selector.invoke(obj));
            }
            case 4: {
                int result = ((SortComparator) this.compare).compare(obj, obj2);
                return result == 0 ? ComparisonsKt.compareValues(Long.valueOf(((DomainSummary) obj2).lastSeen), Long.valueOf(((DomainSummary) obj).lastSeen)) : result;
            }
            case 5: {
                int result = ((SortComparator) this.compare).compare(obj, obj2);
                return result == 0 ? ComparisonsKt.compareValues(Long.valueOf(((DomainSummary) obj2).lastSeen), Long.valueOf(((DomainSummary) obj).lastSeen)) : result;
            }
            case 6: {
                int result = ((SortComparator) this.compare).compare(obj, obj2);
                return result == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((AppSummary) obj2).background), Integer.valueOf(((AppSummary) obj).background)) : result;
            }
            case 7: {
                int result = ((SortComparator2) this.compare).compare(obj, obj2);
                return result == 0 ? ComparisonsKt.compareValues(Long.valueOf(((AppSummary) obj2).last), Long.valueOf(((AppSummary) obj).last)) : result;
            }
            case 8: {
                int result = ((SortComparator2) this.compare).compare(obj, obj2);
                if (result == 0) {
                    AppSummary appSummary = (AppSummary) obj2;
                    // The tie-break key is calls plus accesses, with the larger total first.
                    Integer num = appSummary.calls + appSummary.accesses;
                    AppSummary appSummary2 = (AppSummary) obj;
                    result = ComparisonsKt.compareValues(num, appSummary2.calls + appSummary2.accesses);
                }
                return result;
            }
            case 9: {
                Long zero = 0L;
                int result = ((SortComparator2) this.compare).compare(obj, obj2);
                if (result == 0) {
                    Traffic traffic3 = ((AppSummary) obj2).traffic;
                    Long total = traffic3 != null ? Long.valueOf(traffic3.total()) : zero;
                    Traffic traffic4 = ((AppSummary) obj).traffic;
                    result = ComparisonsKt.compareValues(total, traffic4 != null ? Long.valueOf(traffic4.total()) : zero);
                }
                return result;
            }
            case 10: {
                int result = ((SortComparator) this.compare).compare(obj, obj2);
                if (result == 0) {
                    SystemCount systemCount = (SystemCount) obj2;
                    // The tie-break key is background plus foreground plus rejected, with the
                    // larger sum first.
                    Long sum = systemCount.background + systemCount.foreground + systemCount.rejected;
                    SystemCount systemCount2 = (SystemCount) obj;
                    result = ComparisonsKt.compareValues(sum, systemCount2.background + systemCount2.foreground + systemCount2.rejected);
                }
                return result;
            }
            case 11: {
                int result = ((NetworkPriorityComparator) this.compare).compare(obj, obj2);
                if (result == 0) {
                    NetworkCapabilities networkCapabilities = (NetworkCapabilities) ((k4.f_2) ((Map.Entry) obj2).getValue()).d;
                    // Transport 1 is Wi-Fi in NetworkCapabilities. Null capabilities count as not
                    // Wi-Fi, and Wi-Fi entries sort first.
                    Boolean wifi = networkCapabilities != null && networkCapabilities.hasTransport(1);
                    NetworkCapabilities networkCapabilities2 = (NetworkCapabilities) ((k4.f_2) ((Map.Entry) obj).getValue()).d;
                    result = ComparisonsKt.compareValues(wifi, networkCapabilities2 != null && networkCapabilities2.hasTransport(1));
                }
                return result;
            }
            case 12: {
                int result = ((Comparator) this.compare).compare(obj, obj2);
                if (result == 0) {
                    // Ties fall to w1.d0_2.L on field c, in argument order.
                    result = w1.d0_2.L.compare(((d2.m_2) obj).c, ((d2.m_2) obj2).c);
                }
                return result;
            }
            default: {
                int result = ((SortComparator2) this.compare).compare(obj, obj2);
                // This is the only tie-break that compares obj before obj2, so g sorts ascending.
                return result == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((d2.m_2) obj).g), Integer.valueOf(((d2.m_2) obj2).g)) : result;
            }
        }
    }

    /**
     * This constructor always selects action 12.
     */
    public SortComparator2(Comparator comparator) {
        this.Action = 12;
        this.compare = comparator;
    }
}
