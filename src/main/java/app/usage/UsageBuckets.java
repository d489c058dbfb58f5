/*
 * Converts timeline items into usage records and counts those records into a time histogram.
 * toRecords expands segments, keeps only accesses and calls, and marks each record active or not.
 * buildHistogram reads those CategoryUsage records. It chooses hourly or daily buckets, aligns
 * them to local time through offsetOf, and adds each record's count to a total array and, for
 * active records, to an active array.
 */
package app.usage;

import java.util.ArrayList;
import java.util.List;

import app.main.MainScreens;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class UsageBuckets {
    public static final UsageBuckets INSTANCE = new UsageBuckets();

    public static UsageSyncer buildHistogram(List list, long from, long to, Function1 offsetOf) {
        // Hourly buckets for ranges up to a day, daily buckets otherwise
        long step;
        // A range of exactly one day (86,400,000 ms) still gets hourly buckets.
        if (to - from <= 86400000L) {
            step = 3600000L;
        } else {
            step = 86400000L;
        }
        // The offset is taken at from only. The start is rounded down to a whole step in local
        // time and then shifted back, so a from at 10:30 local gives a start at 10:00 local.
        long offset = ((Number) offsetOf.invoke(Long.valueOf(from))).longValue();
        long localFrom = from + offset;
        long start = (Math.floorDiv(localFrom, step) * step) - offset;
        int size;
        // An hourly range that begins at local midnight always gets 24 buckets. Otherwise the
        // count is the number of steps needed to cover to, rounded up and clamped to 1..31; for
        // example 3.5 days of daily buckets gives 4.
        if (step == 3600000L && Math.floorMod(localFrom, 86400000L) == 0L) {
            size = 24;
        } else {
            size = RangesKt.coerceIn((int) ((to - start + step - 1L) / step), 1, 31);
        }
        // The loop reads the step back as nextCountsCheckAt and the start as nextAccessCheckAt. It
        // uses store as the total counts and rules as the active counts.
        UsageSyncer histogram = new UsageSyncer(start, step, new int[size], new int[size]);
        for (CategoryUsage categoryUsage : (List<CategoryUsage>) list) {
            // An hourly index is whole hours since the start. A daily index is the difference of
            // local day numbers, each computed with the offset at its own moment, so an offset
            // change within the range does not shift a record into the wrong day.
            int index = (int) (histogram.nextCountsCheckAt == 3600000L ? Math.floorDiv(categoryUsage.start - histogram.nextAccessCheckAt, 3600000L) : Math.floorDiv(((Number) offsetOf.invoke(Long.valueOf(categoryUsage.start))).longValue() + categoryUsage.start, 86400000L) - Math.floorDiv(((Number) offsetOf.invoke(Long.valueOf(histogram.nextAccessCheckAt))).longValue() + histogram.nextAccessCheckAt, 86400000L));
            // Records that fall before the start or past the last bucket are dropped.
            if (index >= 0 && index < ((int[]) histogram.store).length) {
                int[] counts = (int[]) histogram.store;
                counts[index] = counts[index] + categoryUsage.count;
                if (categoryUsage.active) {
                    int[] activeCounts = (int[]) histogram.rules;
                    activeCounts[index] = activeCounts[index] + categoryUsage.count;
                }
            }
        }
        return histogram;
    }

    /**
     * Segments are expanded into their members first, so nested items are mapped one by one.
     */
    public static ArrayList toRecords(List list, boolean suppressActive) {
        List members;
        ArrayList flat = new ArrayList();
        for (Object next : list) {
            if (next instanceof Segment) {
                members = ((Segment) next).members;
            } else {
                members = l2.y_2.A((Clock) next);
            }
            l4.t_2.S(members, flat);
        }
        ArrayList records = new ArrayList();
        for (Object item : flat) {
            Clock clock = (Clock) item;
            CategoryUsage categoryUsage = null;
            if (clock instanceof AccessItem) {
                AccessItem accessItem = (AccessItem) clock;
                Access access = accessItem.access;
                // An access is active only when not suppressed, not allowed and isVisibleApp holds
                // for its state and screen flag; its allowed flag is passed as the last argument.
                categoryUsage = new CategoryUsage(access.time, access.endTime, access.count, accessItem.category, (suppressActive || access.isAllowed() || !MainScreens.isVisibleApp(access.state, access.screenOn)) ? false : true, access.isAllowed());
            } else if (clock instanceof CallItem) {
                CallItem callItem = (CallItem) clock;
                Call call = callItem.call;
                // A call is active when not suppressed and isVisibleApp holds; the last argument
                // is always false.
                categoryUsage = new CategoryUsage(call.time, call.endTime, call.count, callItem.category, (suppressActive || !MainScreens.isVisibleApp(call.state, call.screenOn)) ? false : true, false);
            }
            // Network, process and action items produce no record.
            if (categoryUsage != null) {
                records.add(categoryUsage);
            }
        }
        return records;
    }
}
