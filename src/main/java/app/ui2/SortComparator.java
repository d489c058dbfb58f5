package app.ui2;

import java.util.Comparator;
import java.util.Map;

import app.usage.Clock;

/**
 * kind picks the sort key. Kind 0 compares the Long in field d of k4.f_2 values, kind 1 compares
 * Clock.currentMillis(), and any other kind compares the Integer values of Map.Entry items.
 * Elements must match the chosen kind or the casts fail.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    // All orders are descending: the second argument is compared against the first.
    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return l3.a_2.o((Long) ((k4.f_2) second).d, (Long) ((k4.f_2) first).d);
            case 1:
                return l3.a_2.o(((Clock) second).currentMillis(), ((Clock) first).currentMillis());
            default:
                return l3.a_2.o((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
        }
    }
}
