/*
 * Value holder pairing a starting timestamp with a list of rows; two instances are equal when
 * their from values match and z4.j_2.a accepts the two row lists.
 */
package com.gardafen.jiumi.probe;

import java.util.List;

public final class DiscreteSnapshot {
    public final long from;
    public final List rows;

    public DiscreteSnapshot(long from, List rows) {
        this.from = from;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscreteSnapshot)) {
            return false;
        }
        DiscreteSnapshot other = (DiscreteSnapshot) o;
        if (this.from != other.from) {
            return false;
        }
        return z4.j_2.a(this.rows, other.rows);
    }

    @Override
    public int hashCode() {
        // Adds the rows hash to 31 times Long.hashCode(from), e.g. from=1 gives
        // rows.hashCode()+31; rows must be non-null here.
        return this.rows.hashCode() + (Long.hashCode(this.from) * 31);
    }

    @Override
    public String toString() {
        return "DiscreteSnapshot(from=" + this.from + ", rows=" + this.rows + ")";
    }
}
