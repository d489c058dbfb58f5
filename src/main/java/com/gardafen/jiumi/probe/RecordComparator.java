/*
 * Comparator whose ordering is chosen by kind. Kinds 0 and 1 compare "wakes" and startTime with
 * the arguments swapped, so they order in reverse relative to the other kinds. Kinds 2 to 4
 * compare timestamps or the "t" field. Kind 5 compares sequence numbers parsed from event file
 * names, and other kinds compare file names. A missing JSON key raises JSONException, which is
 * rethrown unchecked.
 */
package com.gardafen.jiumi.probe;

import java.io.File;
import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecordComparator implements Comparator {
    public final int kind;

    public RecordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        try {
            switch (kind) {
                case 0:
                    // right is passed before left, which reverses the order.
                    return l3.a_2.o(((JSONObject) right).getLong("wakes"), ((JSONObject) left).getLong("wakes"));
                case 1:
                    return l3.a_2.o(((TimedIndex) right).startTime, ((TimedIndex) left).startTime);
                case 2:
                    return l3.a_2.o(((BinderCall) left).timestampNs, ((BinderCall) right).timestampNs);
                case 3:
                    return l3.a_2.o(((TimeRange) left).start, ((TimeRange) right).start);
                case 4:
                    return l3.a_2.o(((JSONObject) left).getLong("t"), ((JSONObject) right).getLong("t"));
                case 5:
                    return l3.a_2.o(EventLogStore.parseSequence((File) left), EventLogStore.parseSequence((File) right));
                default:
                    return l3.a_2.o(((File) left).getName(), ((File) right).getName());
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The constructor used by EventLogStore.listEventFiles; it selects kind 5.
     */
    public RecordComparator(EventLogStore store) {
        kind = 5;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
