/*
 * Immutable value holding an endpoint's host, port and source string, with equality over all three
 * fields and a toString that prints each of them.
 */
package adb;

import t.HashCombiner;

import z4.Intrinsics;

public final class ActiveAirEndpoint {
    public final String host;
    public final int port;
    public final String source;

    /**
     * Arguments are in the order port, host, source. Only source is checked for null, and hashCode
     * treats a null host as hashing to 0.
     */
    public ActiveAirEndpoint(int port, String host, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.host = host;
        this.port = port;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveAirEndpoint)) {
            return false;
        }
        ActiveAirEndpoint activeAirEndpoint = (ActiveAirEndpoint) obj;
        return Intrinsics.areEqual(this.host, activeAirEndpoint.host) && this.port == activeAirEndpoint.port && Intrinsics.areEqual(this.source, activeAirEndpoint.source);
    }

    @Override
    public final int hashCode() {
        // The host's hash (0 when null) is multiplied by 31 and passed with the port to
        // HashCombiner.combine, and the source's hash is added to that result, so all three fields
        // that equals compares feed the hash.
        return this.source.hashCode() + HashCombiner.combine(this.port, (this.host == null ? 0 : this.host.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ActiveAirEndpoint(host=" + this.host + ", port=" + this.port + ", source=" + this.source + ")";
    }
}
