/*
 * Builds two parallel arrays from a list of Access rows. starts holds each row's time.
 * cumulativeEnds holds, at each position, the largest time or endTime seen up to and including
 * that row. cumulativeEnds is therefore non-decreasing even when starts is not sorted.
 */
package app.usage;

import java.util.Iterator;
import java.util.List;

public final class CumulativeRanges {
    public final long[] cumulativeEnds;
    public final long[] starts;

    public CumulativeRanges(List list) {
        long[] rowStarts = new long[list.size()];
        for (int i = 0; i < rowStarts.length; i++) {
            rowStarts[i] = ((Access) list.get(i)).time;
        }
        this.starts = rowStarts;
        // Running maximum over the start and end of every row so far.
        long[] ends = new long[list.size()];
        int index = 0;
        long max = Long.MIN_VALUE;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                l4.o_2.P();
                throw null;
            }
            Access access = (Access) next;
            // Example: rows (10, 20), (15, 18) and (30, 25) give ends 20, 20, 30. An empty list
            // gives empty arrays.
            max = Math.max(max, Math.max(access.time, access.endTime));
            ends[index] = max;
            index = nextIndex;
        }
        this.cumulativeEnds = ends;
    }
}
