/*
 * Stateless update status; every instance equals every other and shares one fixed hash.
 */
package app.update;

public final class UpToDate implements UpdateStatus {
    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof UpToDate;
    }

    @Override
    public final int hashCode() {
        return 45749880;
    }

    @Override
    public final String toString() {
        return "UpToDate(version=0.3.1)";
    }
}
