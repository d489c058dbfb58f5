/*
 * Holds rx, tx and background figures as an immutable value with field-wise equality. plus builds
 * a new object summing each field, while total adds only rx and tx, leaving background out.
 */
package app.usage;

public final class Traffic {
    public final long background;
    public final long rx;
    public final long tx;

    public Traffic(long rx, long tx, long background) {
        this.rx = rx;
        this.tx = tx;
        this.background = background;
    }

    /**
     * Example: rx 10, tx 5, background 3 gives 15.
     */
    public final long total() {
        return this.rx + this.tx;
    }

    public final Traffic plus(Traffic other) {
        // Example: (10, 5, 3) plus (1, 2, 4) gives (11, 7, 7); the long sums wrap silently on
        // overflow.
        return new Traffic(this.rx + other.rx, this.tx + other.tx, this.background + other.background);
    }

    @Override
    public final boolean equals(Object v) {
        if (this != v) {
            if (!(v instanceof Traffic)) {
                return false;
            }
            Traffic other = (Traffic) v;
            if (this.rx != other.rx) {
                return false;
            }
            if (this.tx != other.tx) {
                return false;
            }
            return this.background == other.background;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.background) + (Long.hashCode(this.tx) + Long.hashCode(this.rx) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Traffic(rx=" + this.rx + ", tx=" + this.tx + ", background=" + this.background + ")";
    }
}
