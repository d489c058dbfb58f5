/*
 * Immutable holder of a NetworkFlow state, an active flag and a since timestamp.
 */
package com.gardafen.jiumi.probe;

public final class StateSnapshot {
    public final NetworkFlow state;
    public final boolean active;
    public final long since;

    public StateSnapshot(NetworkFlow state, boolean active, long since) {
        this.state = state;
        this.active = active;
        this.since = since;
    }
}
