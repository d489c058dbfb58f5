/*
 * Wraps a group id, an icon and a list of CategorySummary entries. It computes group-wide figures
 * from that list: the summed count, the newest last time and the number of distinct app keys. Each
 * method walks the list again on every call, and nothing is cached.
 */
package app.usage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collections.MutableCollectionHelper;
import k4.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A group with the summaries of its categories.
 */
public final class GroupSummary {
    public final String id;
    public final List categories;
    public final String icon;

    /**
     * id and icon are checked for null; categories is not.
     */
    public GroupSummary(String id, List categories, String icon) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.categories = categories;
        this.icon = icon;
    }

    /** Sum of the counts of all categories in the group. */
    public final int totalCount() {
        // An empty list gives 0; the int sum wraps silently on overflow.
        Iterator it = categories.iterator();
        int sum = 0;
        while (it.hasNext()) {
            sum += ((CategorySummary) it.next()).count;
        }
        return sum;
    }

    /** Newest `last` time among the categories, or `0` when there is none. */
    public final long latestTime() {
        Iterator it = categories.iterator();
        // max stays null for an empty list, and the return maps that to 0. Example: last values 5,
        // 9 and 7 give 9.
        Long max = null;
        if (it.hasNext()) {
            max = ((CategorySummary) it.next()).last;
            while (it.hasNext()) {
                Long last = ((CategorySummary) it.next()).last;
                if (max.compareTo(last) < 0) {
                    max = last;
                }
            }
        }
        return max != null ? max.longValue() : 0;
    }

    /**
     * Number of distinct app keys across all categories of the group; an app
     * present in two categories counts once.
     */
    public final int countDistinctEntries() {
        // Collects every app key from each category's byApp pairs, duplicates included, then
        // counts the resulting set, so distinctness rests on AppKey equality. Example: one
        // category with apps x and y and another with y and z give 3.
        List entries = new ArrayList();
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            Iterable byApp = ((CategorySummary) it.next()).byApp;
            List keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(byApp, 10));
            Iterator it2 = byApp.iterator();
            while (it2.hasNext()) {
                keys.add((AppKey) ((Pair) it2.next()).getFirst());
            }
            MutableCollectionHelper.addAllTo(keys, entries);
        }
        return CollectionsKt.toSet(entries).size();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupSummary)) {
            return false;
        }
        GroupSummary groupSummary = (GroupSummary) o;
        if (!Intrinsics.areEqual(id, groupSummary.id)) {
            return false;
        }
        // Category lists are compared with List equality, so their order matters.
        if (!Intrinsics.areEqual(categories, groupSummary.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, groupSummary.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = id.hashCode() * 31;
        int hashCode2 = (categories.hashCode() + hashCode) * 31;
        return icon.hashCode() + hashCode2;
    }

    public String toString() {
        return "GroupSummary(id=" + id + ", categories=" + categories + ", icon=" + icon + ")";
    }
}
