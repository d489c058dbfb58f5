/*
 * Packs eight unrelated background bodies into one class, chosen by the index h: registering an
 * entry with a registry or cancelling the scope's job, building a full per-app AppDetail report
 * for a time range, configuring a probe service, listening for multicast packets while discovery
 * runs, swapping a dispatch slot's job, labelling and ordering listed apps, loading and caching
 * app icons, and forwarding a process summary ordinal. l builds a fresh instance with the same
 * index and payloads, placing the incoming scope in i for the bodies that read it. g runs l and
 * then n, and n switches on h to pick the body. State lives only in the fields i and j and the
 * objects they reference, and any Throwable from a body leaves n unchecked through sneakyThrow.
 */
package androidx.lifecycle;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.backup.PackageCacheWrapper;

import com.gardafen.jiumi.probe.IProbeService;

import dispatch.DispatchSlot;

import a0.LocaleHolder;

import i5.h1_2;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import adb.MdnsDiscovery;

import n0.d1_2;

import app.sync.SwitchLambda;
import app.sync.ListedApp;
import app.sync.LocalState;
import app.sync.SyncManager;
import app.sync.ProcessLookup;

import app.ui2.CallerLabelResolver;
import ui.ListedAppSelector;
import app.ui2.ProcessSummary;

import app.usage.Access;
import app.usage.ActionItem;
import app.usage.AppCategory;
import app.usage.AppDetail;
import app.usage.AppKey;
import app.usage.Backup;
import app.usage.Call;
import app.usage.Group;
import app.usage.SortComparator2;
import app.usage.Connection;
import app.usage.UsageStore;
import app.usage.DnsLookup;
import app.usage.DomainSummary;
import app.usage.UsageSyncer;
import app.usage.RemoteDestination;
import app.usage.NetItem;
import app.usage.OpCount;
import app.usage.PackageKeys;
import app.usage.ProcessStart;
import app.usage.BehaviorSummary;
import app.usage.SortComparator;
import app.usage.Traffic;
import app.usage.UsageBuckets;
import app.usage.CategoryUsage;
import app.usage.UsageStatsBuilder;
import app.usage.UserAction;

public final class p_2 extends q4.i_2 implements y4.e_2
{
    /**
     * Selects the body n runs and the casts l and n apply to i and j; l passes it on unchanged,
     * and values above 6 fall to the default branch, which l rebuilds as 7.
     */
    public final int h;
    /**
     * Holds a second payload (SyncManager, List, CallerLabelResolver or ProcessSummary), or for
     * indexes 0, 3 and 4 the scope object that l stores after construction; it is left non-final
     * so l can set it on the copy.
     */
    public Object i;
    /**
     * Holds the main payload whose type depends on h, such as q_2, AppKey, IProbeService,
     * MdnsDiscovery, DispatchSlot, CallerLabelResolver, String or d1_2.
     */
    public final Object j;

    /**
     * Used for the bodies that need both a receiver and a payload (indexes 1, 2, 5, 6 and 7); the
     * 2 passed up matches the two arguments g receives.
     */
    public p_2(Object receiver, Object payload, o4.c_2 completion, int index){
        super(2, completion);
        this.h = index;
        this.i = receiver;
        this.j = payload;
    }

    /**
     * Used for indexes 0, 3 and 4, where i is left null here and filled by l with the scope before
     * n runs.
     */
    public p_2(Object payload, o4.c_2 completion, int index){
        super(2, completion);
        this.h = index;
        this.j = payload;
    }

    /**
     * For indexes 0, 2, 3 and 7 (and anything else in the default branch) n's return value is
     * discarded and the unit value is returned; for 1, 4, 5 and 6 the value n computes (AppDetail,
     * Boolean, sorted list or icon) is handed back to the caller.
     */
    @Override
    public final Object g(Object obj0, Object obj1){
        int t0;
        i5.v_2 scope;
        o4.c_2 continuation;

        t0 = this.h;
        scope = (i5.v_2) obj0;
        continuation = (o4.c_2) obj1;
        switch (t0) {
            case 0:
            case 2:
            case 3:
            {
                p_2 coroutine = (p_2) l(scope, continuation);
                k4.m_2 unit = k4.m_2.a;
                coroutine.n(unit);
                return unit;
            }
            case 1:
            case 4:
            case 5:
            case 6:
                return ((p_2) l(scope, continuation)).n(k4.m_2.a);
            default:
            {
                p_2 coroutine = (p_2) l(scope, continuation);
                k4.m_2 unit = k4.m_2.a;
                coroutine.n(unit);
                return unit;
            }
        }
    }

    /**
     * Each call yields a new instance, so one configured object can be started more than once
     * without the runs sharing i; indexes 0, 3 and 4 copy the received obj0 into i because their n
     * bodies cast i to the scope type.
     */
    @Override
    public final o4.c_2 l(final Object obj0, final o4.c_2 completion){
        p_2 coroutine;
        switch (h) {
            case 0:
                coroutine = new p_2((q_2) j, completion, 0);
                coroutine.i = obj0;
                return coroutine;
            case 1:
                return new p_2((SyncManager) i, (AppKey) j, completion, 1);
            case 2:
                return new p_2((SyncManager) i, (IProbeService) j, completion, 2);
            case 3:
                coroutine = new p_2((MdnsDiscovery) j, completion, 3);
                coroutine.i = obj0;
                return coroutine;
            case 4:
                coroutine = new p_2((DispatchSlot) j, completion, 4);
                coroutine.i = obj0;
                return coroutine;
            case 5:
                return new p_2((List) i, (CallerLabelResolver) j, completion, 5);
            case 6:
                return new p_2((CallerLabelResolver) i, (String) j, completion, 6);
            default:
                return new p_2((ProcessSummary) i, (d1_2) j, completion, 7);
        }
    }

    /**
     * Every branch first passes the incoming result to o1.c_2.c0 before touching the payloads; the
     * locals stored, socket and outcome are declared here because the socket and icon branches
     * need them across their nested blocks.
     */
    @Override
    public final Object n(Object result) {
        try {
            int t0;
            boolean stored = false;
            MulticastSocket socket = null;
            Object outcome = null;

            t0 = this.h;
            switch (t0)
            {
                case 0:
                {
                    // The branch registers the entry only when registry.d compares at or above
                    // o_2.INITIALIZED; otherwise it looks up the element keyed by i5.s_2.e in the
                    // scope's context and, if one exists, calls its a with null.
                    o1.c_2.c0(result);
                    i5.v_2 scope = (i5.v_2) this.i;
                    q_2 entry = (q_2) this.j;
                    x_2 registry = entry.d;
                    if (registry.d.compareTo(o_2.INITIALIZED) >= 0) {
                        registry.a(entry);
                    } else {
                        i5.t0_2 job = (i5.t0_2) scope.g().h(i5.s_2.e);
                        if (job != null) {
                            job.a(null);
                        }
                    }
                    return k4.m_2.a;
                }

                case 1:
                {
                    o1.c_2.c0(result);
                    // One timestamp is reused for both locating the current range and bounding it,
                    // so the range cannot shift between the two calls.
                    long now = System.currentTimeMillis();
                    SyncManager syncMan = (SyncManager) this.i;
                    // bounds is a pair whose d and e become the inclusive query window used by
                    // every store query below, except the DNS lookups for connection matching
                    // which start earlier.
                    k4.f_2 bounds = SyncManager.computeRange(syncMan.findCurrentRange(now), now, ((LocalState) syncMan.state.getValue()).range);
                    long rangeStart = ((Number) bounds.d).longValue();
                    long rangeEnd = ((Number) bounds.e).longValue();

                    // All data for the report comes through this UsageStatsBuilder and its store,
                    // resolver, summaries and config; key supplies the package name (possibly
                    // null) and the uid the report is for.
                    UsageStatsBuilder packageNames = syncMan.freezer;
                    AppKey key = (AppKey) this.j;
                    ProcessLookup resolver = packageNames.packageNames;
                    UsageBuckets buckets = UsageBuckets.INSTANCE;
                    l4.v_2 emptyStates = l4.v_2.d;
                    String packageName = key.pkg;
                    UsageStore dao = packageNames.store;
                    int uid = key.uid;
                    // Access history and calls for the uid are classified together, and the
                    // resulting accesses and calls lists are each filtered to the requested
                    // package further down.
                    LocaleHolder accessPair = packageNames.classifyEvents(dao.getAccessHistory(rangeStart, rangeEnd, uid), packageNames.store.queryCalls(rangeStart, rangeEnd, uid));

                    // Connections, per-domain DNS stats and the uid summary are collected only
                    // when sameApp holds; it requires the uid to differ from packageNames.userId
                    // and the package resolved for that uid to pass z4.j_2.a against packageName.
                    boolean sameApp = uid != packageNames.userId && z4.j_2.a(resolver.invoke(uid, null), packageName);

                    List remote;
                    // When sameApp is false, remote becomes emptyStates, so no connections feed
                    // into dnsEvents and the host list is built only from what collapseEvents
                    // produces from DNS data.
                    if (sameApp) {
                        List rawConnections = packageNames.store.queryConnections(rangeStart, rangeEnd, uid);
                        Set ignored = UsageStatsBuilder.ignoredStates;

                        ArrayList connectionList = new ArrayList<>();
                        ListIterator connectionIterator = rawConnections.listIterator(0);
                        while (true) {
                            ListIterator cursor = connectionIterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object next = cursor.next();
                            // Connections for which o1.c_2.N returns true are dropped; each kept
                            // one is passed through resetUsage before being used as remote input,
                            // keeping the order the store returned.
                            if (!o1.c_2.N((Connection) next)) {
                                connectionList.add(next);
                            }
                        }

                        ArrayList resetList = new ArrayList<>(l4.p_2.Q(connectionList, 10));
                        remote = resetList;
                        int end2 = connectionList.size();
                        int idx = 0;
                        while (idx < end2) {
                            Object next = connectionList.get(idx);
                            idx++;
                            resetList.add(packageNames.resetUsage((Connection) next));
                        }
                    } else {
                        remote = emptyStates;
                    }

                    // accessPair.updated holds pairs whose d is an Access; only entries whose
                    // Access.packageName passes z4.j_2.a against packageName are kept in dnsStats.
                    ArrayList accessList = (ArrayList) accessPair.updated;
                    ArrayList dnsStats = new ArrayList<>();
                    int len = accessList.size();
                    int accessIdx = 0;
                    while (accessIdx < len) {
                        Object next = accessList.get(accessIdx);
                        accessIdx++;
                        // A null packageName is still passed to the comparison here rather than
                        // short-circuited, unlike the user-action and package-event queries that
                        // skip work for null.
                        if (z4.j_2.a(((Access) ((k4.Pair) next).d).packageName, packageName)) {
                            dnsStats.add(next);
                        }
                    }

                    ArrayList callList = (ArrayList) accessPair.dropped;
                    ArrayList matchingCalls = new ArrayList<>();
                    int end3 = callList.size();
                    int callIdx = 0;
                    while (callIdx < end3) {
                        Object next = callList.get(callIdx);
                        callIdx++;
                        k4.Pair callPair = (k4.Pair) next;
                        // Calls carry no package name, so each call's uid and process are resolved
                        // to a package first; a call is kept only when that resolved package
                        // matches the requested one.
                        if (z4.j_2.a(resolver.invoke(((Call) callPair.d).uid, ((Call) callPair.d).process), packageName)) {
                            matchingCalls.add(next);
                        }
                    }

                    // DNS lookups are read from six hours before the range start
                    Iterable dnsEvents = packageNames.collapseEvents(remote, new PackageCacheWrapper(packageNames.store.queryDns(rangeStart - 21600000L, rangeEnd, null)));

                    // A process start is kept only if the key rebuilt from its uid, process and
                    // component equals the requested AppKey, so starts from other components under
                    // the same uid are excluded.
                    List processEvents = packageNames.store.queryProcessStarts(rangeStart, rangeEnd, uid);
                    ArrayList processStarts = new ArrayList<>();
                    ListIterator processIterator = processEvents.listIterator(0);
                    while (true) {
                        ListIterator cursor = processIterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object next = cursor.next();
                        ProcessStart start = (ProcessStart) next;
                        if (PackageKeys.makeKey(start.uid, start.process, start.component).equals(key)) {
                            processStarts.add(next);
                        }
                    }

                    Iterable actions;
                    // User actions are queried by package name, so with a null name the query is
                    // skipped and emptyStates stands in.
                    if (packageName != null) {
                        actions = packageNames.store.queryUserActions(rangeStart, rangeEnd, packageName);
                    } else {
                        actions = null;
                    }
                    if (actions == null) {
                        actions = emptyStates;
                    }

                    // Each UserAction is wrapped in an ActionItem so it can be merged with the
                    // other event kinds into one timeline.
                    ArrayList actionItems = new ArrayList<>(l4.p_2.Q(actions, 10));
                    for (UserAction action : (Iterable<UserAction>) actions) {
                        actionItems.add(new ActionItem(action));
                    }

                    // menuItem is the merged event list for the package (accesses, calls, process
                    // starts, classified pairs and user actions) ordered by SortComparator(12); it
                    // feeds both the slice summaries and the total histogram.
                    List menuItem = l4.n_2.q0(l4.n_2.m0(UsageStatsBuilder.mergeEvents(dnsStats, matchingCalls, emptyStates, processStarts, accessPair), actionItems), new SortComparator(12));
                    // categorized is true when the label of the category stored for this key is
                    // one of config.names (the routine app kinds), and it changes how toRecords
                    // splits menuItem.
                    boolean categorized = packageNames.config.names.contains(((AppCategory) packageNames.summaries.invoke(key)).label);

                    Map map;
                    // Per-domain DNS summaries come from the uid's own queries within the range,
                    // unlike the earlier DNS query used for matching connections to names.
                    if (sameApp) {
                        List dnsQueries = packageNames.store.queryDns(rangeStart, rangeEnd, uid);
                        // A LinkedHashMap keeps domains in first-query order; each domain's list
                        // is created only on its first query, so every group holds at least one
                        // entry.
                        LinkedHashMap queriesByDomain = new LinkedHashMap<>();
                        ListIterator dnsIterator = dnsQueries.listIterator(0);
                        while (true) {
                            ListIterator cursor = dnsIterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object next = cursor.next();
                            String domain = ((DnsLookup) next).domain;
                            Object group = queriesByDomain.get(domain);
                            if (group == null) {
                                group = new ArrayList<>();
                                queriesByDomain.put(domain, group);
                            }
                            ((List) group).add(next);
                        }

                        ArrayList domainList = new ArrayList<>(queriesByDomain.size());
                        for (Map.Entry entry : (Set<Map.Entry>) queriesByDomain.entrySet()) {
                            String domain = (String) entry.getKey();
                            List queries = (List) entry.getValue();
                            Iterator countIterator = queries.iterator();
                            // Counts are summed rather than queries counted: queries with count 3
                            // and 2 for one domain give total 5.
                            int total = 0;
                            while (countIterator.hasNext()) {
                                total += ((DnsLookup) countIterator.next()).answerCount;
                            }
                            Iterator timeIterator = queries.iterator();
                            if (!timeIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            // The newest timestamp wins; for two queries at 100 and 250 latest is
                            // 250, and on equal timestamps the first seen is kept.
                            long latest = ((DnsLookup) timeIterator.next()).timestamp;
                            while (timeIterator.hasNext()) {
                                long candidate = ((DnsLookup) timeIterator.next()).timestamp;
                                if (latest < candidate) {
                                    latest = candidate;
                                }
                            }
                            // a domain counts as resolved if any query succeeded with answers
                            boolean resolved = false;
                            // resolved turns true at the first query with response code 0 and a
                            // non-empty answer list; queries that failed or came back empty leave
                            // it false.
                            if (!queries.isEmpty()) {
                                for (Object query : queries) {
                                    DnsLookup dnsQuery = (DnsLookup) query;
                                    if (dnsQuery.responseCode == 0 && !dnsQuery.answers.isEmpty()) {
                                        resolved = true;
                                        break;
                                    }
                                }
                            }
                            domainList.add(new DomainSummary(domain, total, latest, resolved));
                        }

                        // Domains are reordered through SortComparator2(5, SortComparator(14))
                        // and then inserted into a LinkedHashMap, so map iteration keeps that
                        // sorted order.
                        Iterable sortedDomains = l4.n_2.q0(domainList, new SortComparator2(5, new SortComparator(14)));
                        // The map's initial capacity never goes below 16, whatever value l4.z_2.D
                        // returns.
                        int szMapCap = l4.z_2.D(l4.p_2.Q(sortedDomains, 10));
                        if (szMapCap < 16) {
                            szMapCap = 16;
                        }
                        map = new LinkedHashMap<>(szMapCap);
                        for (Object summary : sortedDomains) {
                            map.put(((DomainSummary) summary).domain, summary);
                        }
                    } else {
                        // Without sameApp the per-domain map is l4.w_2.d, so later lookups for DNS
                        // counts and unseen domains read from it.
                        map = l4.w_2.d;
                    }

                    // Network items are grouped by destination in first-seen order; a group is
                    // created only when an item arrives, so each holds at least one item.
                    LinkedHashMap entry0 = new LinkedHashMap<>();
                    for (Object item : dnsEvents) {
                        String key2 = ((NetItem) item).label;
                        Object group = entry0.get(key2);
                        if (group == null) {
                            group = new ArrayList<>();
                            entry0.put(key2, group);
                        }
                        ((List) group).add(item);
                    }

                    ArrayList destinations = new ArrayList<>(entry0.size());
                    for (Map.Entry entry : (Set<Map.Entry>) entry0.entrySet()) {
                        String key3 = (String) entry.getKey();
                        List connList = (List) entry.getValue();
                        // The item with the newest connection timestamp is chosen, comparing
                        // strictly so an equal later timestamp does not replace the earlier item;
                        // for timestamps 500, 900, 900 the second item is kept.
                        Iterator latestIterator = connList.iterator();
                        if (!latestIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object latest = latestIterator.next();
                        if (latestIterator.hasNext()) {
                            long latestTime = ((NetItem) latest).connection.time;
                            do {
                                Object candidate = latestIterator.next();
                                long candidateTime = ((NetItem) candidate).connection.time;
                                if (latestTime < candidateTime) {
                                    latest = candidate;
                                    latestTime = candidateTime;
                                }
                            } while (latestIterator.hasNext());
                        }
                        NetItem latestItem = (NetItem) latest;
                        // itemCount is the number of network items for the host, while lastSeen
                        // and latestItem come from the newest one.
                        int itemCount = connList.size();
                        long lastSeen = latestItem.connection.time;

                        // Received and sent bytes are gathered into separate lists in item order
                        // and each folded through UsageStatsBuilder.maxOfNonNull into a Long.
                        ArrayList rxValues = new ArrayList<>(l4.p_2.Q(connList, 10));
                        Iterator rxIterator = connList.iterator();
                        while (rxIterator.hasNext()) {
                            rxValues.add(((NetItem) rxIterator.next()).connection.received);
                        }
                        Long rxTotal = UsageStatsBuilder.maxOfNonNull(rxValues);

                        ArrayList txValues = new ArrayList<>(l4.p_2.Q(connList, 10));
                        Iterator txIterator = connList.iterator();
                        while (txIterator.hasNext()) {
                            txValues.add(((NetItem) txIterator.next()).connection.sent);
                        }
                        Long txTotal = UsageStatsBuilder.maxOfNonNull(txValues);

                        ArrayList ports = new ArrayList<>(l4.p_2.Q(connList, 10));
                        Iterator portIterator = connList.iterator();
                        while (portIterator.hasNext()) {
                            ports.add(Integer.valueOf(((NetItem) portIterator.next()).connection.port));
                        }
                        // Ports are collected per item, so repeated connections to port 443 add
                        // 443 several times before l4.n_2.Y and p0 are applied to the list.
                        List distinctPorts = l4.n_2.p0(l4.n_2.Y(ports));

                        DomainSummary domainEntry = (DomainSummary) map.get(key3);
                        // A host with no DomainSummary under the same name gets a DNS count of 0;
                        // the lookup depends on host and domain strings matching exactly.
                        int dnsCount = domainEntry != null ? domainEntry.lookups : 0;
                        destinations.add(new RemoteDestination(key3, itemCount, lastSeen, txTotal, rxTotal, distinctPorts, latestItem, dnsCount));
                    }

                    // Hosts are ordered with SortComparator(13), and keys then holds their names
                    // for the unseen-domain check below.
                    List sortedHosts = l4.n_2.q0(destinations, new SortComparator(13));
                    ArrayList hostNames = new ArrayList<>(l4.p_2.Q(sortedHosts, 10));
                    Iterator hostIterator = sortedHosts.iterator();
                    while (hostIterator.hasNext()) {
                        hostNames.add(((RemoteDestination) hostIterator.next()).label);
                    }
                    Set keys = l4.n_2.y0(hostNames);

                    // The uid summary is looked up only with sameApp, from the map processCounts.g
                    // returns for this range; a uid missing from that map leaves it null, as does
                    // sameApp being false.
                    Traffic uidSummary = sameApp
                            ? (Traffic) ((Map) packageNames.processCounts.g(Long.valueOf(rangeStart), Long.valueOf(rangeEnd)))
                            .get(Integer.valueOf(uid)) : null;
                    Map labels = packageNames.groupByCategory();

                    ArrayList catalogEntries = packageNames.rules.groups;
                    int catalogCap = l4.z_2.D(l4.p_2.Q(catalogEntries, 10));
                    // Catalog entries are indexed by id in list order; if two entries share an id
                    // the later icon replaces the earlier one while the key keeps its first
                    // position.
                    LinkedHashMap catalog = new LinkedHashMap<>(catalogCap < 16 ? 16 : catalogCap);
                    int catalogSize = catalogEntries.size();
                    int catalogIdx = 0;
                    while (catalogIdx < catalogSize) {
                        Object next = catalogEntries.get(catalogIdx);
                        catalogIdx++;
                        Group catalogEntry = (Group) next;
                        catalog.put(catalogEntry.id, catalogEntry.icon);
                    }

                    // Binds UsageBuckets.localOffset as the time-shift function passed into each
                    // per-slice histogram.
                    SwitchLambda function = new SwitchLambda(1, buckets, UsageBuckets.class, "localOffset", "localOffset(J)J", 0, 0, 6);
                    // toRecords splits the merged events into named slices using categorized; the
                    // slices are then grouped by name in first-seen order.
                    ArrayList slices = UsageBuckets.toRecords(menuItem, categorized);
                    LinkedHashMap slicesByName = new LinkedHashMap<>();
                    int sliceCount = slices.size();
                    int sliceIdx = 0;
                    while (sliceIdx < sliceCount) {
                        Object next = slices.get(sliceIdx);
                        sliceIdx++;
                        String name = ((CategoryUsage) next).category;
                        Object group = slicesByName.get(name);
                        if (group == null) {
                            ArrayList created = new ArrayList<>();
                            slicesByName.put(name, created);
                            group = created;
                        }
                        ((List) group).add(next);
                    }

                    // For each slice name the total counts every slice, while the foreground and
                    // background totals count only slices with that flag set, so a slice with both
                    // flags adds to both and one with neither adds to neither.
                    ArrayList sliceSummaries = new ArrayList<>(slicesByName.size());
                    for (Map.Entry entry : (Set<Map.Entry>) slicesByName.entrySet()) {
                        String name = (String) entry.getKey();
                        List group = (List) entry.getValue();
                        Iterator totalIterator = group.iterator();
                        int total = 0;
                        while (totalIterator.hasNext()) {
                            total += ((CategoryUsage) totalIterator.next()).count;
                        }

                        // Example: slices of counts 4 (foreground), 3 (background) and 2 (neither)
                        // give total 9, foreground 4 and background 3.
                        ArrayList foregroundSlices = new ArrayList<>();
                        for (Object slice : group) {
                            if (((CategoryUsage) slice).active) {
                                foregroundSlices.add(slice);
                            }
                        }
                        int foregroundCount = foregroundSlices.size();
                        int foregroundIdx = 0;
                        int foregroundTotal = 0;
                        while (foregroundIdx < foregroundCount) {
                            Object slice = foregroundSlices.get(foregroundIdx);
                            foregroundIdx++;
                            foregroundTotal += ((CategoryUsage) slice).count;
                        }

                        ArrayList backgroundSlices = new ArrayList<>();
                        Iterator backgroundIterator = group.iterator();
                        while (backgroundIterator.hasNext()) {
                            Object slice = backgroundIterator.next();
                            if (((CategoryUsage) slice).visible) {
                                backgroundSlices.add(slice);
                            }
                        }
                        int backgroundCount = backgroundSlices.size();
                        int backgroundIdx = 0;
                        int backgroundTotal = 0;
                        while (backgroundIdx < backgroundCount) {
                            Object slice = backgroundSlices.get(backgroundIdx);
                            backgroundIdx++;
                            backgroundTotal += ((CategoryUsage) slice).count;
                        }

                        // Each group has at least one slice because slices are added as soon as
                        // their group is created, so the throw is not reached from the grouping
                        // above.
                        Iterator endIterator = group.iterator();
                        if (!endIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        CategoryUsage firstSlice = (CategoryUsage) endIterator.next();
                        // The later of start and end is taken per slice, then the largest across
                        // the group: slices (10, 40) and (50, 0) yield 40 and 50, so lastEnd is
                        // 50.
                        long lastEnd = Math.max(firstSlice.start, firstSlice.end);
                        while (endIterator.hasNext()) {
                            CategoryUsage slice = (CategoryUsage) endIterator.next();
                            long candidate = Math.max(slice.start, slice.end);
                            if (lastEnd < candidate) {
                                lastEnd = candidate;
                            }
                        }
                        // Each slice name gets its own histogram over the report range using the
                        // bound localOffset function.
                        UsageSyncer histogram = UsageBuckets.buildHistogram(group, rangeStart, rangeEnd, function);
                        sliceSummaries.add(new BehaviorSummary(name, total, foregroundTotal, backgroundTotal, lastEnd, histogram));
                    }

                    // Slice summaries are ordered through SortComparator2(0, SortComparator(1))
                    // before going into the report.
                    List sortedSlices = l4.n_2.q0(sliceSummaries, new SortComparator2(0, new SortComparator(1)));
                    SwitchLambda totalFunction = new SwitchLambda(1, buckets, UsageBuckets.class, "localOffset", "localOffset(J)J", 0, 0, 5);
                    // toRecords is called a second time on menuItem so the overall histogram covers
                    // every slice regardless of name, using a second localOffset binding.
                    UsageSyncer totalHistogram = UsageBuckets.buildHistogram(UsageBuckets.toRecords(menuItem, categorized), rangeStart, rangeEnd, totalFunction);

                    // Domains that appear in the DNS summaries but match no host name in keys are
                    // collected, covering names that were queried without a matching connection
                    // destination.
                    Iterable allDomains = (Iterable) map.values();
                    ArrayList unseen = new ArrayList<>();
                    for (Object domainSummary : allDomains) {
                        if (!keys.contains(((DomainSummary) domainSummary).domain)) {
                            unseen.add(domainSummary);
                        }
                    }
                    // The unseen domains are sorted through SortComparator2(4,
                    // SortComparator(11)) before going into the report.
                    List unseenDomains = l4.n_2.q0(unseen, new SortComparator2(4, new SortComparator(11)));

                    List packageEvents;
                    // Op-history spans are queried by uid but kept only when their package equals
                    // the requested one exactly; with a null name the query is skipped and
                    // emptyStates is used.
                    if (packageName != null) {
                        List rawEvents = packageNames.store.queryOpHistory(rangeStart, rangeEnd, uid);
                        ArrayList matchingEvents = new ArrayList<>();
                        ListIterator eventIterator = rawEvents.listIterator(0);
                        while (true) {
                            ListIterator cursor = eventIterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object next = cursor.next();
                            if (((OpCount) next).pkg.equals(packageName)) {
                                matchingEvents.add(next);
                            }
                        }
                        // The filtered spans are totalled per category by summarizeCategories; a null
                        // return from it also falls back to emptyStates below.
                        packageEvents = packageNames.summarizeCategories(matchingEvents);
                    } else {
                        packageEvents = null;
                    }
                    if (packageEvents == null) {
                        packageEvents = emptyStates;
                    }

                    List sharedPackages;
                    // Packages sharing the uid are listed only for non-negative uids and only when
                    // there are at least two; a single package, as in most apps, yields
                    // emptyStates.
                    if (uid >= 0) {
                        sharedPackages = l4.n_2.p0((Iterable) packageNames.dataCombiner.invoke(uid));
                        if (sharedPackages.size() <= 1) {
                            sharedPackages = null;
                        }
                        if (sharedPackages == null) {
                            sharedPackages = emptyStates;
                        }
                    } else {
                        sharedPackages = emptyStates;
                    }
                    // All collected parts go into one AppDetail, which g hands back to the caller
                    // because index 1 returns n's result.
                    return new AppDetail(menuItem, labels, catalog, sortedSlices, categorized, totalHistogram, sortedHosts, uidSummary, unseenDomains, packageEvents, sharedPackages);
                }

                case 2:
                {
                    o1.c_2.c0(result);

                    // The receiver and probe service are passed straight to
                    // SyncManager.configureService; nothing is returned from that call, and the
                    // branch yields the unit value.
                    SyncManager.configureService((SyncManager) this.i, (IProbeService) this.j);
                    return k4.m_2.a;
                }
                case 3:
                {
                    // The labelled blocks route four exits: done for normal return, closeFailed
                    // for a failing close, failed for a rethrown failure, and cancelled or errored
                    // for failures while opening or reading.
                    o1.c_2.c0(result);
                    i5.v_2 scope = (i5.v_2) this.i;
                    done: {
                        Throwable closeFailure;
                        closeFailed: {
                            Throwable failure;
                            failed: {
                                CancellationException cancellation;
                                cancelled: {
                                    Throwable error;
                                    errored: {
                                        MulticastSocket sock = null;
                                        try {
                                            InetAddress params = InetAddress.getByName("224.0.0.251");
                                            sock = new MulticastSocket(5353);
                                            sock.setReuseAddress(true);
                                            sock.joinGroup(params);
                                            // The two-second receive timeout lets the loop wake up
                                            // regularly and re-read started and paused, so
                                            // clearing either flag ends listening within about two
                                            // seconds.
                                            sock.setSoTimeout(2000);
                                        } catch (CancellationException e) {
                                            cancellation = e;
                                            break cancelled;
                                        } catch (Throwable e) {
                                            error = e;
                                            socket = sock;
                                            outcome = socket;
                                            break errored;
                                        }
                                        // The 1500-byte buffer is reused for every packet;
                                        // parseSrvPort receives the buffer together with the
                                        // packet length, so bytes left from a longer earlier
                                        // packet lie past that length.
                                        try {
                                            byte[] buf = new byte[1500];
                                            // The loop runs only while discovery is started and
                                            // not paused; both flags are read from the
                                            // MdnsDiscovery object on every pass.
                                            while (((MdnsDiscovery) this.j).getRunning() && !((MdnsDiscovery) this.j).getPaused()) {
                                                try {
                                                    DatagramPacket packet = new DatagramPacket(buf, 1500);
                                                    sock.receive(packet);
                                                    MdnsDiscovery discovery = (MdnsDiscovery) this.j;
                                                    byte[] data = packet.getData();
                                                    // Only a positive parsed port counts as found; zero
                                                    // or negative values from parseSrvPort leave
                                                    // restartResolve uncalled and listening continues.
                                                    int srvPort = discovery.parseSrvPort(data, packet.getLength());
                                                    if (srvPort > 0) {
                                                        ((MdnsDiscovery) this.j).restartResolve(srvPort);
                                                    }
                                                } catch (SocketTimeoutException e) {
                                                    // no packet within the timeout; check the flags again
                                                }
                                            }
                                        } catch (CancellationException e) {
                                            // A cancellation while listening records the open
                                            // socket in both socket and outcome, so the cancelled
                                            // path closes it before rethrowing.
                                            cancellation = e;
                                            socket = sock;
                                            outcome = socket;
                                            break cancelled;
                                        } catch (Throwable e) {
                                            // Any other failure while listening also records the
                                            // socket, so the errored path can log the failure and
                                            // still close the socket.
                                            error = e;
                                            socket = sock;
                                            outcome = socket;
                                            break errored;
                                        }
                                        // On a normal stop the socket is closed here; a failure
                                        // while closing is passed to o1.c_2.C through closeFailed
                                        // instead of leaving the method.
                                        try {
                                            sock.close();
                                            break done;
                                        } catch (Throwable e) {
                                            closeFailure = e;
                                            break closeFailed;
                                        }
                                    }
                                    // The errored path logs the service type, the exception's
                                    // simple class name and its message after h5.i_2.C0 with 120,
                                    // using an empty string when the message is null; it then
                                    // returns normally rather than rethrowing.
                                    try {
                                        MdnsDiscovery discovery = (MdnsDiscovery) this.j;
                                        y4.c_2 log = discovery.log;
                                        String serviceType = discovery.serviceType;
                                        String simpleName = error.getClass().getSimpleName();
                                        String message = error.getMessage();
                                        log.j("raw_listener_failed service=" + serviceType + " " + simpleName + ": "
                                                + h5.i_2.C0(message == null ? "" : message, 120));
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                    // outcome is non-null only when the socket was opened, so a
                                    // failure before the socket exists skips closing.
                                    if (outcome != null) {
                                        try {
                                            socket.close();
                                        } catch (Throwable e) {
                                            closeFailure = e;
                                            break closeFailed;
                                        }
                                    }
                                    break done;
                                }
                                // Cancellation is rethrown through failure so it takes the same
                                // close-then-throw path as a failure raised while logging.
                                try {
                                    throw cancellation;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            // The socket is closed before rethrowing, and a close failure is
                            // passed to o1.c_2.C so the original failure is still the one thrown.
                            if (outcome != null) {
                                try {
                                    socket.close();
                                } catch (Throwable e) {
                                    o1.c_2.C(e);
                                }
                            }
                            throw failure;
                        }
                        // Reached only when a close on the normal or errored path failed; the
                        // branch then still returns the unit value.
                        o1.c_2.C(closeFailure);
                    }
                    return k4.m_2.a;
                }
                case 4:
                {
                    o1.c_2.c0(result);
                    i5.v_2 conditionHandler = (i5.v_2) this.i;
                    DispatchSlot inputData = (DispatchSlot) this.j;

                    // The previous job is taken out of the slot atomically, so two concurrent runs
                    // cannot both pick up the same job; it is handed to the new e0_2 body started
                    // through i5.y_2.o.
                    i5.t0_2 getAndSetVal = (i5.t0_2) inputData.job.getAndSet(null);
                    AtomicReference jobRef = inputData.job;
                    h1_2 execHandler = i5.y_2.o(conditionHandler, null, new e0_2(getAndSetVal, inputData, null, 8), 3);
                    // The new job is stored only if the slot is still empty; if another job was
                    // put there meanwhile, stored stays false and the new job is not kept in the
                    // slot.
                    while (true) {
                        if (jobRef.compareAndSet(null, execHandler)) {
                            stored = true;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                case 5:
                {
                    o1.c_2.c0(result);

                    Iterable apps = (List) this.i;
                    CallerLabelResolver resolve = (CallerLabelResolver) this.j;
                    // Each app is paired with a display name: its known label if present, else a
                    // label resolved from package and uid, else the raw package name when the uid
                    // is negative.
                    ArrayList destination = new ArrayList<>(l4.p_2.Q(apps, 10));
                    for (ListedApp listedApp : (Iterable<ListedApp>) apps) {
                        Backup knownLabel = listedApp.backup;
                        String name = listedApp.packageName;
                        if (knownLabel != null) {
                            name = knownLabel.label;
                        } else {
                            int uid = listedApp.uid;
                            // Negative uids skip label resolution, so such apps without a known
                            // label keep their package name, which may be null.
                            if (uid >= 0) {
                                name = resolve.resolveLabel(new AppKey(name, uid));
                            }
                        }
                        destination.add(new k4.f_2(listedApp, name));
                    }

                    // The pairs are ordered by the two ListedAppSelector keys combined through
                    // l3.a_2.n, and the sorted pair list is returned to the caller.
                    return l4.n_2.q0(destination, l3.a_2.n(new ListedAppSelector(6), new ListedAppSelector(7)));
                }
                case 6:
                {
                    o1.c_2.c0(result);

                    CallerLabelResolver resolverInstance = (CallerLabelResolver) this.i;
                    String packageName = (String) this.j;
                    PackageManager displayName = resolverInstance.packageManager;
                    ConcurrentHashMap.KeySetView resolveScope = resolverInstance.pendingKeys;
                    ConcurrentHashMap nameCache = resolverInstance.nameCache;

                    // A null package name returns null without touching the cache or the pending
                    // set.
                    if (packageName != null) {
                        g1.f_2 appIcon = (g1.f_2) nameCache.get(packageName);

                        // A cached icon is returned directly; packages already in pendingKeys also
                        // return null without another lookup.
                        if (appIcon != null) {
                            outcome = appIcon;
                        } else if (!resolveScope.contains(packageName)) {
                            Object loaded;
                            try {
                                // Lookup and icon scaling to iconSize by iconSize run inside one
                                // try, so failure at any step leads to the same handling: the
                                // throwable is passed to o1.c_2.C and its result becomes loaded.
                                ApplicationInfo appInfo = displayName.getApplicationInfo(packageName, 8192);
                                Drawable applicationIcon = displayName.getApplicationIcon(appInfo);
                                int size = resolverInstance.iconSize;
                                Bitmap bitmap = h3.q_2.c0(applicationIcon, size, size);
                                loaded = new g1.f_2(bitmap);
                            } catch (Throwable failure) {
                                loaded = o1.c_2.C(failure);
                            }

                            // A loaded value that is a k4.h_2 leaves outcome null, which marks the
                            // package in pendingKeys so later calls skip the load for it.
                            if (!(loaded instanceof k4.h_2)) {
                                outcome = loaded;
                            }
                            outcome = (g1.f_2) outcome;

                            // Successful icons go into nameCache under the package name, while
                            // failures go into pendingKeys; one package never ends up in both from
                            // this branch.
                            if (outcome == null) {
                                resolveScope.add(packageName);
                            } else {
                                nameCache.put(packageName, outcome);
                            }
                        }
                    }
                    return outcome;
                }
                default:
                {
                    // The ordinal of the ProcessSummary constant is passed to d1_2.h, and the unit
                    // value is returned.
                    o1.c_2.c0(result);
                    ((d1_2) this.j).h(((ProcessSummary) this.i).ordinal());
                    return k4.m_2.a;
                }

            }

        } catch (Throwable throwable) {
            // Any Throwable from a body, checked or not, is rethrown unchanged through
            // sneakyThrow, so callers see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that declares none; the
     * method always throws and never actually returns a RuntimeException.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
