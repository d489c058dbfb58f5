/*
 * The two load methods read an asset into a JSONObject and hand it to policy or reportConfig,
 * which can also parse JSON from any other source. A missing asset, malformed text or a missing
 * required key each surface as IllegalStateException, never as a checked exception.
 */
package app.usage;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the app's usage rules from its assets: rules/categories.json gives the UsagePolicy (the
 * categories with their ops, "Class.method" / "Class.*" calls and recorded-as names, the groups
 * with their icons, the provider transaction names and the three op sets), rules/attention.json
 * the report config (UsageSnapshot: the attention rules, their thresholds and the app kinds).
 */
public final class UsageRules {
    private UsageRules() {
    }

    /**
     * Each call opens and parses the asset again; nothing is cached here.
     */
    public static UsagePolicy loadPolicy(Context context) {
        return policy(readAsset(context, "rules/categories.json"));
    }

    public static UsageSnapshot loadReportConfig(Context context) {
        return reportConfig(readAsset(context, "rules/attention.json"));
    }

    /**
     * id, icon and the three top-level objects are required, so their absence throws. Keys read
     * through strings may be absent and then count as empty.
     */
    public static UsagePolicy policy(JSONObject json) {
        try {
            ArrayList categories = new ArrayList();
            JSONArray categoryArray = json.getJSONArray("categories");
            for (int i = 0; i < categoryArray.length(); i++) {
                JSONObject category = categoryArray.getJSONObject(i);
                // Category takes id, ops, calls and recordedAs in this order, matching the JSON
                // keys.
                categories.add(new Category(category.getString("id"), strings(category, "ops"),
                        strings(category, "calls"), strings(category, "recordedAs")));
            }
            ArrayList groups = new ArrayList();
            JSONArray groupArray = json.getJSONArray("groups");
            for (int i = 0; i < groupArray.length(); i++) {
                JSONObject group = groupArray.getJSONObject(i);
                groups.add(new Group(group.getString("id"), strings(group, "categories"), group.getString("icon")));
            }
            // The probe looks transactions up by code, so the keys are numbers.
            Map providerOperations = new LinkedHashMap();
            JSONObject operations = json.getJSONObject("providerOperations");
            Iterator<String> codes = operations.keys();
            while (codes.hasNext()) {
                String code = codes.next();
                // Integer.valueOf turns a key such as "7" into 7. A non-numeric key throws
                // NumberFormatException, which is not a JSONException and so is not wrapped in
                // "bad usage rules".
                providerOperations.put(Integer.valueOf(code), operations.getString(code));
            }
            // Each list becomes a LinkedHashSet, so a repeated name is kept once, in the order it
            // first appears.
            return new UsagePolicy(categories, groups, providerOperations, new LinkedHashSet(strings(json, "ignoredWhenDenied")),
                    new LinkedHashSet(strings(json, "activeOnly")), new LinkedHashSet(strings(json, "callPaired")));
        } catch (JSONException e) {
            throw new IllegalStateException("bad usage rules", e);
        }
    }

    public static UsageSnapshot reportConfig(JSONObject json) {
        try {
            ArrayList rules = new ArrayList();
            JSONArray ruleArray = json.getJSONArray("notify");
            for (int i = 0; i < ruleArray.length(); i++) {
                JSONObject rule = ruleArray.getJSONObject(i);
                // Each notify rule holds its id, its kinds as a set and the notify flag; the flag
                // is required.
                rules.add(new NotifyItem(rule.getString("id"), new LinkedHashSet(strings(rule, "kinds")), rule.getBoolean("notify")));
            }
            Map thresholds = new LinkedHashMap();
            JSONObject byCategory = json.getJSONObject("frequentPerHourByCategory");
            Iterator<String> keys = byCategory.keys();
            while (keys.hasNext()) {
                String category = keys.next();
                // The per-category hourly thresholds are kept apart from the single
                // frequentPerHour value passed below.
                thresholds.put(category, byCategory.getInt(category));
            }
            // UsageSnapshot takes the rules, frequentPerHour, quietForSystem, ignoredTags, the
            // per-category thresholds, sentInBackgroundBytes and routineKinds in this order.
            return new UsageSnapshot(rules, json.getInt("frequentPerHour"), new LinkedHashSet(strings(json, "quietForSystem")),
                    new LinkedHashSet(strings(json, "ignoredTags")), thresholds, json.getLong("sentInBackgroundBytes"),
                    new LinkedHashSet(strings(json, "routineKinds")));
        } catch (JSONException e) {
            throw new IllegalStateException("bad attention rules", e);
        }
    }

    /** The strings of the array under key, empty when there is none. */
    private static ArrayList strings(JSONObject json, String key) throws JSONException {
        ArrayList values = new ArrayList();
        // optJSONArray gives null both for a missing key and for a value that is not an array, so
        // both cases yield an empty list.
        JSONArray array = json.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                values.add(array.getString(i));
            }
        }
        return values;
    }

    private static JSONObject readAsset(Context context, String path) {
        // try-with-resources closes the stream even when parsing throws, and the bytes are decoded
        // as UTF-8.
        try (InputStream stream = context.getAssets().open(path)) {
            return new JSONObject(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("usage rules not readable: " + path, e);
        }
    }
}
