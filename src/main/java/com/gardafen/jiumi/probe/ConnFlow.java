/*
 * Mutable record of one network flow: its JSON template, first and last seen times, the socket
 * inodes it covers and byte counters. ConnectionWatcher updates these fields and emits them.
 */
package com.gardafen.jiumi.probe;

import java.util.HashSet;

import org.json.JSONObject;

public final class ConnFlow {
    public final boolean unattended;
    public long end;
    public long lastEmit;
    public String lastSummary = "";
    public long received;
    public long sent;
    public long sentUnattended;
    public final long start;
    public final JSONObject template;
    public final HashSet inodes = new HashSet();

    public ConnFlow(JSONObject template, long start, boolean unattended) {
        this.template = template;
        this.start = start;
        this.unattended = unattended;
        // end starts equal to start, so a flow seen in only one poll reports zero duration.
        this.end = start;
    }

    /**
     * Pipe-joined snapshot of end, inode count and counters. The watcher compares it with
     * lastSummary to skip re-emitting unchanged flows.
     */
    public final String summary() {
        return this.end + "|" + this.inodes.size() + "|" + this.sent + "|" + this.received + "|" + this.sentUnattended;
    }
}
