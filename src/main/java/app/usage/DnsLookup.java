/*
 * Immutable record of one lookup: start and end times, uid, domain, type, answer list, response
 * code and answer count. equals checks all eight fields, hashCode mixes them in the same order,
 * and toString prints them under short labels. SortComparator kind 3 orders lookups by endTime,
 * earliest first.
 */
package app.usage;

import compose.ComposeLayout;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import hash.HashCombiner;

/** A resolver lookup. */

public final class DnsLookup {
    public final long timestamp, endTime;
    public final int uid;
    public final String domain;
    public final int type;
    public final List answers;
    public final int responseCode, answerCount;

    public DnsLookup(long timestamp, long endTime, int uid, String domain, int type, List answers, int responseCode, int answerCount) {
        // Only domain is null-checked; answers may be null as far as equals is concerned, because
        // it uses areEqual.
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.timestamp = timestamp;
        this.endTime = endTime;
        this.uid = uid;
        this.domain = domain;
        this.type = type;
        this.answers = answers;
        this.responseCode = responseCode;
        this.answerCount = answerCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DnsLookup)) {
            return false;
        }
        DnsLookup dnsLookup = (DnsLookup) o;
        // The number fields before domain are compared first, so a time mismatch returns before
        // the string and the list are touched.
        if (this.timestamp != dnsLookup.timestamp) {
            return false;
        }
        if (this.endTime != dnsLookup.endTime) {
            return false;
        }
        if (this.uid != dnsLookup.uid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, dnsLookup.domain)) {
            return false;
        }
        if (this.type != dnsLookup.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answers, dnsLookup.answers)) {
            return false;
        }
        return this.responseCode == dnsLookup.responseCode && this.answerCount == dnsLookup.answerCount;
    }

    @Override
    public final int hashCode() {
        // Calls answers.hashCode() directly, so a lookup with null answers can be compared but not
        // hashed; answerCount's hash is added last without a multiplier.
        return Integer.hashCode(this.answerCount) + HashCombiner.combine(this.responseCode, (this.answers.hashCode() + HashCombiner.combine(this.type, ComposeLayout.hashWith(HashCombiner.combine(this.uid, ComposeLayout.hashLong(this.endTime, Long.hashCode(this.timestamp) * 31, 31), 31), 31, this.domain), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints with the prefix Lookup and the labels t, end, rcode and count for timestamp,
        // endTime, responseCode and answerCount.
        StringBuilder sb = new StringBuilder("Lookup(t=");
        sb.append(this.timestamp);
        sb.append(", end=");
        sb.append(this.endTime);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", rcode=");
        sb.append(this.responseCode);
        sb.append(", count=");
        sb.append(this.answerCount);
        sb.append(")");
        return sb.toString();
    }
}
