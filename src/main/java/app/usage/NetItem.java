/*
 * Pairs one connection with a label and a background-sent flag, uses the connection's time as its
 * Clock time, and bases equality and hashing on all three fields.
 */
package app.usage;

import kotlin.jvm.internal.Intrinsics;

/** A connection entry with its label and whether data was sent in the background. */
public final class NetItem implements Clock {
    public final Connection connection;
    public final String label;
    public final boolean sentInBackground;

    public NetItem(Connection connection, String label, boolean sentInBackground) {
        this.connection = connection;
        this.label = label;
        this.sentInBackground = sentInBackground;
    }

    /**
     * Returns the connection's recorded time, so the item's Clock time stays fixed for its
     * lifetime.
     */
    @Override
    public long currentMillis() {
        return connection.time;
    }

    /**
     * Two items are equal only when connection, label and the background flag all match. The same
     * connection with a different label counts as a different item.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetItem)) {
            return false;
        }
        NetItem item = (NetItem)other;
        if (!Intrinsics.areEqual(connection, item.connection)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, item.label)) {
            return false;
        }
        return sentInBackground == item.sentInBackground;
    }

    /**
     * Combines the connection's hash, then the label, then the flag through Boolean.hashCode,
     * which covers the same three fields as equals.
     */
    @Override
    public int hashCode() {
        int result = a0.s_2.b(connection.hashCode() * 31, 31, label);
        return Boolean.hashCode(sentInBackground) + result;
    }

    /**
     * Prints all three fields; connection is rendered by its own toString.
     */
    @Override
    public String toString() {
        return "NetItem(connection="
                + connection
                + ", label="
                + label
                + ", sentInBackground="
                + sentInBackground
                + ")";
    }
}
