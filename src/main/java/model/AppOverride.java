package model;

/** A user's override of a card's subject; its firstSeen replaces the subject's own. */
public final class AppOverride {
    public final long firstSeen;

    public AppOverride(long firstSeen) {
        this.firstSeen = firstSeen;
    }

    public final Long firstSeen() {
        return firstSeen;
    }
}
