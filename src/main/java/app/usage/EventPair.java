/*
 * Holds a session together with its coverage result as one pair.
 */
package app.usage;

public final class EventPair {
    public final Session item;
    public final CoverageResult meta;

    public EventPair(Session session, CoverageResult coverageResult) {
        this.item = session;
        this.meta = coverageResult;
    }
}
