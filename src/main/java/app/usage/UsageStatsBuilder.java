/*
 * Turns one time range of stored usage records into an AppReport. buildReport is the entry point
 * and runs classifyEvents first; the kept accesses, leftover calls and call-to-access attributions
 * it returns feed every later step. For each app it then joins connections into sessions with
 * collapseEvents, builds timeline items with mergeEvents, finds the busiest one-hour windows with
 * findPeakWindow and totals op history with summarizeCategories. buildCategoryUsage and
 * groupByCategory then add the report-wide lists. The only instance state is the final set of
 * references passed to the constructor, and records whose uid equals userId are dropped from
 * accesses, calls, connections, traffic and op history.
 */
package app.usage;

import android.database.Cursor;

import app.ui.UiHelpers;
import a0.LocaleHolder;
import app.backup.PackageCacheWrapper;
import app.sync.ProbeFunction;
import app.sync.ProbeStateHandler;
import app.sync.ProcessLookup;
import app.sync.SwitchLambda;
import com.gardafen.jiumi.probe.ProbeMapFunction;
import app.ui.access.AccessUtils;
import h5.StringsKt;
import k4.Pair;
import k4.Triple;
import l2.CategoryDefaults;
import l3.CloseableKt;
import l4.CollectionsKt;
import l4.CollectionsKt__CollectionsKt;
import l4.CollectionsKt__IterablesKt;
import l4.CollectionsKt__MutableCollectionsJVMKt;
import l4.CollectionsKt__MutableCollectionsKt;
import l4.EmptyList;
import l4.EmptySet;
import l4.MapsKt;
import l4.SetsKt;
import m4.ListBuilder;
import m4.MapBuilder;
import app.main.MainScreens;
import y4.Function1;
import z4.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Instances never change their fields after construction; mergeEvents, findPeakWindow and
 * maxOfNonNull are static and use no instance state.
 */
public final class UsageStatsBuilder {
    public static final Set ignoredStates = SetsKt.setOf(new String[]{"fgsvc", "bg", "cch", "gone"});
    /**
     * Source of every record: access history, calls, process starts (read through a raw SQL query
     * on its readable database), DNS records, connections, op history and user actions.
     */
    public final UsageStore store;
    public final UsagePolicy rules;
    /**
     * Records from this uid are excluded everywhere; calls and traffic entries with a negative uid
     * are excluded as well.
     */
    public final int userId;
    /**
     * Called with a uid and a process name, or with null for the process, and returns the package
     * name used in AppKey; later code checks that result for null, so unresolved records are
     * expected.
     */
    public final ProcessLookup packageNames;
    /**
     * Called with the range bounds in buildReport and returns a map from uid to Traffic.
     */
    public final ProbeFunction processCounts;
    /**
     * Called with an AppKey in buildReport to get the AppCategory stored in each AppSummary.
     */
    public final SwitchLambda summaries;
    /**
     * Supplies the notification items, the excluded attribute tags, the category set checked
     * together with isSystemFilter, the background-send threshold, the per-category peak
     * thresholds and the data kind names.
     */
    public final UsageSnapshot config;
    public final SwitchLambda dataCombiner;
    /**
     * Called with a package name; true relabels that package's accesses and calls in
     * classifyEvents and zeroes its connection usage in resetUsage.
     */
    public final SwitchLambda isPersistentFilter;
    /**
     * Called with a package name; true removes accesses and calls whose category is in
     * config.included.
     */
    public final ProbeStateHandler isSystemFilter;

    public UsageStatsBuilder(UsageStore store, UsagePolicy rules, int userId, ProcessLookup packageNames, ProbeFunction processCounts, SwitchLambda summaries, UsageSnapshot config, SwitchLambda dataCombiner, SwitchLambda isPersistentFilter, ProbeStateHandler isSystemFilter) {
        this.store = store;
        this.rules = rules;
        this.userId = userId;
        this.packageNames = packageNames;
        this.processCounts = processCounts;
        this.summaries = summaries;
        this.config = config;
        this.dataCombiner = dataCombiner;
        this.isPersistentFilter = isPersistentFilter;
        this.isSystemFilter = isSystemFilter;
    }

    /**
     * Builds one app's timeline items. Each access pair becomes an AccessItem carrying the calls
     * attributed to that access, each call pair becomes a CallItem and each process start becomes
     * a ProcessItem. Connections must already be Clock items; buildReport passes the NetItems from
     * collapseEvents. Items are grouped by UiHelpers.itemKey, each group is cut into bursts, and a
     * burst of two or more items is replaced by one Segment.
     */
    public static List mergeEvents(List accesses, List calls, List connections, List deviceEvents, LocaleHolder classified) {
        ArrayList accessItems = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(accesses, 10));
        for (Pair pair : (List<Pair>) accesses) {
            Object first = pair.first;
            Access access = (Access) first;
            String category = (String) pair.second;
            // The lookup key is the Access object itself, so the accesses passed here must be the
            // ones classification returned; an access that received no share of any call gets an
            // empty list.
            List attributedCalls = (List) ((LinkedHashMap) classified.attributed).get(first);
            if (attributedCalls == null) {
                attributedCalls = EmptyList.INSTANCE;
            }
            accessItems.add(new AccessItem(access, category, attributedCalls));
        }
        ArrayList callItems = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(calls, 10));
        for (Pair pair : (List<Pair>) calls) {
            Call call = (Call) pair.first;
            String category = (String) pair.second;
            callItems.add(new CallItem(call, category));
        }
        ArrayList items = CollectionsKt.plus(accessItems, callItems);
        ArrayList deviceItems = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(deviceEvents, 10));
        for (ProcessStart event : (List<ProcessStart>) deviceEvents) {
            deviceItems.add(new ProcessItem(event));
        }
        // Connection items come after accesses, calls and process starts, and the LinkedHashMap
        // below keeps key groups in first-seen order.
        ArrayList allItems = CollectionsKt.plus(CollectionsKt.plus(items, deviceItems), connections);
        LinkedHashMap itemsByKey = new LinkedHashMap<>();
        int size = allItems.size();
        int index = 0;
        while (index < size) {
            Object item = allItems.get(index);
            index++;
            // Only items with the same key can ever end up in one burst or Segment.
            String key = UiHelpers.itemKey((Clock) item);
            Object group = itemsByKey.get(key);
            if (group == null) {
                group = new ArrayList<>();
                itemsByKey.put(key, group);
            }
            ((List) group).add(item);
        }
        ArrayList merged = new ArrayList<>();
        for (List group : (Iterable<List>) itemsByKey.values()) {
            ArrayList bursts = new ArrayList<>();
            // Bursts rely on the sorted order: each item is compared only with the last burst, and
            // an earlier burst is never reopened once a later one exists.
            for (Clock item : (List<Clock>) CollectionsKt.sortedWith(group, new SortComparator(23))) {
                List burst = (List) CollectionsKt.lastOrNull(bursts);
                if (burst != null) {
                    long time = item.currentMillis();
                    Iterator iterator = burst.iterator();
                    if (!iterator.hasNext()) {
                        // Never reached, because a burst is created with one item and only grows.
                        throw new NoSuchElementException();
                    }
                    // The gap is measured from the latest end of any member, not from the end of
                    // the item added last. Example: a burst whose items end at 600000 and 720000
                    // accepts an item at 1000000 (gap 280000), but an item at 1030000 (gap 310000)
                    // opens a new burst.
                    long latestEnd = UiHelpers.itemEndTime((Clock) iterator.next());
                    while (iterator.hasNext()) {
                        long end = UiHelpers.itemEndTime((Clock) iterator.next());
                        if (latestEnd < end) {
                            latestEnd = end;
                        }
                    }
                    // items within five minutes of the burst's latest end join that burst
                    if (time - latestEnd <= 300000L) {
                        burst.add(item);
                        continue;
                    }
                }
                bursts.add(CollectionsKt__CollectionsKt.mutableListOf(new Clock[]{item}));
            }
            ArrayList collapsed = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(bursts, 10));
            int burstCount = bursts.size();
            int burstIndex = 0;
            while (burstIndex < burstCount) {
                List burst = (List) bursts.get(burstIndex);
                burstIndex++;
                // A one-item burst stays as that item; singleOrNull gives null for larger bursts,
                // which become a Segment of their items sorted with SortComparator(24).
                Clock single = (Clock) CollectionsKt.singleOrNull(burst);
                if (single == null) {
                    single = new Segment(CollectionsKt.sortedWith(burst, new SortComparator(24)));
                }
                collapsed.add(single);
            }
            CollectionsKt__MutableCollectionsKt.addAll(collapsed, merged);
        }
        // The collected items are sorted once more with SortComparator(22) before returning.
        return CollectionsKt.sortedWith(merged, new SortComparator(22));
    }

    /**
     * For each category, finds the one-hour window whose events add up to the largest total, and
     * keeps only categories whose best total reaches config.countFor. Returns the winner among
     * those, or null when the list is empty or no category reaches its threshold. The total adds
     * each event's uid field, which this loop treats as a count.
     */
    public static Peak findPeakWindow(ArrayList events, UsageSnapshot config) {
        LinkedHashMap eventsByCategory = new LinkedHashMap<>();
        int size = events.size();
        int index = 0;
        while (index < size) {
            Object event = events.get(index);
            index++;
            // Categories keep first-seen order in the LinkedHashMap, which decides the winner when
            // two peaks have equal ratios.
            String category = ((AppEvent) event).category;
            Object group = eventsByCategory.get(category);
            if (group == null) {
                group = new ArrayList<>();
                eventsByCategory.put(category, group);
            }
            ((List) group).add(event);
        }
        ArrayList peaks = new ArrayList<>();
        Iterator iterator = eventsByCategory.entrySet().iterator();
        Object best;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // best is reset on every pass, so a category that fails its threshold adds nothing,
            // and the loop leaves best null before the ratio comparison.
            best = null;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Iterable value = (List) entry.getValue();
            ArrayList counts = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(value, 10));
            for (AppEvent event : (Iterable<AppEvent>) value) {
                Long startTime = event.start;
                Integer count = event.uid;
                counts.add(new Pair(startTime, count));
            }
            // The two-pointer window below assumes the pairs are in ascending start order; each
            // pair holds the start time first and the count second.
            List sorted = CollectionsKt.sortedWith(counts, new SortComparator(9));
            int sortedSize = sorted.size();
            int sum = 0;
            int windowStart = 0;
            int windowEnd = 0;
            Peak peak = null;
            // sliding one-hour window over the events sorted by time
            while (windowEnd < sortedSize) {
                sum = ((Number) ((Pair) sorted.get(windowEnd)).second).intValue() + sum;
                int start;
                while (true) {
                    // The inner loop drops events from the front while the window spans an hour or
                    // more, subtracting their counts. Example: starts at 0, 1200000, 3000000 and
                    // 4200000 with counts 2, 3, 1 and 4 give totals 2, 5, 6, then 10 minus 2 once
                    // the first event falls out. The peak is 8, from 1200000 to 4200000.
                    start = windowStart;
                    if (((Number) ((Pair) sorted.get(windowEnd)).first).longValue()
                            - ((Number) ((Pair) sorted.get(start)).first).longValue() < 3600000L) {
                        break;
                    }
                    windowStart = start + 1;
                    sum -= ((Number) ((Pair) sorted.get(start)).second).intValue();
                }
                // Only a strictly larger total replaces the peak, so ties keep the earliest
                // window, and a window totalling 0 or less never becomes a peak.
                if (sum > (peak != null ? peak.count : 0)) {
                    peak = new Peak(key, sum, ((Number) ((Pair) sorted.get(start)).first).longValue(),
                            ((Number) ((Pair) sorted.get(windowEnd)).first).longValue());
                }
                windowEnd++;
                // Writing start back keeps the window's front for the next end position, so each
                // pair enters and leaves the sum at most once.
                windowStart = start;
            }
            // A missing peak, or one below the category threshold, yields nothing for this
            // category.
            if (peak != null && peak.count >= config.countFor(key)) {
                best = peak;
            }
            if (best != null) {
                peaks.add(best);
            }
        }
        // the peak that exceeds its threshold by the largest ratio wins
        Iterator peakIterator = peaks.iterator();
        if (peakIterator.hasNext()) {
            best = peakIterator.next();
            if (peakIterator.hasNext()) {
                Peak first = (Peak) best;
                // Example: 12 against a threshold of 10 gives 1.2, and 9 against 5 gives 1.8, so
                // the second peak wins. An equal ratio never replaces the current best, so the
                // earlier category stays.
                double ratio = (double) first.count / config.countFor(first.category);
                do {
                    Object next = peakIterator.next();
                    Peak candidate = (Peak) next;
                    double candidateRatio = (double) candidate.count / config.countFor(candidate.category);
                    if (Double.compare(ratio, candidateRatio) < 0) {
                        best = next;
                        ratio = candidateRatio;
                    }
                } while (peakIterator.hasNext());
            }
        }
        return (Peak) best;
    }

    /**
     * Returns the largest non-null value, or null when the list is empty or holds only nulls.
     */
    public static Long maxOfNonNull(ArrayList values) {
        ArrayList nonNull = new ArrayList<>();
        int size = values.size();
        int index = 0;
        while (index < size) {
            Object value = values.get(index);
            index++;
            if (value != null) {
                nonNull.add(value);
            }
        }
        if (nonNull.isEmpty()) {
            nonNull = null;
        }
        if (nonNull != null) {
            return CollectionsKt.maxOrThrow(nonNull);
        }
        return null;
    }

    /**
     * For each config item whose id is one of the four handled kinds, lists the keys of the
     * qualifying summaries in the order given by SortComparator2(3, metric); items with other ids
     * produce nothing. Output follows the order of config.items. An item with no qualifying apps
     * still yields an Attention with an empty key list.
     */
    public final ArrayList buildCategoryUsage(List apps) {
        Iterable notifyRules = this.config.items;
        ArrayList result = new ArrayList<>();
        for (NotifyItem item : (Iterable<NotifyItem>) notifyRules) {
            String kind = item.id;
            Attention usage;
            build: {
                y4.c_2 metric;
                // The switch only picks the metric; the chosen ProbeMapFunction is applied to each
                // AppSummary below and is also passed to the sort.
                switch (kind) {
                    case "frequent":
                        metric = new ProbeMapFunction(28);
                        break;
                    case "sent_in_background":
                        metric = new ProbeMapFunction(27);
                        break;
                    case "background":
                        metric = new ProbeMapFunction(26);
                        break;
                    case "frequent_denied":
                        metric = new ProbeMapFunction(29);
                        break;
                    default:
                        usage = null;
                        break build;
                }
                String name = item.id;
                ArrayList matching = new ArrayList<>();
                Iterator iterator = apps.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    AppSummary summary = (AppSummary) next;
                    // An app qualifies only when its kind label is listed in the item's kinds and
                    // the metric gives a positive number for it.
                    if (item.kinds.contains(summary.kind.label) && ((Number) metric.invoke(summary)).intValue() > 0) {
                        matching.add(next);
                    }
                }
                Iterable sorted = CollectionsKt.sortedWith(matching, new SortComparator2(3, metric));
                ArrayList keys = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(sorted, 10));
                for (AppSummary summary : (Iterable<AppSummary>) sorted) {
                    keys.add(summary.key);
                }
                usage = new Attention(name, keys);
            }
            if (usage != null) {
                result.add(usage);
            }
        }
        return result;
    }

    /**
     * The package comes from packageNames, called with the call's uid and process. The AppKey
     * keeps the call's own uid, so two processes of one uid that resolve to different names give
     * different keys.
     */
    public final AppKey toPackageKey(Call call) {
        int uid = call.uid;
        Integer boxedUid = uid;
        String packageName = call.process;
        String resolved = (String) this.packageNames.invoke(boxedUid, packageName);
        return new AppKey(resolved, uid);
    }

    /**
     * Builds a map from each category to the id of a group in rules.groups that lists it;
     * buildReport passes the map to AppReport unchanged.
     */
    public final Map groupByCategory() {
        ArrayList groups = this.rules.groups;
        ArrayList pairs = new ArrayList<>();
        for (Object o : groups) {
            Group group = (Group) o;
            Iterable categories = (Iterable) group.categories;
            ArrayList groupPairs = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(categories, 10));
            for (Iterator iterator = categories.iterator(); iterator.hasNext();) {
                String category = (String) iterator.next();
                String id = group.id;
                groupPairs.add(new Pair(category, id));
            }
            CollectionsKt__MutableCollectionsKt.addAll(groupPairs, pairs);
        }
        return MapsKt.toMap(pairs);
    }

    /**
     * Splits raw accesses and calls into what the report shows. Accesses pass through uid, result,
     * operation, category, tag and system filters. Calls are categorized by interface and method;
     * when their category has related categories, a nearby access of the same app must confirm
     * them. Each call's count is then shared out over the app's matching accesses, and the
     * LocaleHolder holds the leftover call pairs, the kept access pairs and a map from each access
     * to the call shares it received.
     */
    public final LocaleHolder classifyEvents(ArrayList accesses, List calls) {
        UsageSnapshot config = this.config;
        Set ignoredTags = config.excluded;
        Set quietCategories = config.included;
        int userId = this.userId;
        UsagePolicy rules = this.rules;
        SwitchLambda isPersistentFilter = this.isPersistentFilter;
        ProbeStateHandler isSystemFilter = this.isSystemFilter;
        ArrayList foreignAccesses = new ArrayList<>();
        for (Object o : accesses) {
            // Only the uid equal to userId is dropped here; unlike calls, accesses with a negative
            // uid stay.
            if (((Access) o).uid != userId) {
                foreignAccesses.add(o);
            }
        }
        ArrayList validAccesses = new ArrayList<>();
        for (Object o : foreignAccesses) {
            Access access = (Access) o;
            String origin = access.source;
            String op = access.operation;
            // An access stays when three things hold: its result is 0 or isAllowed() is true; it
            // is not both isAllowed() and in operationNames; and its operation is outside
            // methodNames, or its source is "active", or its source is "system" with an end after
            // its start. Example: a methodNames operation from "system" whose endTime equals its
            // time is dropped.
            if ((access.result == 0 || access.isAllowed()) && (!access.isAllowed() || !rules.operationNames.contains(op))
                    && (!rules.methodNames.contains(op) || origin.equals("active") || origin.equals("system") && access.endTime > access.time)) {
                validAccesses.add(o);
            }
        }
        ArrayList relabeledAccesses = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(validAccesses, 10));
        for (Object o : validAccesses) {
            Access access = (Access) o;
            // persistent apps get their own process state
            if ((Boolean) isPersistentFilter.invoke(access.packageName)) {
                // The replacement is a new Access, so later map lookups keyed by Access see the
                // relabeled object, not the stored one.
                access = new Access(access.time, access.endTime, access.operation, access.uid, access.packageName,
                        access.attribute, access.count, "pers", access.screenOn, access.result, access.proxied, access.source);
            }
            relabeledAccesses.add(access);
        }
        ArrayList categorizedAccesses = new ArrayList<>();
        for (Object o : relabeledAccesses) {
            Access access = (Access) o;
            // Accesses whose operation has no entry in opToCategory are dropped here and reach no
            // later list.
            String category = (String) rules.opToCategory.get(access.operation);
            Pair pair;
            if (category != null) {
                pair = new Pair(access, category);
            } else {
                pair = null;
            }
            if (pair != null) {
                categorizedAccesses.add(pair);
            }
        }
        ArrayList shownAccesses = new ArrayList<>();
        for (Object o : categorizedAccesses) {
            Pair pair = (Pair) o;
            Access access = (Access) pair.first;
            String category = (String) pair.second;
            // Proxied accesses and those whose attribute is in config.excluded are dropped; a
            // category in config.included drops the access only when isSystemFilter also returns
            // true for its package.
            if (!access.proxied && !CollectionsKt.contains((Iterable) ignoredTags, access.attribute)
                    && (!quietCategories.contains(category) || !(Boolean) isSystemFilter.invoke(access.packageName))) {
                shownAccesses.add(o);
            }
        }
        ArrayList allowedAccesses = new ArrayList<>();
        for (Object o : shownAccesses) {
            Access access = (Access) ((Pair) o).first;
            // This narrower list, with isAllowed() false and a package name, serves only as
            // evidence for confirming calls; accesses outside it can still be kept below.
            if (!access.isAllowed() && access.packageName != null) {
                allowedAccesses.add(o);
            }
        }
        LinkedHashMap accessesByApp = new LinkedHashMap<>();
        for (Object o : allowedAccesses) {
            Access access = (Access) ((Pair) o).first;
            AppKey key = new AppKey(access.packageName, access.uid);
            Object group = accessesByApp.get(key);
            if (group == null) {
                group = new ArrayList<>();
                accessesByApp.put(key, group);
            }
            ((List) group).add(o);
        }
        ArrayList foreignCalls = new ArrayList<>();
        ListIterator callIterator = calls.listIterator(0);
        while (callIterator.hasNext()) {
            Object next = callIterator.next();
            int uid = ((Call) next).uid;
            // Calls from userId and calls with a negative uid are both dropped.
            if (uid != userId && uid >= 0) {
                foreignCalls.add(next);
            }
        }
        ArrayList relabeledCalls = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(foreignCalls, 10));
        for (Object o : foreignCalls) {
            Call call = (Call) o;
            Integer uid = call.uid;
            String packageName = call.process;
            // Calls have no package field, so the persistent check uses the name that packageNames
            // resolves from the uid and process.
            if ((Boolean) isPersistentFilter.invoke(this.packageNames.invoke(uid, packageName))) {
                call = Call.copy(call, 0, 1791);
            }
            relabeledCalls.add(call);
        }
        ArrayList categorizedCalls = new ArrayList<>();
        for (Object o : relabeledCalls) {
            Call call = (Call) o;
            String className = call.interfaceName;
            String methodName = call.method;
            Map byMethod = rules.methodToCategory;
            // The exact "interface.method" key wins; otherwise the "interface.*" wildcard entry is
            // tried, and a call matching neither is dropped.
            String category = (String) byMethod.get(className + "." + methodName);
            if (category == null) {
                category = (String) byMethod.get(className.concat(".*"));
            }
            Pair pair;
            match: {
                if (category != null) {
                    AppKey key = toPackageKey(call);
                    // The same included-category and isSystemFilter rule as for accesses, applied
                    // to the package resolved for the call.
                    if (!quietCategories.contains(category) || !(Boolean) isSystemFilter.invoke(key.pkg)) {
                        Set related = (Set) rules.getOpsForCategory(category);
                        confirmed: {
                            // with related categories, the call needs such an access within a minute of it
                            if (!related.isEmpty()) {
                                // Only accesses with isAllowed() false and a package name are
                                // candidates, keyed by the same AppKey that toPackageKey builds
                                // for the call.
                                List candidates = (List) accessesByApp.get(key);
                                if (candidates == null) {
                                    candidates = EmptyList.INSTANCE;
                                }
                                if (candidates.isEmpty()) {
                                    pair = null;
                                    break match;
                                }
                                for (Pair candidate : (List<Pair>) candidates) {
                                    Access access = (Access) candidate.first;
                                    if (related.contains((String) candidate.second)) {
                                        long accessStart = access.time;
                                        // Example: an access at 100000 with no later end and a
                                        // call from 150000 to 155000 overlap, since 40000 is at
                                        // most 155000 and 150000 is at most 160000; a call
                                        // starting at 170000 does not.
                                        if (accessStart - 60000L <= call.endTime && call.time <= Math.max(access.endTime, accessStart) + 60000L) {
                                            break confirmed;
                                        }
                                    }
                                }
                                pair = null;
                                break match;
                            }
                        }
                        // Reached when the category has no related categories, or when a related
                        // access confirmed the call.
                        pair = new Pair(call, category);
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
            }
            if (pair != null) {
                categorizedCalls.add(pair);
            }
        }
        LinkedHashMap callsByApp = new LinkedHashMap<>();
        for (Object o : categorizedCalls) {
            // Calls are grouped by their resolved key; the next step drops groups whose package
            // did not resolve.
            AppKey key = toPackageKey((Call) ((Pair) o).first);
            Object group = callsByApp.get(key);
            if (group == null) {
                group = new ArrayList<>();
                callsByApp.put(key, group);
            }
            ((List) group).add(o);
        }
        LinkedHashMap namedCallsByApp = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) callsByApp.entrySet()) {
            if (((AppKey) entry.getKey()).pkg != null) {
                namedCallsByApp.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList keptAccesses = new ArrayList<>();
        // Iterates the shown accesses again, so accesses with isAllowed() true or without a
        // package name are judged here too.
        for (Object o : shownAccesses) {
            Pair pair = (Pair) o;
            Access access = (Access) pair.first;
            String category = (String) pair.second;
            paired: {
                // Only operations in callNames need a matching call; any other access is kept as
                // it is.
                if (rules.callNames.contains(access.operation)) {
                    // An access without a package name never finds a group here, because null
                    // packages were removed from namedCallsByApp, so such an access is dropped
                    // when its operation is in callNames.
                    List matches = (List) namedCallsByApp.get(new AppKey(access.packageName, access.uid));
                    if (matches == null) {
                        matches = EmptyList.INSTANCE;
                    }
                    if (!matches.isEmpty()) {
                        for (Pair match : (List<Pair>) matches) {
                            Call call = (Call) match.first;
                            // The call must be in the same category as the access and fall within
                            // the same one-minute margin used to confirm calls.
                            if (Intrinsics.areEqual((String) match.second, category)) {
                                long accessStart = access.time;
                                if (accessStart - 60000L <= call.endTime && call.time <= Math.max(access.endTime, accessStart) + 60000L) {
                                    break paired;
                                }
                            }
                        }
                    }
                    // these accesses are kept only with a matching call around them
                    continue;
                }
            }
            keptAccesses.add(o);
        }
        ArrayList undeniedAccesses = new ArrayList<>();
        for (Object o : keptAccesses) {
            if (!((Access) ((Pair) o).first).isAllowed()) {
                undeniedAccesses.add(o);
            }
        }
        // Each kept access with isAllowed() false starts with its own count. Calls below take from
        // these counts, so no access hands out more than its count in total.
        HashMap remainingCounts = new HashMap<>();
        for (Object o : undeniedAccesses) {
            Access access = (Access) ((Pair) o).first;
            remainingCounts.put(access, access.count);
        }
        ArrayList namedAccesses = new ArrayList<>();
        for (Object o : undeniedAccesses) {
            if (((Access) ((Pair) o).first).packageName != null) {
                namedAccesses.add(o);
            }
        }
        // Grouped by app and category, so that a call can look up the accesses of one category at
        // a time.
        LinkedHashMap accessesByAppAndCategory = new LinkedHashMap<>();
        for (Object o : namedAccesses) {
            Pair pair = (Pair) o;
            Access access = (Access) pair.first;
            String category = (String) pair.second;
            AppKey key = new AppKey(access.packageName, access.uid);
            Pair appAndCategory = new Pair(key, category);
            Object group = accessesByAppAndCategory.get(appAndCategory);
            if (group == null) {
                group = new ArrayList<>();
                accessesByAppAndCategory.put(appAndCategory, group);
            }
            ((List) group).add((Access) pair.first);
        }
        // Maps each access to the call copies carrying the shares it absorbed, in the order the
        // calls are processed.
        LinkedHashMap attributedCalls = new LinkedHashMap<>();
        ArrayList remainingCalls = new ArrayList<>();
        // Calls are processed in SortComparator(7) order, which matters because earlier calls
        // drain the shared access counts first; this list still holds calls whose package did not
        // resolve.
        for (Pair pair : (List<Pair>) CollectionsKt.sortedWith(categorizedCalls, new SortComparator(7))) {
            Call call = (Call) pair.first;
            String category = (String) pair.second;
            // remaining starts at the call's full count and falls as accesses take shares.
            int remaining = call.count;
            int uid = call.uid;
            String packageName = toPackageKey(call).pkg;
            AppKey key = new AppKey(packageName, uid);
            // Candidate categories are the defaults for the call's category followed by its other
            // related categories. Their accesses are searched in that order, so earlier categories
            // are drained first.
            List defaults = CategoryDefaults.defaultsFor(category);
            Set related = (Set) rules.getOpsForCategory(category);
            Collection others = new LinkedHashSet<>(MapsKt.mapCapacity(related.size()));
            boolean removed = false;
            // the call's own category is left out once
            for (Object relatedCategory : related) {
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(relatedCategory, category)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    others.add(relatedCategory);
                }
            }
            ArrayList candidateCategories = CollectionsKt.plus(defaults, others);
            ArrayList candidates = new ArrayList<>();
            // An access can appear twice in candidates when its category is in both lists. A
            // second occurrence never takes anything, because the first take either empties that
            // access or brings remaining to 0 and ends the loop.
            for (Object candidateCategory : candidateCategories) {
                List matching = (List) accessesByAppAndCategory.get(new Pair(key, (String) candidateCategory));
                if (matching == null) {
                    matching = EmptyList.INSTANCE;
                }
                CollectionsKt__MutableCollectionsKt.addAll(matching, candidates);
            }
            // the call's count is shared out to accesses overlapping it within five seconds
            for (Object candidate : candidates) {
                Access access = (Access) candidate;
                if (remaining == 0) {
                    break;
                }
                if (call.time <= Math.max(access.time, access.endTime) + 5000L && call.endTime >= access.time - 5000L) {
                    // Example: a call of count 5 overlapping access A with 3 left and access B
                    // with 4 left gives A a copy with 3 and B a copy with 2. B keeps 2 and the
                    // call reaches 0, which ends the loop.
                    int taken = Math.min(remaining, ((Number) MapsKt.getValue(remainingCounts, access)).intValue());
                    if (taken != 0) {
                        remainingCounts.put(access, ((Number) MapsKt.getValue(remainingCounts, access)).intValue() - taken);
                        remaining -= taken;
                        Object attributed = attributedCalls.get(access);
                        if (attributed == null) {
                            attributed = new ArrayList<>();
                            attributedCalls.put(access, attributed);
                        }
                        ((Collection) attributed).add(Call.copy(call, taken, 1919));
                    }
                }
            }
            // A call with nothing left is missing from the returned calls and exists only as
            // shares under its accesses. A call with nothing taken is kept unchanged, and a partly
            // shared call is copied with the remainder.
            if (remaining > 0) {
                if (remaining != call.count) {
                    call = Call.copy(call, remaining, 1919);
                }
                remainingCalls.add(new Pair(call, category));
            }
        }
        return new LocaleHolder(remainingCalls, keptAccesses, attributedCalls);
    }

    /**
     * Resolves each connection address to a host name through DNS records and groups connections
     * by that name, or by the raw address when none is found. Within a group it splits them by
     * protocol, address and port, joins close connections of one endpoint into sessions, and wraps
     * each session as a NetItem labelled with the group's name. An item is flagged as sent in
     * background when sentUnattended, with null taken as 0, reaches config.since; with a threshold
     * of 0 or below, every item is flagged.
     */
    public final List collapseEvents(List connections, PackageCacheWrapper dnsCache) {
        long threshold = this.config.since;
        LinkedHashMap byHost = new LinkedHashMap<>();
        Iterator iterator = connections.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Connection connection = (Connection) next;
            int uid = connection.uid;
            String host = connection.addr;
            long start = connection.time;
            // The cache payload maps an address and uid, as a ConnectionKey, to DNS records; the
            // binary search below needs each record list in ascending endTime order.
            Map dnsByAddress = (Map) dnsCache.payload;
            String resolved;
            // The raw address is kept as the host when the uid is negative, the cache is empty,
            // normalizeIpAddress rejects the address, or no records exist for that address and
            // uid.
            if (uid >= 0 && !dnsByAddress.isEmpty()) {
                String address = AccessUtils.normalizeIpAddress(host);
                if (address != null) {
                    List records = (List) dnsByAddress.get(new ConnectionKey(address, uid));
                    if (records != null) {
                        // binary search for the first record after the connection start
                        int low = 0;
                        int high = records.size();
                        while (low < high) {
                            int mid = low + high >>> 1;
                            if (((DnsLookup) records.get(mid)).endTime <= start) {
                                low = mid + 1;
                                continue;
                            }
                            high = mid;
                        }
                        // low ends at the first record whose endTime is after start, so this index
                        // points at the latest record ending at or before the start. Example: end
                        // times 10, 20 and 30 with start 25 give low 2 and the record ending at
                        // 20; start 5 gives low 0 and index -1, for which getOrNull returns null.
                        int recordIndex = low - 1;
                        DnsLookup record = (DnsLookup) CollectionsKt.getOrNull(recordIndex, records);
                        if (record != null) {
                            resolved = record.domain;
                            long time = record.endTime;
                            // A record ending more than six hours (21600000 ms) before the
                            // connection starts no longer names it.
                            if (start - time <= 21600000L) {
                                List earlier = records.subList(0, recordIndex);
                                ArrayList sameTime = new ArrayList<>();
                                // Walks backwards from just before the chosen record, collecting
                                // only the directly preceding records with exactly the same
                                // endTime and stopping at the first one that differs.
                                ListIterator reverse = earlier.listIterator(earlier.size());
                                while (reverse.hasPrevious()) {
                                    Object previous = reverse.previous();
                                    if (((DnsLookup) previous).endTime != time) {
                                        break;
                                    }
                                    sameTime.add(previous);
                                }
                                // records of the same moment naming other hosts make the name ambiguous
                                for (Object o : sameTime) {
                                    if (!Intrinsics.areEqual(((DnsLookup) o).domain, resolved)) {
                                        resolved = null;
                                        break;
                                    }
                                }
                            } else {
                                resolved = null;
                            }
                        } else {
                            resolved = null;
                        }
                    } else {
                        resolved = null;
                    }
                } else {
                    resolved = null;
                }
            } else {
                resolved = null;
            }
            if (resolved != null) {
                host = resolved;
            }
            // Connections to different addresses that resolve to the same name share one host
            // group and one label.
            Object group = byHost.get(host);
            if (group == null) {
                group = new ArrayList<>();
                byHost.put(host, group);
            }
            ((List) group).add(next);
        }
        ArrayList result = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) byHost.entrySet()) {
            String key = (String) entry.getKey();
            Iterable value = (List) entry.getValue();
            LinkedHashMap byEndpoint = new LinkedHashMap<>();
            for (Object o : value) {
                Connection connection = (Connection) o;
                // Sessions are built per protocol, address and port, so different addresses under
                // one host name are never joined.
                Triple endpoint = new Triple(connection.proto, connection.addr, connection.port);
                Object group = byEndpoint.get(endpoint);
                if (group == null) {
                    group = new ArrayList<>();
                    byEndpoint.put(endpoint, group);
                }
                ((List) group).add(o);
            }
            ArrayList merged = new ArrayList<>();
            for (List group : (Iterable<List>) byEndpoint.values()) {
                ArrayList sessions = new ArrayList<>();
                // Only the last session can grow, which relies on the SortComparator(6) order of
                // the endpoint's connections.
                for (Connection connection : (List<Connection>) CollectionsKt.sortedWith(group, new SortComparator(6))) {
                    Connection last = (Connection) CollectionsKt.lastOrNull(sessions);
                    if (last != null) {
                        // Example: a session ending at 100000 absorbs a connection starting at
                        // 150000. The merged end is the larger end, counts add up, and sent,
                        // received and sentUnattended add through addNullableLongs.
                        long end = last.endTime;
                        // a connection starting within 70 seconds of the previous end continues it
                        if (connection.time - end <= 70000L) {
                            sessions.set(CollectionsKt__CollectionsKt.getLastIndex(sessions),
                                    Connection.copy(last, Math.max(end, connection.endTime), last.count + connection.count,
                                    AccessUtils.addNullableLongs(last.sent, connection.sent),
                                    AccessUtils.addNullableLongs(last.received, connection.received),
                                    AccessUtils.addNullableLongs(last.sentUnattended, connection.sentUnattended), 445));
                            continue;
                        }
                    }
                    sessions.add(connection);
                }
                CollectionsKt__MutableCollectionsKt.addAll(sessions, merged);
            }
            Iterable sorted = CollectionsKt.sortedWith(merged, new SortComparator(5));
            ArrayList netItems = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(sorted, 10));
            for (Connection connection : (Iterable<Connection>) sorted) {
                Long background;
                // Every item in the group is labelled with the group key, which is either the
                // resolved name or the raw address.
                netItems.add(new NetItem(connection, key, ((background = connection.sentUnattended) != null ? background.longValue() : 0L) >= threshold));
            }
            CollectionsKt__MutableCollectionsKt.addAll(netItems, result);
        }
        return CollectionsKt.sortedWith(result, new SortComparator(10));
    }

    /**
     * When the package resolved from the connection's uid alone is persistent, returns a copy
     * built by Connection.copy with zero and null arguments. Its last value argument is 0 if
     * sentUnattended was present and null otherwise. Other connections are returned as they are.
     */
    public final Connection resetUsage(Connection connection) {
        Integer uid = connection.uid;
        Object packageName = this.packageNames.invoke(uid, null);
        if ((Boolean) this.isPersistentFilter.invoke(packageName)) {
            return Connection.copy(connection, 0L, 0, null, null, connection.sentUnattended != null ? Long.valueOf(0L) : null, 1919);
        }
        return connection;
    }

    /**
     * Builds the whole report for the range from..to. Classified accesses and calls become
     * per-category and per-group summaries, while connections, traffic and op history are keyed
     * per app. Every app seen in any source gets one AppSummary and its timeline entries. The
     * summaries, the timeline with user actions added, the category usage lists, the
     * category-to-group map, group icons and data kind names go into the AppReport.
     */
    public final AppReport buildReport(long from, long to) {
        // Classification runs first because the access pairs, leftover call pairs and attribution
        // map it returns feed the events, the per-app lists and mergeEvents.
        LocaleHolder classified = classifyEvents(this.store.getAccessHistory(from, to, null), this.store.queryCalls(from, to, null));
        ArrayList accessPairs = (ArrayList) classified.updated;
        UsageStore store = this.store;
        // Counts process starts with t between from and to inclusive, one row per uid, process and
        // component.
        Cursor cursor = store.getReadableDatabase()
                .rawQuery("SELECT uid, process, component, COUNT(*) FROM process_start WHERE t >= ? AND t <= ? GROUP BY uid, process, component",
                new String[]{String.valueOf(from), String.valueOf(to)});
        MapBuilder processStarts;
        try {
            MapBuilder counts = new MapBuilder(8);
            while (cursor.moveToNext()) {
                int uid = cursor.getInt(0);
                String process = cursor.getString(1);
                String component = cursor.getString(2);
                AppKey processKey = PackageKeys.makeKey(uid, process, component);
                // every start also counts for the whole uid
                AppKey uidKey = new AppKey(null, uid);
                // Example: two rows for one uid with counts 3 and 2 under different processes give
                // each process key its own count, and the AppKey with a null package gets 5.
                int started = cursor.getInt(3);
                Integer processCount = (Integer) counts.get(processKey);
                counts.put(processKey, (processCount != null ? processCount.intValue() : 0) + started);
                Integer uidCount = (Integer) counts.get(uidKey);
                counts.put(uidKey, (uidCount != null ? uidCount.intValue() : 0) + started);
            }
            processStarts = MapsKt.build(counts);
        } catch (Throwable thrown) {
            try {
                throw thrown;
            } finally {
                CloseableKt.closeFinally(cursor, thrown);
            }
        }
        cursor.close();
        // Access pairs are keyed by their own package and uid, while calls are keyed through
        // toPackageKey, so both kinds meet under one AppKey when the names agree.
        ArrayList accessesByKey = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(accessPairs, 10));
        for (Object o : accessPairs) {
            Pair pair = (Pair) o;
            Access access = (Access) pair.first;
            accessesByKey.add(new Pair(new AppKey(access.packageName, access.uid), pair));
        }
        ArrayList callPairs = (ArrayList) classified.dropped;
        ArrayList callsByKey = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(callPairs, 10));
        for (Object o : callPairs) {
            Pair pair = (Pair) o;
            callsByKey.add(new Pair(toPackageKey((Call) pair.first), pair));
        }
        ArrayList accessEvents = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(accessPairs, 10));
        for (Object o : accessPairs) {
            Pair pair = (Pair) o;
            Access access = (Access) pair.first;
            String category = (String) pair.second;
            AppKey key = new AppKey(access.packageName, access.uid);
            int count = access.count;
            long start = access.time;
            long end = Math.max(start, access.endTime);
            // An access counts as visible only when isAllowed() is false and isVisibleApp accepts
            // its state and screen flag; it is passed as denied when isAllowed() is true.
            boolean visible = !access.isAllowed() && MainScreens.isVisibleApp(access.state, access.screenOn);
            boolean denied = access.isAllowed();
            accessEvents.add(new AppEvent(category, key, count, start, end, visible, denied));
        }
        ArrayList callEvents = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(callsByKey, 10));
        for (Object o : callsByKey) {
            Pair pair = (Pair) o;
            AppKey key = (AppKey) pair.first;
            Pair callPair = (Pair) pair.second;
            Call call = (Call) callPair.first;
            String category = (String) callPair.second;
            // Call events end at the larger of time and endTime and are never passed as denied.
            callEvents.add(new AppEvent(category, key, call.count, call.time, Math.max(call.time, call.endTime),
                    MainScreens.isVisibleApp(call.state, call.screenOn), false));
        }
        ArrayList events = CollectionsKt.plus(accessEvents, callEvents);
        LinkedHashMap eventsByApp = new LinkedHashMap<>();
        for (Object o : events) {
            AppKey key = ((AppEvent) o).key;
            Object group = eventsByApp.get(key);
            if (group == null) {
                group = new ArrayList<>();
                eventsByApp.put(key, group);
            }
            ((List) group).add(o);
        }
        LinkedHashMap eventsByCategory = new LinkedHashMap<>();
        for (Object o : events) {
            String category = ((AppEvent) o).category;
            Object group = eventsByCategory.get(category);
            if (group == null) {
                group = new ArrayList<>();
                eventsByCategory.put(category, group);
            }
            ((List) group).add(o);
        }
        // Each category summary holds the sum of the events' uid fields, the apps ranked by
        // SortComparator(17), the sum over events whose active flag is set, and the latest end.
        // The empty-collection exception cannot occur, because a category group exists only once
        // an event has been added.
        ArrayList categorySummaries = new ArrayList<>(eventsByCategory.size());
        for (Map.Entry entry : (Set<Map.Entry>) eventsByCategory.entrySet()) {
            String category = (String) entry.getKey();
            Iterable categoryEvents = (List) entry.getValue();
            LinkedHashMap countsByApp = new LinkedHashMap<>();
            for (AppEvent event : (Iterable<AppEvent>) categoryEvents) {
                AppKey key = event.key;
                Object appCounts = countsByApp.get(key);
                if (appCounts == null) {
                    appCounts = new ArrayList<>();
                    countsByApp.put(key, appCounts);
                }
                ((List) appCounts).add(Integer.valueOf(event.uid));
            }
            ArrayList appTotals = new ArrayList<>(countsByApp.size());
            for (Map.Entry appEntry : (Set<Map.Entry>) countsByApp.entrySet()) {
                AppKey key = (AppKey) appEntry.getKey();
                Iterable appCounts = (List) appEntry.getValue();
                int appTotal = 0;
                for (Number number : (Iterable<Number>) appCounts) {
                    appTotal += number.intValue();
                }
                appTotals.add(new Pair(key, Integer.valueOf(appTotal)));
            }
            List topApps = CollectionsKt.sortedWith(appTotals, new SortComparator(17));
            int total = 0;
            for (AppEvent event : (Iterable<AppEvent>) categoryEvents) {
                total = event.uid + total;
            }
            ArrayList visibleEvents = new ArrayList<>();
            for (Object o : categoryEvents) {
                if (((AppEvent) o).active) {
                    visibleEvents.add(o);
                }
            }
            int visibleTotal = 0;
            for (Object o : visibleEvents) {
                visibleTotal = ((AppEvent) o).uid + visibleTotal;
            }
            Iterator eventIterator = categoryEvents.iterator();
            if (!eventIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            long latestEnd = ((AppEvent) eventIterator.next()).end;
            while (eventIterator.hasNext()) {
                long end = ((AppEvent) eventIterator.next()).end;
                if (latestEnd < end) {
                    latestEnd = end;
                }
            }
            categorySummaries.add(new CategorySummary(category, total, topApps, visibleTotal, latestEnd));
        }
        int summaryCapacity = MapsKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(categorySummaries, 10));
        // The map starts with room for at least 16 entries.
        LinkedHashMap summaryByCategory = new LinkedHashMap<>(summaryCapacity < 16 ? 16 : summaryCapacity);
        for (Object o : categorySummaries) {
            summaryByCategory.put(((CategorySummary) o).categoryId, o);
        }
        UsagePolicy rules = this.rules;
        ArrayList groups = rules.groups;
        // A group gets a summary only when at least one of its categories has events; the found
        // summaries are ordered by SortComparator(18).
        ArrayList groupSummaries = new ArrayList<>();
        for (Object o : groups) {
            Group group = (Group) o;
            Iterable groupCategories = group.getCategories();
            ArrayList found = new ArrayList<>();
            for (String category : (Iterable<String>) groupCategories) {
                CategorySummary summary = (CategorySummary) summaryByCategory.get(category);
                if (summary != null) {
                    found.add(summary);
                }
            }
            List sortedFound = CollectionsKt.sortedWith(found, new SortComparator(18));
            if (sortedFound.isEmpty()) {
                sortedFound = null;
            }
            GroupSummary groupSummary;
            if (sortedFound != null) {
                groupSummary = new GroupSummary(group.id, sortedFound, group.icon);
            } else {
                groupSummary = null;
            }
            if (groupSummary != null) {
                groupSummaries.add(groupSummary);
            }
        }
        // DNS answers from up to six hours earlier can still name a connection's host
        List dnsRecords = store.queryDns(from - 21600000L, to, null);
        PackageCacheWrapper dnsCache = new PackageCacheWrapper(dnsRecords);
        List connections = this.store.queryConnections(from, to, null);
        int userId = this.userId;
        ArrayList foreignConnections = new ArrayList<>();
        for (Object o : connections) {
            Connection connection = (Connection) o;
            // Connections of userId, and those for which isSystemRecord returns true, are dropped
            // before persistent packages get their usage zeroed.
            if (connection.uid != userId && !MainScreens.isSystemRecord(connection)) {
                foreignConnections.add(o);
            }
        }
        ArrayList adjustedConnections = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(foreignConnections, 10));
        for (Object o : foreignConnections) {
            adjustedConnections.add(resetUsage((Connection) o));
        }
        LinkedHashMap connectionsByApp = new LinkedHashMap<>();
        for (Object o : adjustedConnections) {
            int uid = ((Connection) o).uid;
            // Connections and traffic are keyed by the package resolved from the uid alone, so
            // they meet access keys only where that name matches the accesses' package names.
            String packageName = (String) this.packageNames.invoke(uid, null);
            AppKey key = new AppKey(packageName, uid);
            Object group = connectionsByApp.get(key);
            if (group == null) {
                group = new ArrayList<>();
                connectionsByApp.put(key, group);
            }
            ((List) group).add(o);
        }
        Long boxedFrom = from;
        Long boxedTo = to;
        Map traffic = (Map) this.processCounts.invoke(boxedFrom, boxedTo);
        LinkedHashMap foreignTraffic = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) traffic.entrySet()) {
            int uid = ((Number) entry.getKey()).intValue();
            // Traffic for negative uids and for userId is dropped.
            if (uid >= 0 && uid != userId) {
                foreignTraffic.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap trafficGroups = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) foreignTraffic.entrySet()) {
            int uid = ((Number) entry.getKey()).intValue();
            String packageName = (String) this.packageNames.invoke(entry.getKey(), null);
            AppKey key = new AppKey(packageName, uid);
            Object group = trafficGroups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                trafficGroups.put(key, group);
            }
            ((List) group).add((Traffic) entry.getValue());
        }
        LinkedHashMap trafficByApp = new LinkedHashMap<>(MapsKt.mapCapacity(trafficGroups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) trafficGroups.entrySet()) {
            Object key = entry.getKey();
            Iterator statsIterator = ((List) entry.getValue()).iterator();
            // Each group gains its first element when it is created, so the reduce always has at
            // least one value and the exception is not reached.
            if (!statsIterator.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object sum = statsIterator.next();
            while (statsIterator.hasNext()) {
                Traffic stats = (Traffic) statsIterator.next();
                sum = ((Traffic) sum).plus(stats);
            }
            trafficByApp.put(key, (Traffic) sum);
        }
        List opRecords = store.queryOpHistory(from, to, null);
        ArrayList foreignOps = new ArrayList<>();
        for (Object o : opRecords) {
            if (((OpCount) o).uid != userId) {
                foreignOps.add(o);
            }
        }
        LinkedHashMap opsByApp = new LinkedHashMap<>();
        for (Object o : foreignOps) {
            OpCount op = (OpCount) o;
            AppKey key = new AppKey(op.pkg, op.uid);
            Object group = opsByApp.get(key);
            if (group == null) {
                group = new ArrayList<>();
                opsByApp.put(key, group);
            }
            ((List) group).add(o);
        }
        LinkedHashMap opSummariesByApp = new LinkedHashMap<>(MapsKt.mapCapacity(opsByApp.size()));
        for (Map.Entry entry : (Set<Map.Entry>) opsByApp.entrySet()) {
            // Each app's op records are totalled per category; apps whose totals were all removed
            // are dropped next, so they add no app on their own.
            opSummariesByApp.put(entry.getKey(), summarizeCategories((List) entry.getValue()));
        }
        LinkedHashMap nonEmptyOps = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) opSummariesByApp.entrySet()) {
            if (!((List) entry.getValue()).isEmpty()) {
                nonEmptyOps.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList accessKeys = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(accessesByKey, 10));
        for (Object o : accessesByKey) {
            accessKeys.add((AppKey) ((Pair) o).component1());
        }
        ArrayList callKeys = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(callsByKey, 10));
        for (Object o : callsByKey) {
            callKeys.add((AppKey) ((Pair) o).component1());
        }
        // Each AppKey appears once, taken from accesses, calls, connections, traffic and non-empty
        // op totals; toSet keeps first-seen order.
        Set apps = CollectionsKt.toSet(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(accessKeys, callKeys),
                (Iterable) connectionsByApp.keySet()), (Iterable) trafficByApp.keySet()), (Iterable) nonEmptyOps.keySet()));
        LinkedHashMap accessesOfApp = new LinkedHashMap<>();
        for (Object o : accessesByKey) {
            Pair pair = (Pair) o;
            AppKey key = (AppKey) pair.component1();
            Object group = accessesOfApp.get(key);
            if (group == null) {
                ArrayList newGroup = new ArrayList<>();
                accessesOfApp.put(key, newGroup);
                group = newGroup;
            }
            ((List) group).add((Pair) pair.component2());
        }
        LinkedHashMap callsOfApp = new LinkedHashMap<>();
        for (Object o : callsByKey) {
            Pair pair = (Pair) o;
            AppKey key = (AppKey) pair.component1();
            Object group = callsOfApp.get(key);
            if (group == null) {
                ArrayList newGroup = new ArrayList<>();
                callsOfApp.put(key, newGroup);
                group = newGroup;
            }
            ((List) group).add((Pair) pair.component2());
        }
        ArrayList timeline = new ArrayList<>();
        ArrayList appSummaries = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault((Iterable) apps, 10));
        UsageSnapshot config = this.config;
        for (Object appObject : apps) {
            AppKey app = (AppKey) appObject;
            EmptyList empty = EmptyList.INSTANCE;
            List appConnections = (List) connectionsByApp.get(app);
            if (appConnections == null) {
                appConnections = empty;
            }
            List appAccesses = (List) accessesOfApp.get(app);
            if (appAccesses == null) {
                appAccesses = empty;
            }
            List appCalls = (List) callsOfApp.get(app);
            if (appCalls == null) {
                appCalls = empty;
            }
            // Connections are collapsed per app with the shared DNS cache; mergeEvents receives an
            // empty list of process starts, so no ProcessItem is built here.
            List netItems = collapseEvents(appConnections, dnsCache);
            for (Clock item : (List<Clock>) mergeEvents(appAccesses, appCalls, netItems, empty, classified)) {
                timeline.add(new LogEntry(app, item));
            }
            ArrayList accessCategoryCounts = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(appAccesses, 10));
            for (Pair pair : (List<Pair>) appAccesses) {
                // Per-category counts add access and call counts; the totals feed both
                // topCategories and the group lookup below.
                accessCategoryCounts.add(UiHelpers.pairOf(pair.component2(), Integer.valueOf(((Access) pair.component1()).count)));
            }
            ArrayList callCategoryCounts = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(appCalls, 10));
            for (Pair pair : (List<Pair>) appCalls) {
                callCategoryCounts.add(UiHelpers.pairOf(pair.component2(), Integer.valueOf(((Call) pair.component1()).count)));
            }
            ArrayList categoryCounts = CollectionsKt.plus(accessCategoryCounts, callCategoryCounts);
            LinkedHashMap countsByCategory = new LinkedHashMap<>();
            for (Object o : categoryCounts) {
                Pair pair = (Pair) o;
                String category = (String) pair.component1();
                Object group = countsByCategory.get(category);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    countsByCategory.put(category, newGroup);
                    group = newGroup;
                }
                ((List) group).add(Integer.valueOf(((Number) pair.component2()).intValue()));
            }
            LinkedHashMap categoryTotals = new LinkedHashMap<>(MapsKt.mapCapacity(countsByCategory.size()));
            for (Map.Entry entry : (Set<Map.Entry>) countsByCategory.entrySet()) {
                Object key = entry.getKey();
                Iterable values = (Iterable) entry.getValue();
                int categoryTotal = 0;
                for (Number number : (Iterable<Number>) values) {
                    categoryTotal = number.intValue() + categoryTotal;
                }
                categoryTotals.put(key, categoryTotal);
            }
            int accessCount = 0;
            for (Pair pair : (Iterable<Pair>) appAccesses) {
                accessCount = ((Access) pair.component1()).count + accessCount;
            }
            int callCount = 0;
            for (Pair pair : (Iterable<Pair>) appCalls) {
                callCount = ((Call) pair.component1()).count + callCount;
            }
            Iterable sortedCategories = CollectionsKt.sortedWith((Iterable) categoryTotals.entrySet(), new SortComparator(19));
            ArrayList topCategories = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(sortedCategories, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedCategories) {
                topCategories.add((String) entry.getKey());
            }
            Iterator accessIterator = appAccesses.iterator();
            Long latestAccess;
            if (!accessIterator.hasNext()) {
                latestAccess = null;
            } else {
                Access first = (Access) ((Pair) accessIterator.next()).component1();
                latestAccess = Math.max(first.time, first.endTime);
                while (accessIterator.hasNext()) {
                    Access next = (Access) ((Pair) accessIterator.next()).component1();
                    Long candidate = Math.max(next.time, next.endTime);
                    if (latestAccess.compareTo(candidate) < 0) {
                        latestAccess = candidate;
                    }
                }
            }
            long accessEnd = latestAccess != null ? latestAccess.longValue() : 0L;
            Iterator callIterator = appCalls.iterator();
            Long latestCall;
            if (!callIterator.hasNext()) {
                latestCall = null;
            } else {
                Call first = (Call) ((Pair) callIterator.next()).component1();
                latestCall = Math.max(first.time, first.endTime);
                while (callIterator.hasNext()) {
                    Call next = (Call) ((Pair) callIterator.next()).component1();
                    Long candidate = Math.max(next.time, next.endTime);
                    if (latestCall.compareTo(candidate) < 0) {
                        latestCall = candidate;
                    }
                }
            }
            long callEnd = latestCall != null ? latestCall.longValue() : 0L;
            Iterator connectionIterator = appConnections.iterator();
            Long latestConnection;
            if (!connectionIterator.hasNext()) {
                latestConnection = null;
            } else {
                latestConnection = ((Connection) connectionIterator.next()).endTime;
                while (connectionIterator.hasNext()) {
                    Long candidate = ((Connection) connectionIterator.next()).endTime;
                    if (latestConnection.compareTo(candidate) < 0) {
                        latestConnection = candidate;
                    }
                }
            }
            // The latest activity is the largest of the access ends, call ends and connection end
            // times, where each access or call uses the larger of time and endTime; a missing
            // source counts as 0.
            long latest = Math.max(accessEnd, Math.max(callEnd, latestConnection != null ? latestConnection.longValue() : 0L));
            Long latestOrNull = latest;
            if (latest <= 0L) {
                latestOrNull = null;
            }
            long lastSeen;
            if (latestOrNull != null) {
                lastSeen = latestOrNull;
            } else {
                // without events, the latest op record up to the range end is used
                Iterable appOps = (List) opsByApp.get(app);
                Iterator opIterator;
                Long latestOp;
                if (appOps != null && (opIterator = appOps.iterator()).hasNext()) {
                    // Example: op records ending at 5000 and at a value past to count as 5000 and
                    // to, so lastSeen becomes to; with no op records either, lastSeen is 0.
                    latestOp = Math.min(((OpCount) opIterator.next()).to, to);
                    while (opIterator.hasNext()) {
                        Long candidate = Math.min(((OpCount) opIterator.next()).to, to);
                        if (latestOp.compareTo(candidate) < 0) {
                            latestOp = candidate;
                        }
                    }
                } else {
                    latestOp = null;
                }
                lastSeen = latestOp != null ? latestOp.longValue() : 0L;
            }
            ArrayList visibleAccesses = new ArrayList<>();
            for (Object o : appAccesses) {
                Access access = (Access) ((Pair) o).component1();
                // Same visibility rule as for the access events above; the calls further down only
                // need isVisibleApp.
                if (!access.isAllowed() && MainScreens.isVisibleApp(access.state, access.screenOn)) {
                    visibleAccesses.add(o);
                }
            }
            int visibleAccessCount = 0;
            for (Object o : visibleAccesses) {
                visibleAccessCount += ((Access) ((Pair) o).component1()).count;
            }
            ArrayList visibleCalls = new ArrayList<>();
            for (Object o : appCalls) {
                Call call = (Call) ((Pair) o).component1();
                if (MainScreens.isVisibleApp(call.state, call.screenOn)) {
                    visibleCalls.add(o);
                }
            }
            int visibleCallCount = 0;
            for (Object o : visibleCalls) {
                visibleCallCount += ((Call) ((Pair) o).component1()).count;
            }
            int visibleCount = visibleAccessCount + visibleCallCount;
            ArrayList deniedAccesses = new ArrayList<>();
            for (Object o : appAccesses) {
                // The denied count adds accesses whose isAllowed() is true.
                if (((Access) ((Pair) o).component1()).isAllowed()) {
                    deniedAccesses.add(o);
                }
            }
            int deniedCount = 0;
            for (Object o : deniedAccesses) {
                deniedCount = ((Access) ((Pair) o).component1()).count + deniedCount;
            }
            // Process starts match only when the AppKey built by PackageKeys.makeKey equals this
            // app's key.
            Integer starts = (Integer) processStarts.get(app);
            int startCount = starts != null ? starts.intValue() : 0;
            ArrayList hosts = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(netItems, 10));
            Iterator netIterator = netItems.iterator();
            while (netIterator.hasNext()) {
                hosts.add(((NetItem) netIterator.next()).label);
            }
            // Hosts are the distinct NetItem labels, so several sessions to one host name count
            // once.
            int hostCount = CollectionsKt.toSet(hosts).size();
            Traffic appTraffic = (Traffic) trafficByApp.get(app);
            long bytesSent = 0L;
            for (Object o : netItems) {
                // Sent bytes add over the merged sessions, with null treated as 0.
                Long sent = ((NetItem) o).connection.sent;
                bytesSent += sent != null ? sent.longValue() : 0L;
            }
            int backgroundSends;
            if (netItems.isEmpty()) {
                backgroundSends = 0;
            } else {
                backgroundSends = 0;
                for (Object o : netItems) {
                    // Counts NetItems flagged as sent in background; the check throws if the
                    // counter wraps past Integer.MAX_VALUE.
                    if (((NetItem) o).sentInBackground && ++backgroundSends < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // The AppCategory comes from summaries for the app's key, whichever sources the app
            // appeared in.
            AppCategory appCategory = (AppCategory) this.summaries.invoke(app);
            Iterable byCount = CollectionsKt.sortedWith((Iterable) categoryTotals.entrySet(), new SortComparator(20));
            ArrayList usedCategories = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(byCount, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) byCount) {
                usedCategories.add((String) entry.getKey());
            }
            Iterable appOpSummaries = (List) nonEmptyOps.get(app);
            if (appOpSummaries == null) {
                appOpSummaries = empty;
            }
            ArrayList shownOps = new ArrayList<>();
            for (Object o : appOpSummaries) {
                // Vendor op summaries add no group ids, although the op summaries stored in
                // AppSummary still include them.
                if (!((SystemCount) o).isVendor()) {
                    shownOps.add(o);
                }
            }
            ArrayList opCategories = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(shownOps, 10));
            for (Object o : shownOps) {
                opCategories.add(((SystemCount) o).category);
            }
            ArrayList allCategories = CollectionsKt.plus(usedCategories, opCategories);
            ArrayList groupIds = new ArrayList<>();
            for (Object o : allCategories) {
                String category = (String) o;
                Group match = null;
                for (Object candidate : rules.groups) {
                    // Each category maps to the first group in rules.groups that lists it;
                    // categories in no group are skipped, and the ids are then made distinct in
                    // order.
                    if (((List) ((Group) candidate).categories).contains(category)) {
                        match = (Group) candidate;
                        break;
                    }
                }
                String groupId;
                if (match != null) {
                    groupId = match.id;
                } else {
                    groupId = null;
                }
                if (groupId != null) {
                    groupIds.add(groupId);
                }
            }
            List distinctGroups = CollectionsKt.distinct(groupIds);
            List opSummaries = (List) nonEmptyOps.get(app);
            List shownOpSummaries = opSummaries == null ? empty : opSummaries;
            Iterable appEvents = (List) eventsByApp.get(app);
            if (appEvents == null) {
                appEvents = empty;
            }
            ArrayList allowedEvents = new ArrayList<>();
            for (Object o : appEvents) {
                if (!((AppEvent) o).rejected) {
                    allowedEvents.add(o);
                }
            }
            // Peaks are found separately for events whose rejected flag is false and for those
            // where it is true, each against the same config thresholds.
            Peak peak = findPeakWindow(allowedEvents, config);
            Iterable deniedSource = (List) eventsByApp.get(app);
            if (deniedSource == null) {
                deniedSource = empty;
            }
            ArrayList deniedEvents = new ArrayList<>();
            for (Object o : deniedSource) {
                if (((AppEvent) o).rejected) {
                    deniedEvents.add(o);
                }
            }
            Peak deniedPeak = findPeakWindow(deniedEvents, config);
            appSummaries.add(new AppSummary(app, accessCount, callCount, topCategories, lastSeen, visibleCount, deniedCount, startCount,
                    hostCount, appTraffic, bytesSent, backgroundSends, appCategory, distinctGroups, peak, deniedPeak, shownOpSummaries));
        }
        // Summaries are ordered by the nested comparators before the category usage lists are
        // built from them.
        List sortedSummaries = CollectionsKt.sortedWith(appSummaries,
                new SortComparator2(9, new SortComparator2(8, new SortComparator2(7, new SortComparator2(6, new SortComparator(15))))));
        // User actions from the store join the timeline; unlike the other records, they are not
        // filtered by userId.
        Iterator actionIterator = this.store.queryUserActions(from, to, null).iterator();
        while (actionIterator.hasNext()) {
            UserAction action = (UserAction) actionIterator.next();
            AppKey key = new AppKey(action.packageName, action.uid);
            timeline.add(new LogEntry(key, new ActionItem(action)));
        }
        // The combined timeline is sorted once with SortComparator(16).
        if (timeline.size() > 1) {
            CollectionsKt__MutableCollectionsJVMKt.sortWith(timeline, new SortComparator(16));
        }
        ArrayList categoryUsage = buildCategoryUsage(sortedSummaries);
        Map categoryGroups = groupByCategory();
        int titleCapacity = MapsKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(groups, 10));
        // Maps each group id to its icon; a repeated id keeps the icon of the last such group.
        LinkedHashMap titles = new LinkedHashMap<>(titleCapacity < 16 ? 16 : titleCapacity);
        for (Object o : groups) {
            Group group = (Group) o;
            Pair pair = UiHelpers.pairOf(group.id, group.icon);
            titles.put(pair.component1(), pair.component2());
        }
        Set dataKinds = config.names;
        // A null names set is passed on as an empty set.
        Set kinds = dataKinds == null ? EmptySet.INSTANCE : dataKinds;
        return new AppReport(from, groupSummaries, sortedSummaries, categoryUsage, timeline, categoryGroups, titles, kinds);
    }

    /**
     * Totals one app's op records per category. An op takes its category from opToCategory; an
     * unmapped op starting with "vendor:" becomes its own category, and other unmapped ops are
     * dropped. Each category yields a SystemCount of foreground, background and rejected totals;
     * all-zero ones are removed, and the rest are sorted by SortComparator2(10,
     * SortComparator(21)).
     */
    public final List summarizeCategories(List ops) {
        UsagePolicy rules = this.rules;
        ArrayList categorized = new ArrayList<>();
        Iterator iterator = ops.iterator();
        while (iterator.hasNext()) {
            OpCount op = (OpCount) iterator.next();
            String category = (String) rules.opToCategory.get(op.op);
            Pair pair = null;
            if (category == null) {
                category = op.op;
                // Records with the same vendor op name share one category named after that op.
                if (!StringsKt.startsWith(category, "vendor:")) {
                    category = null;
                }
            }
            if (category != null) {
                pair = new Pair(category, op);
            }
            if (pair != null) {
                categorized.add(pair);
            }
        }
        LinkedHashMap byCategory = new LinkedHashMap<>();
        for (Object o : categorized) {
            Pair pair = (Pair) o;
            String category = (String) pair.first;
            Object group = byCategory.get(category);
            if (group == null) {
                group = new ArrayList<>();
                byCategory.put(category, group);
            }
            ((List) group).add((OpCount) pair.second);
        }
        ArrayList totals = new ArrayList<>(byCategory.size());
        for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
            String key = (String) entry.getKey();
            Iterable value = (List) entry.getValue();
            ArrayList counted = new ArrayList<>();
            for (Object o : value) {
                OpCount op = (OpCount) o;
                // Foreground and background counts leave out ops in activeOnlyKeys and
                // callPairedKeys. Those ops can still add rejections.
                if (!rules.methodNames.contains(op.op) && !rules.callNames.contains(op.op)) {
                    counted.add(o);
                }
            }
            long foreground = 0L;
            for (Object o : counted) {
                foreground += ((OpCount) o).fg;
            }
            long background = 0L;
            for (Object o : counted) {
                background += ((OpCount) o).bg;
            }
            long rejected = 0L;
            for (OpCount op : (Iterable<OpCount>) value) {
                Set ignored = rules.operationNames;
                String opKey = op.op;
                // Rejections leave out ops in ignoredWhenDenied and activeOnlyKeys, and vendor ops.
                // Example: two ops with 30 foreground plus 10 background rejections, and 5 plus 0,
                // give 45.
                rejected += !ignored.contains(opKey) && !rules.methodNames.contains(opKey) && !StringsKt.startsWith(opKey, "vendor:")
                        ? op.fgRejected + op.bgRejected : 0L;
            }
            totals.add(new SystemCount(key, foreground, background, rejected));
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object o : totals) {
            SystemCount systemCount = (SystemCount) o;
            // A category is dropped when foreground, background and rejected are all 0. Vendor
            // categories with no foreground or background counts therefore never appear.
            if (systemCount.foreground + systemCount.background + systemCount.rejected > 0L) {
                nonEmpty.add(o);
            }
        }
        return CollectionsKt.sortedWith(nonEmpty, new SortComparator2(10, new SortComparator(21)));
    }
}
