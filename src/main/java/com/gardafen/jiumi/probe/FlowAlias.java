/*
 * Record tying a local-port alias to its flow key and template, with the time it was last seen for
 * expiry.
 */
package com.gardafen.jiumi.probe;

import org.json.JSONObject;

import z4.Intrinsics;

public final class FlowAlias {
    public final String key;
    public long lastSeen;
    public final JSONObject template;

    public FlowAlias(String key, JSONObject template, long lastSeen) {
        Intrinsics.e(key, "key");
        this.key = key;
        this.template = template;
        this.lastSeen = lastSeen;
    }
}
