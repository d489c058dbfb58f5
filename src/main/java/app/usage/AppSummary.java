/*
 * Immutable per-app usage summary that bundles counters, timestamps, traffic, a category, groups,
 * peak values and a list of SystemCount rows. Two helpers total the SystemCount rows and skip
 * every row whose isVendor returns true. equals, hashCode and toString cover all seventeen fields.
 */
package app.usage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppSummary {
    public final int accesses;
    public final int background;
    public final int calls;
    public final ArrayList categories;
    public final int denied;
    public final int destinations;
    public final AppKey key;
    public final long last;
    public final AppCategory kind;
    public final List groups;
    public final Peak frequent;
    public final Peak frequentDenied;
    public final int processStarts;
    /**
     * Each element must be a SystemCount, because both sum helpers cast to that type.
     */
    public final List systemCounts;
    public final Traffic traffic;
    public final long uploaded;
    public final int sentInBackground;

    public AppSummary(AppKey appKey, int accesses, int calls, ArrayList categories, long last, int background, int denied, int processStarts, int destinations, Traffic traffic, long uploaded, int sentInBackground, AppCategory appCategory, List groups, Peak frequent, Peak frequentDenied, List systemCounts) {
        // Only key and kind are checked for null here. equals and hashCode later dereference
        // categories, groups and systemCounts, so these must be non-null as well. traffic,
        // frequent and frequentDenied may be null.
        Intrinsics.checkNotNullParameter(appKey, "key");
        Intrinsics.checkNotNullParameter(appCategory, "kind");
        this.key = appKey;
        this.accesses = accesses;
        this.calls = calls;
        this.categories = categories;
        this.last = last;
        this.background = background;
        this.denied = denied;
        this.processStarts = processStarts;
        this.destinations = destinations;
        this.traffic = traffic;
        this.uploaded = uploaded;
        this.sentInBackground = sentInBackground;
        this.kind = appCategory;
        this.groups = groups;
        this.frequent = frequent;
        this.frequentDenied = frequentDenied;
        this.systemCounts = systemCounts;
    }

    /** Sum of the background counts of all non-vendor system counts. */
    public final long sumCalls() {
        // Vendor rows are filtered into a separate list before the summing loop runs. Example:
        // rows camera (fg 3, bg 2), vendor:x (fg 5, bg 7) and mic (fg 1, bg 4) give 2 + 4 = 6.
        ArrayList nonVendor = new ArrayList();
        Iterator it = this.systemCounts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((SystemCount) next).isVendor()) {
                nonVendor.add(next);
            }
        }
        int size = nonVendor.size();
        long sum = 0;
        for (int i = 0; i < size; i++) {
            SystemCount systemCount = (SystemCount) nonVendor.get(i);
            sum += systemCount.background;
        }
        return sum;
    }

    /** Sum of the foreground and background counts of all non-vendor system counts. */
    public final long sumAccessesAndCalls() {
        ArrayList nonVendor = new ArrayList();
        Iterator it = this.systemCounts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((SystemCount) next).isVendor()) {
                nonVendor.add(next);
            }
        }
        int size = nonVendor.size();
        long sum = 0;
        for (int i = 0; i < size; i++) {
            SystemCount systemCount = (SystemCount) nonVendor.get(i);
            // Uses the same filter as sumCalls, so the rows above give (3 + 2) + (1 + 4) = 10. An
            // empty list, or one with only vendor rows, gives 0.
            sum += systemCount.foreground + systemCount.background;
        }
        return sum;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSummary)) {
            return false;
        }
        AppSummary appSummary = (AppSummary) obj;
        // Nullable object fields are compared through areEqual and list fields through their own
        // equals. kind is compared by reference with !=.
        if (!Intrinsics.areEqual(this.key, appSummary.key) || this.accesses != appSummary.accesses || this.calls != appSummary.calls || !this.categories.equals(appSummary.categories) || this.last != appSummary.last || this.background != appSummary.background || this.denied != appSummary.denied || this.processStarts != appSummary.processStarts || this.destinations != appSummary.destinations || !Intrinsics.areEqual(this.traffic, appSummary.traffic) || this.uploaded != appSummary.uploaded || this.sentInBackground != appSummary.sentInBackground || this.kind != appSummary.kind || !this.groups.equals(appSummary.groups) || !Intrinsics.areEqual(this.frequent, appSummary.frequent) || !Intrinsics.areEqual(this.frequentDenied, appSummary.frequentDenied) || !this.systemCounts.equals(appSummary.systemCounts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = t.g_2.a(this.calls, t.g_2.a(this.accesses, this.key.hashCode() * 31, 31), 31);
        // A null traffic, frequent or frequentDenied adds 0 to the hash. The other object fields
        // are dereferenced directly.
        return this.systemCounts.hashCode() + ((((((this.groups.hashCode() + ((this.kind.hashCode() + t.g_2.a(this.sentInBackground, a0.s_2.d(this.uploaded, ((this.traffic == null ? 0 : this.traffic.hashCode()) + t.g_2.a(this.destinations, t.g_2.a(this.processStarts, t.g_2.a(this.denied, t.g_2.a(this.background, a0.s_2.d(this.last, (this.categories.hashCode() + i) * 31, 31), 31), 31), 31), 31)) * 31, 31), 31)) * 31)) * 31) + (this.frequent == null ? 0 : this.frequent.hashCode())) * 31) + (this.frequentDenied != null ? this.frequentDenied.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "AppSummary(key=" + this.key + ", accesses=" + this.accesses + ", calls=" + this.calls + ", categories=" + this.categories + ", last=" + this.last + ", background=" + this.background + ", denied=" + this.denied + ", processStarts=" + this.processStarts + ", destinations=" + this.destinations + ", traffic=" + this.traffic + ", uploaded=" + this.uploaded + ", sentInBackground=" + this.sentInBackground + ", kind=" + this.kind + ", groups=" + this.groups + ", frequent=" + this.frequent + ", frequentDenied=" + this.frequentDenied + ", systemCounts=" + this.systemCounts + ')';
    }
}
