/*
 * Background thread that periodically reads the kernel socket tables, groups sockets into flows
 * per uid and remote endpoint, and appends JSON records for them to an EventLogStore. run
 * alternates between polling every pollMillis while watching is set, and flushing then waiting
 * while it is clear. poll reads the tables, updates flows and aliases, prunes expired ones through
 * PruneFilter, and emits changed flows. flows, aliases and spoolFailed are touched from run while
 * it holds lock.
 */
package com.gardafen.jiumi.probe;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import h5.Charsets;
import k4.Failure;
import k4.Pair;
import k4.Result;
import k4.Unit;
import app.main.ResultHelpers;
import org.json.JSONException;
import org.json.JSONObject;
import z4.Intrinsics;

public final class ConnectionWatcher extends Thread {
    /**
     * Each table path is paired with the protocol label handed to the line parser. The IPv6 tables
     * carry the same labels as their IPv4 counterparts.
     */
    public static final List PROC_FILES = l4.o_2.L(new Pair[]{new Pair("/proc/net/tcp", "tcp"), new Pair("/proc/net/tcp6", "tcp"), new Pair("/proc/net/udp", "udp"), new Pair("/proc/net/udp6", "udp")});
    public static final Set STATES = l4.c0_2.z(new String[]{"fgsvc", "bg", "cch", "gone"});
    /**
     * Maps "uid|proto|localPort" to the flow that local port last belonged to. Entries unseen for
     * over 120 s are dropped in poll.
     */
    public final HashMap aliases = new HashMap();
    /**
     * run holds this monitor around both flushing and polling, and waits on it. A notify on it
     * wakes the thread early.
     */
    public final Object lock = new Object();
    /**
     * Set after any failed append and never cleared here.
     */
    public boolean spoolFailed;
    public final HashMap flows = new HashMap();
    public final EventLogStore sink;
    public final ProcessStateMonitor resolver;
    /**
     * Read when a flow is created and fixed for its life. When set, emitted records carry sent,
     * received and sentUnattended.
     */
    public volatile boolean trackUnattended;
    public volatile boolean watching;
    public volatile long pollMillis = 5000;

    public ConnectionWatcher(EventLogStore sink, ProcessStateMonitor resolver) {
        super("net-watcher");
        this.sink = sink;
        this.resolver = resolver;
        setDaemon(true);
    }

    /**
     * With now == 0 (final or expiry emit), nothing is written if the flow was emitted before and
     * its summary is unchanged. Any other now always writes, because poll has already filtered.
     */
    public final void emit(ConnFlow connFlow, long now) {
        try {
            if (now == 0 && connFlow.lastEmit != 0 && Intrinsics.a(connFlow.summary(), connFlow.lastSummary)) {
                return;
            }
            // The template is copied through its string form so per-emit fields never alter the
            // shared template, which aliases also reference.
            JSONObject record = new JSONObject(connFlow.template.toString());
            record.put("t", connFlow.start);
            record.put("end", connFlow.end);
            record.put("count", connFlow.inodes.size());
            if (connFlow.unattended) {
                record.put("sent", connFlow.sent);
                record.put("received", connFlow.received);
                record.put("sentUnattended", connFlow.sentUnattended);
            }
            Object result;
            try {
                this.sink.append(record);
                result = Unit.a;
            } catch (Throwable e) {
                result = ResultHelpers.createFailure(e);
            }
            if (!(result instanceof Failure)) {
                // Bookkeeping is updated only for periodic emits. Final emits with now 0 leave
                // lastEmit and lastSummary as they were.
                if (now != 0) {
                    connFlow.lastEmit = now;
                    String summary = connFlow.summary();
                    Intrinsics.e(summary, "<set-?>");
                    connFlow.lastSummary = summary;
                }
            }
            Throwable error = Result.a(result);
            if (error != null) {
                this.spoolFailed = true;
                // Only the exception class name is logged, and the flow is not retried.
                ProbeMain.log("spool write failed: " + error.getClass().getSimpleName());
            }
        } catch (JSONException e) {
            // JSON errors are rethrown unchecked rather than counted as spool failures.
            throw sneakyThrow(e);
        }
    }

    /**
     * Emits every open flow as final and then empties flows. aliases is left intact.
     */
    public final void flushAll() {
        Collection values = this.flows.values();
        Intrinsics.d(values, "<get-values>(...)");
        Iterator it = values.iterator();
        while (it.hasNext()) {
            emit((ConnFlow) it.next(), 0);
        }
        this.flows.clear();
    }

    /**
     * Unreadable tables are skipped silently, so a missing IPv6 table does not stop the IPv4 ones.
     * stateCache lets each uid's process state be resolved at most once per poll.
     */
    public final void poll(long now) throws JSONException {
        HashMap stateCache = new HashMap();
        for (Pair pair : (List<Pair>) PROC_FILES) {
            String path = (String) pair.d;
            String proto = (String) pair.e;
            Object text;
            try {
                text = v4.j_2.E(new File(path), Charsets.a);
            } catch (Throwable e) {
                text = ResultHelpers.createFailure(e);
            }
            if (text instanceof Failure) {
                text = null;
            }
            String contents = (String) text;
            if (contents != null) {
                Intrinsics.e(proto, "proto");
                boolean tcp = proto.equals("tcp");
                g5.n_2 lines = h5.i_2.m0(contents);
                for (Socket2 socket : (List<Socket2>) g5.l_2.W(g5.l_2.V((Object) lines instanceof g5.d_2 ? ((g5.d_2) (Object) lines).a() : new g5.c_2(lines, 1), new TcpLineParser(proto, tcp)))) {
                    Integer uid = Integer.valueOf(socket.uid);
                    // A cached null state would be looked up again, since null means absent here.
                    if (stateCache.get(uid) == null) {
                        stateCache.put(uid, this.resolver.getUidState(socket.uid));
                    }
                    // Flow identity. Several sockets from one uid to the same remote endpoint
                    // share a flow, and inodes holds their distinct socket inodes, which feeds "count".
                    String flowKey = socket.uid + "|" + socket.proto + "|" + socket.addr + "|" + socket.port;
                    Object existing = this.flows.get(flowKey);
                    if (existing == null) {
                        // The state and screen values are captured only when the flow is created.
                        // Later polls do not refresh them.
                        JSONObject template = template(socket.uid, socket.proto, socket.addr, socket.port, stateCache);
                        Intrinsics.d(template, "template(...)");
                        ConnFlow created = new ConnFlow(template, now, this.trackUnattended);
                        this.flows.put(flowKey, created);
                        existing = created;
                    }
                    ConnFlow connFlow = (ConnFlow) existing;
                    connFlow.end = now;
                    // inodes is a set, so a socket seen on every poll counts once.
                    connFlow.inodes.add(socket.inode);
                    String aliasKey = socket.uid + "|" + socket.proto + "|" + socket.localPort;
                    FlowAlias flowAlias = (FlowAlias) this.aliases.get(aliasKey);
                    // A local port that now maps to a different remote endpoint gets a fresh
                    // alias. A port seen again for the same flow only has its lastSeen refreshed.
                    if (flowAlias == null || !Intrinsics.a(flowAlias.key, flowKey)) {
                        this.aliases.put(aliasKey, new FlowAlias(flowKey, connFlow.template, now));
                    } else {
                        flowAlias.lastSeen = now;
                    }
                }
            }
        }
        Collection values = this.aliases.values();
        Intrinsics.d(values, "<get-values>(...)");
        Iterator it = values.iterator();
        while (it.hasNext()) {
            FlowAlias alias = (FlowAlias) it.next();
            Intrinsics.e(alias, "it");
            // For example, an alias last seen at 10,000 ms is dropped from a poll at 130,001 ms
            // onward.
            if (now - alias.lastSeen > 120000) {
                it.remove();
            }
        }
        Set entrySet = this.flows.entrySet();
        Intrinsics.d(entrySet, "<get-entries>(...)");
        // PruneFilter kind 0 emits each expired flow as final and returns true for it. Expiry is
        // judged against this poll's now.
        l4.t_2.T((Iterable) entrySet, new PruneFilter(now, this, 0));
        Collection flowValues = this.flows.values();
        Iterator flowIterator = flowValues.iterator();
        while (flowIterator.hasNext()) {
            Object next = flowIterator.next();
            Intrinsics.d(next, "next(...)");
            ConnFlow connFlow = (ConnFlow) next;
            // Re-emit only if never emitted, or at least 15s since the last emit and the summary changed
            if (connFlow.lastEmit == 0 || (now - connFlow.lastEmit >= 15000 && !Intrinsics.a(connFlow.summary(), connFlow.lastSummary))) {
                emit(connFlow, now);
            }
        }
    }

    /**
     * Builds the fixed part of a flow record. With a null stateCache, the resolver is queried
     * directly. Otherwise the cache is filled on a miss.
     */
    public final JSONObject template(int uid, String proto, String addr, int port, HashMap stateCache) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("kind", "net");
        json.put("uid", uid);
        json.put("proto", proto);
        json.put("addr", addr);
        json.put("port", port);
        String state;
        if (stateCache != null) {
            Integer key = Integer.valueOf(uid);
            Object cached = stateCache.get(key);
            if (cached == null) {
                cached = this.resolver.getUidState(uid);
                stateCache.put(key, cached);
            }
            state = (String) cached;
        } else {
            state = this.resolver.getUidState(uid);
        }
        json.put("state", state);
        json.put("screen", this.resolver.powerManager.isInteractive());
        return json;
    }

    /**
     * watching is re-checked inside the lock, so a stop between the check and the lock skips the
     * poll. wait(pollMillis) returns early on notify.
     */
    public void run() {
        try {
            while (true) {
                try {
                    // On stop, open flows are flushed once, then the thread blocks until watching
                    // is set again.
                    if (!this.watching) {
                        synchronized (this.lock) {
                            flushAll();
                            while (!this.watching) {
                                this.lock.wait();
                            }
                        }
                    } else {
                        synchronized (this.lock) {
                            if (this.watching) {
                                poll(System.currentTimeMillis());
                                this.lock.wait(this.pollMillis);
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    throw e;
                } catch (Exception e) {
                    // Any non-interrupt failure is logged and followed by a 60 s back-off taken
                    // outside the lock, after which the loop resumes.
                    ProbeMain.log("connection watch failed: " + e.getClass().getSimpleName() + ": " + e.getMessage());
                    Thread.sleep(60000);
                }
            }
        } catch (InterruptedException e) {
            // An interrupt is rethrown unchecked, which ends the thread.
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
