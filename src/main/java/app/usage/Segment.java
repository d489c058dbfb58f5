/*
 * Groups Clock values into one span and reports its ends: currentMillis gives the latest member
 * time and minStart the earliest, each in a single pass over the list. Both read members through
 * Clock, so an element of another type throws ClassCastException, and an empty list throws
 * NoSuchElementException. A Segment is itself a Clock, so segments can nest inside other segments.
 */
package app.usage;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class Segment implements Clock {
    public final List members;

    public Segment(List members) {
        this.members = members;
    }

    @Override
    public final long currentMillis() {
        Iterator iterator = this.members.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // Example: members reading 100, 250 and 180 give 250 here and 100 from minStart.
        long maxOf = ((Clock) iterator.next()).currentMillis();
        while (iterator.hasNext()) {
            long next = ((Clock) iterator.next()).currentMillis();
            maxOf = Math.max(maxOf, next);
        }
        return maxOf;
    }

    public final long minStart() {
        Iterator iterator = this.members.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        long minOf = ((Clock) iterator.next()).currentMillis();
        while (iterator.hasNext()) {
            long next = ((Clock) iterator.next()).currentMillis();
            minOf = Math.min(minOf, next);
        }
        return minOf;
    }

    @Override
    public final boolean equals(Object v) {
        if (this == v) {
            return true;
        }
        if (!(v instanceof Segment)) {
            return false;
        }
        Segment other = (Segment) v;
        return Objects.equals(this.members, other.members);
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    @Override
    public final String toString() {
        return "Segment(members=" + this.members + ")";
    }
}
