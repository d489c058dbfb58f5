/*
 * Holds the configured categories and groups plus sets of names, and derives lookup maps from each
 * op and call name to the id of its category. It also serialises the policy to a JSON
 * configuration and resolves which recorded names a category's usage is stored under. The maps are
 * built once in the constructor from the categories list, so later changes to that list do not
 * reach them.
 */
package app.usage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.collections.MutableCollectionHelper;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UsagePolicy {
    public final ArrayList categories;
    public final ArrayList groups;
    public final Map providerOperations;
    public final Set operationNames;
    public final Set methodNames;
    public final Set callNames;
    public final Map opToCategory;
    public final Map methodToCategory;

    public UsagePolicy(ArrayList categories, ArrayList groups,
                       Map providerOperations, Set operationNames,
                       Set methodNames, Set callNames) {
        this.categories = categories;
        this.groups = groups;
        this.providerOperations = providerOperations;
        this.operationNames = operationNames;
        this.methodNames = methodNames;
        this.callNames = callNames;
        // Pairs each op with its category id in category order; MapsKt.toMap keeps the last pair
        // for a repeated key, so an op listed in two categories maps to the later one. Example:
        // camera with op A, then media with op A, maps A to media.
        List opPairs = new ArrayList();
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            Category category = (Category) it.next();
            Iterable ops = (Iterable) category.ops;
            List pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(ops, 10));
            Iterator it2 = ops.iterator();
            while (it2.hasNext()) {
                pairs.add(new Pair((String) it2.next(), category.id));
            }
            MutableCollectionHelper.addAllTo(pairs, opPairs);
        }
        this.opToCategory = MapsKt.toMap(opPairs);
        List methodPairs = new ArrayList();
        Iterator it3 = categories.iterator();
        while (it3.hasNext()) {
            Category category = (Category) it3.next();
            Iterable calls = (Iterable) category.calls;
            List pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(calls, 10));
            Iterator it4 = calls.iterator();
            while (it4.hasNext()) {
                pairs.add(new Pair((String) it4.next(), category.id));
            }
            MutableCollectionHelper.addAllTo(pairs, methodPairs);
        }
        // Built the same way from calls, with the same last-wins rule for repeated method names.
        this.methodToCategory = MapsKt.toMap(methodPairs);
    }

    /**
     * Flattens the ops and the calls of all categories in order, keeping duplicates. It then adds
     * fixed network settings (enabled, interval 2000, packets on) and a spool limit taken from
     * logBlockSizeMb.
     */
    public final String toJson(int logBlockSizeMb) throws JSONException {
        JSONObject policy = new JSONObject();
        List ops = new ArrayList();
        Iterator it = this.categories.iterator();
        while (it.hasNext()) {
            MutableCollectionHelper.addAllTo((Iterable) ((Category) it.next()).ops, ops);
        }
        // JSONObject.put returns the same object, so withOps is policy itself and every later
        // chained put lands on it.
        JSONObject withOps = policy.put("ops", new JSONArray(ops));
        JSONObject callsConfig = new JSONObject().put("enabled", true);
        List methods = new ArrayList();
        Iterator it2 = this.categories.iterator();
        while (it2.hasNext()) {
            MutableCollectionHelper.addAllTo((Iterable) ((Category) it2.next()).calls, methods);
        }
        JSONObject withMethods = callsConfig.put("methods", new JSONArray(methods));
        Map providerOperationsByKey = new LinkedHashMap(MapsKt.mapCapacity(providerOperations.size()));
        for (Map.Entry entry : (Set<Map.Entry>) providerOperations.entrySet()) {
            // JSON object keys must be strings, so each integer key is written in decimal, e.g. 3
            // becomes "3"; a non-numeric key would fail the Number cast.
            providerOperationsByKey.put(String.valueOf(((Number) entry.getKey()).intValue()), entry.getValue());
        }
        String json = withOps.put("calls", withMethods.put("providerOperations", new JSONObject(providerOperationsByKey))).put("network", new JSONObject().put("enabled", true).put("intervalMs", 2000L).put("packets", true)).put("spool", new JSONObject().put("limitMb", logBlockSizeMb)).toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        return json;
    }

    /**
     * The names usage of [categoryId] is recorded as (its `recordedAs`, or its
     * id when that is empty), keeping only names of categories that have ops.
     * Empty when there is no such category.
     */
    public final Set getOpsForCategory(String categoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "category");
        ArrayList categories = this.categories;
        Iterator it = categories.iterator();
        // Takes the first category whose id matches; any later category with the same id is
        // ignored.
        Object match = null;
        while (it.hasNext()) {
            Object candidate = it.next();
            if (((Category) candidate).id.equals(categoryId)) {
                match = candidate;
                break;
            }
        }
        Category category = (Category) match;
        if (category == null) {
            return EmptySet.INSTANCE;
        }
        Object recordedAs = category.recordedAs;
        if (((Collection) recordedAs).isEmpty()) {
            recordedAs = CollectionsKt.listOf(category.id);
        }
        Iterable recorded = (Iterable) recordedAs;
        List covered = new ArrayList();
        Iterator it2 = recorded.iterator();
        while (it2.hasNext()) {
            Object recordedName = it2.next();
            String name = (String) recordedName;
            if (!categories.isEmpty()) {
                Iterator it3 = categories.iterator();
                while (it3.hasNext()) {
                    Category inner = (Category) it3.next();
                    // A name survives only if some category has that id and a non-empty ops list.
                    // Example: recordedAs [x, y], where x has ops and y has none or does not
                    // exist, gives {x}; a category with an empty recordedAs and no ops of its own
                    // gives an empty set.
                    if (inner.id.equals(name) && !((Collection) inner.ops).isEmpty()) {
                        covered.add(recordedName);
                        break;
                    }
                }
            }
        }
        // toSet drops repeated names and keeps them in first-seen order.
        return CollectionsKt.toSet(covered);
    }
}
