/*
 * Runs a daemon thread that repeatedly launches the perfetto tool with a generated text config,
 * waits for its trace file and parses it with ProtoReader. Network packets are summed per flow and
 * merged, under the ConnectionWatcher's lock, into its shared flows. Binder transactions and AIDL
 * markers are paired into calls, tied to a client process through the trace's process tree or
 * /proc, and merged into pending ObservationRun entries that are written to the EventLogStore.
 * lastNetworkTime and lastEventTime keep overlapping sessions from counting twice. Other threads
 * steer the loop through the volatile flags and stopAndDrain, coordinated on lock.
 */
package com.gardafen.jiumi.probe;

import android.os.SystemClock;

import app.sync.ConstantSupplier;
import app.sync.ProbeFunction;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

import traffic.TrafficParser;

/**
 * Traces binder calls and network packets using Perfetto.
 *
 * Each trace session is configured to last 30 seconds. After 28 seconds the next session is
 * started before the finished one is read, so consecutive captures overlap and leave no gap.
 */
public final class PerfettoTracer extends Thread {
    /**
     * Prefix of the trace file names in the perfetto directory; startTrace appends "-calls-" and a
     * rotating index to it.
     */
    public final String filePrefix;
    public final EventLogStore eventSink;
    public final ProcessStateMonitor stateMonitor;
    public final ConnectionWatcher connectionWatcher;
    /**
     * Callbacks given each perfetto Process: addChild right after it starts, and removeChild once
     * its trace has been read or its start has failed.
     */
    public final ProbeMapFunction addChild;
    public final ProbeMapFunction removeChild;

    /**
     * Monitor for stopRequested. waitUnlessStopped and run wait on it and stopAndDrain notifies
     * it. The idle loop in run re-checks the enable flags only when woken, so whoever changes them
     * must notify this lock.
     */
    public final Object lock = new Object();
    public final Lazy packetTraceSupported = LazyKt.lazy(new ConstantSupplier(3));

    /**
     * Replaced wholesale from other threads, hence volatile; parseTrace reads allowedProcesses to
     * admit provider processes and reads descriptors to turn a transaction code into a method
     * name.
     */
    public volatile Set methodPrefixes = EmptySet.INSTANCE;
    public volatile Set tracedMethods = EmptySet.INSTANCE;
    public volatile Set allowedProcesses = EmptySet.INSTANCE;
    public volatile Map descriptors = MapsKt.emptyMap();

    /**
     * Choose which data sources buildConfig emits; with both false the run loop stops tracing and
     * idles.
     */
    public volatile boolean ftraceEnabled;
    public volatile boolean networkEnabled;
    /**
     * Set by stopAndDrain; ends the run loop and cuts short any waitUnlessStopped.
     */
    public volatile boolean stopRequested;

    /**
     * Plain fields updated by the tracing loop: fileIndex rotates trace file names, lastEventTime
     * and lastNetworkTime hold the newest trace timestamp in ns already processed for each source,
     * and failed records that some operation logged an error.
     */
    public int fileIndex;
    public long lastEventTime;
    public long lastNetworkTime;
    /**
     * Not volatile, but stopAndDrain reads it only after join, which makes the tracer thread's
     * writes visible.
     */
    public boolean failed;

    /**
     * Client thread id to ClientKey, cleared before each call-resolution pass in parseTrace.
     */
    public final HashMap processInfoCache = new HashMap();
    /**
     * Open ObservationRun per CallKey, in insertion order; a run leaves it when a new observation
     * can't merge into it, when the prune filter removes it, or when tracing idles or stops.
     */
    public final LinkedHashMap pendingCalls = new LinkedHashMap();

    public PerfettoTracer(
            String filePrefix,
            EventLogStore eventSink,
            ProcessStateMonitor stateMonitor,
            ConnectionWatcher connectionWatcher,
            ProbeMapFunction addChild,
            ProbeMapFunction removeChild
    ) {
        super("perfetto-tracer");

        this.filePrefix = filePrefix;
        this.eventSink = eventSink;
        this.stateMonitor = stateMonitor;
        this.connectionWatcher = connectionWatcher;
        this.addChild = addChild;
        this.removeChild = removeChild;

        // As a daemon this thread doesn't keep the JVM alive.
        setDaemon(true);
    }

    /**
     * Reads /proc/<pid>/cmdline and keeps the text before the first NUL, the argument separator
     * there. Any read error or an empty result yields null. Example: "p.q\0--x\0" gives "p.q".
     */
    public static String processNameOf(int pid) {
        Object result;
        try {
            String raw = FilesKt.readText(new File("/proc/" + pid + "/cmdline"), Charsets.UTF_8);
            result = StringsKt.substringBefore(raw, (char)0, raw);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }

        // result holds either the string or a Result.Failure, so the cast is made only in the
        // success case.
        String raw = (String)(result instanceof Result.Failure ? null : result);
        return raw != null && raw.length() != 0 ? raw : null;
    }

    /**
     * Returns the first whitespace-separated token of the first line that starts with key and a
     * colon, as in /proc/<pid>/status. Example: key "Uid" and the line
     * "Uid:\t10123\t10123\t10123\t10123" give "10123". Matching is case-sensitive, and a missing
     * key throws NoSuchElementException.
     */
    public static final String findStatusValue(String key, ArrayList lines) {
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String line = (String)next;

            if (StringsKt.startsWith(line, key + ":", false)) {
                // Only the first colon splits the line; the rest is trimmed before splitting, so
                // leading tabs produce no empty first token.
                String value = StringsKt.trim(StringsKt.substringAfter(line, ':', line)).toString();
                Pattern pattern = Pattern.compile("\\s+");

                Matcher matcher = pattern.matcher(value);
                List parts;

                // No whitespace at all: the whole trimmed value is the only token.
                if (!matcher.find()) {
                    parts = CollectionsKt.listOf(value.toString());
                } else {
                    ArrayList results = new ArrayList(10);
                    int lastEnd = 0;

                    do {
                        results.add(value.subSequence(lastEnd, matcher.start()).toString());
                        lastEnd = matcher.end();
                    } while (matcher.find());

                    // Adds the tail after the last separator; only index 0 is returned anyway.
                    results.add(value.subSequence(lastEnd, value.length()).toString());
                    parts = results;
                }

                return (String)parts.get(0);
            }
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }


    /**
     * Builds perfetto's text config. Buffers are numbered in the order written, so with both
     * sources the ftrace buffer is 0 and the network buffer is 1. With only networking its buffer
     * is 0, which is why dataSourceTarget starts at 0 and becomes 1 only after the ftrace buffer
     * is added. The ftrace and process_stats sources always target buffer 0, which exists only
     * when ftraceEnabled.
     */
    public final String buildConfig() {
        StringBuilder config = new StringBuilder();
        int dataSourceTarget = 0;

        if (ftraceEnabled) {
            config.append("buffers { size_kb: 6144 fill_policy: RING_BUFFER }\n");
            dataSourceTarget = 1;
        }

        if (networkEnabled) {
            config.append("buffers { size_kb: 1024 fill_policy: RING_BUFFER }\n");
        }

        // Binder transaction events feed the sent/received pairing in parseTrace, and the aidl
        // atrace category supplies the interface and method markers.
        if (ftraceEnabled) {
            config.append("data_sources { config { name: \"linux.ftrace\" target_buffer: 0 ftrace_config {\n")
                    .append("          ftrace_events: \"binder/binder_transaction\"\n")
                    .append("          ftrace_events: \"binder/binder_transaction_received\"\n")
                    .append("          atrace_categories: \"aidl\"\n")
                    .append("        } } }\n");
        }

        // Process and thread records from this source are what the process tree pass in parseTrace
        // uses to map thread ids to processes and uids.
        if (ftraceEnabled) {
            config.append("data_sources { config { name: \"linux.process_stats\" target_buffer: 0\n")
                    .append("          process_stats_config { scan_all_processes_on_start: false record_thread_names: true }\n")
                    .append("        } }\n");
        }

        if (networkEnabled) {
            config.append("data_sources { config { name: \"android.network_packets\" target_buffer: ")
                    .append(dataSourceTarget)
                    .append("\n          network_packet_trace_config { poll_ms: 2000 aggregation_threshold: 8 intern_limit: 0 }\n")
                    .append("        } }")
                    .append('\n');
        }

        // Each session ends itself after 30000 ms. The run loop starts the next one at 28000 ms,
        // which is where the overlap comes from.
        return config.append("duration_ms: 30000\n").toString();
    }

    /**
     * Blocks until the perfetto process exits, then parses its trace file. Any exception is logged
     * through logError rather than propagated, so one bad session doesn't end the run loop.
     */
    public final void readTrace(ProcessRun run) {
        File logFile = run.logFile;
        Process process = run.process;
        try {
            InputStream input = process.getInputStream();
            try {
                // Drain whatever perfetto wrote to its output.
                ByteArrayOutputStream drained = new ByteArrayOutputStream(Math.max(8192, input.available()));
                // The output is discarded. Reading it to EOF keeps perfetto from blocking on a
                // full pipe, since stderr is merged into this stream.
                ByteStreamsKt.copyTo(input, drained, 8192);
                drained.toByteArray();
            } catch (Throwable t) {
                // On failure the stream is closed with the original exception kept as the primary
                // one, then that exception is rethrown to the outer handler.
                CloseableKt.closeFinally(input, t);
                throw t;
            }
            input.close();

            // A non-zero exit code and a missing or empty file both end in logError, with nothing
            // parsed.
            if (process.waitFor() != 0) {
                throw new IllegalStateException("Perfetto did not finish successfully");
            }

            if (!logFile.isFile() || logFile.length() <= 0L) {
                throw new IllegalStateException("Perfetto did not produce a trace");
            }

            this.parseTrace(FilesKt.readBytes(logFile));
        } catch (Exception e) {
            logError("trace read", e);
        } finally {
            // Runs on every path: the process leaves the children and the trace file is deleted.
            this.removeChild.invoke(process);
            logFile.delete();
        }
    }

    /**
     * Called from another thread. It sets stopRequested under lock and notifies, so a waiting loop
     * wakes. It then waits up to 40 s, longer than one 30 s session, for run to read the last
     * trace and write pending runs. Returns whether any operation failed, and throws
     * IllegalStateException if the thread is still alive.
     */
    public final boolean stopAndDrain() throws InterruptedException {
        synchronized (this.lock) {
            this.stopRequested = true;
            this.lock.notifyAll();
        }

        this.join(40000L);

        if (this.isAlive()) {
            throw new IllegalStateException("Perfetto trace could not be drained");
        }

        return this.failed;
    }

    /**
     * Appends one run's JSON to the sink. An exception is caught and recorded through logError
     * instead of escaping, so the remaining runs are still written.
     */
    public final void writeEvent(ObservationRun run) {
        Object result;
        try {
            eventSink.append(run.toJson());
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }

        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            logError("trace write", error);
        }
    }

    /**
     * Marks the tracer as failed and logs only the operation and the exception's class name, not
     * its message.
     */
    public final void logError(String operation, Throwable t) {
        this.failed = true;
        ProbeMain.log(operation + " failed: " + t.getClass().getSimpleName());
    }

    /**
     * Scans the trace up to three times with a fresh ProtoReader over the whole array: for network
     * packets when enabled, then for ftrace events, then for the process tree. In each scan only
     * length-delimited top-level field 1 entries are opened as packets.
     */
    public final void parseTrace(byte[] trace) throws JSONException {
        if (this.networkEnabled) {
            // Only packets newer than lastNetworkTime count. Because sessions overlap by about 2
            // s, a packet already counted from the previous trace has a timestamp at or below it.
            // Example: with since = 5000, a packet at 4800 is skipped and one at 5200 is counted.
            long since = this.lastNetworkTime;
            HashMap trafficByFlow = new HashMap();
            ProtoReader recordsReader = new ProtoReader(trace, 0, trace.length);
            long latest = since;

            while (recordsReader.nextField()) {
                if (recordsReader.fieldNumber == 1 && recordsReader.lengthDelimited) {
                    ProtoReader traceReader = recordsReader.subReader();
                    ProtoReader packetReader = null;
                    ProtoReader socketReader = null;
                    long sockTimestamp = 0L;

                    // Within a packet, field 8 is stored as the timestamp, and length-delimited
                    // fields 88 and 92 are kept as sub-readers for the socket form and the packet
                    // form.
                    while (traceReader.nextField()) {
                        int field = traceReader.fieldNumber;
                        if (field == 8) {
                            sockTimestamp = traceReader.varintValue;
                        } else if (field == 88) {
                            if (traceReader.lengthDelimited) {
                                socketReader = traceReader.subReader();
                            }
                        } else if (field == 92 && traceReader.lengthDelimited) {
                            packetReader = traceReader.subReader();
                        }
                    }

                    // Packets with neither form are ignored and don't move latest. When both forms
                    // are present, only the socket form is used.
                    if (sockTimestamp > since && (socketReader != null || packetReader != null)) {
                        if (sockTimestamp > latest) {
                            latest = sockTimestamp;
                        }

                        if (socketReader != null) {
                            SocketEntry socketEntry = TrafficParser.parseSocketEntry(socketReader);
                            if (socketEntry != null) {
                                TrafficParser.accumulateTraffic(trafficByFlow, socketEntry, null, sockTimestamp);
                            }
                        } else if (packetReader != null) {
                            // The length comes from field 7 when present, otherwise from the field
                            // 4 values. Example: field 4 values 100, 200 and 50 give 350, but a
                            // field 7 of 500 makes it 500. A packet without a field 2 socket entry
                            // is dropped.
                            SocketEntry socketEntry = null;
                            long summedLengths = 0L;
                            long packetLength = -1L;

                            while (packetReader.nextField()) {
                                int field = packetReader.fieldNumber;
                                if (field == 2) {
                                    if (packetReader.lengthDelimited) {
                                        socketEntry = TrafficParser.parseSocketEntry(packetReader.subReader());
                                    }
                                } else if (field == 4) {
                                    if (packetReader.lengthDelimited) {
                                        // Packed lengths: sum every varint in the payload, then restore the position.
                                        int savedPos = packetReader.pos;
                                        packetReader.pos = packetReader.start;
                                        summedLengths = 0L;
                                        while (packetReader.pos < packetReader.end) {
                                            summedLengths = packetReader.readVarint() + summedLengths;
                                        }
                                        packetReader.pos = savedPos;
                                    } else {
                                        summedLengths += packetReader.varintValue;
                                    }
                                } else if (field == 7) {
                                    packetLength = packetReader.varintValue;
                                }
                            }

                            if (socketEntry != null) {
                                if (packetLength < 0L) {
                                    packetLength = summedLengths;
                                }

                                TrafficParser.accumulateTraffic(trafficByFlow, socketEntry, packetLength, sockTimestamp);
                            }
                        }
                    }
                }
            }

            // Advanced even when nothing was accumulated, so the next parse starts after this
            // trace's newest counted packet.
            this.lastNetworkTime = latest;
            long currentTimeMillis = System.currentTimeMillis();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long nanosPerMilli = 1000000;
            // Wall-clock time at boot in ms, found by subtracting elapsed realtime from the
            // current time; trace timestamps are treated as nanoseconds on that elapsed clock.
            // Example: now 1,000,000 ms and elapsed 400,000,000,000 ns give 600,000 ms, so a
            // timestamp of 350,000,000,000 ns maps to 950,000 ms.
            long bootTimeMillis = currentTimeMillis - elapsedRealtimeNanos / nanosPerMilli;
            ConnectionWatcher watcher = this.connectionWatcher;
            if (!trafficByFlow.isEmpty()) {
                // watcher.flows and watcher.aliases are shared with the ConnectionWatcher, so
                // every read and update here holds its lock. currentNetworkTime stamps new flows
                // and extends the end of each touched flow.
                synchronized (watcher.lock) {
                    long currentNetworkTime = System.currentTimeMillis();
                    for (Map.Entry trafficEntry : (Set<Map.Entry>) trafficByFlow.entrySet()) {
                        Flow flow = (Flow) trafficEntry.getKey();
                        TimeWindow traffic = (TimeWindow) trafficEntry.getValue();
                        // sentBytes and receivedBytes are added to sent and received below. An entry
                        // where both are zero would only create an empty flow.
                        if (traffic.sentBytes == 0L && traffic.receivedBytes == 0L) {
                            continue;
                        }

                        // An alias found by uid, protocol and local port redirects the bytes into
                        // the alias's own flow key. Its template is copied through its string
                        // form, so the new flow doesn't share the alias's JSONObject.
                        FlowAlias flowAlias = (FlowAlias) watcher.aliases.get(flow.uid + "|" +
                                flow.proto + "|" +
                                flow.localPort);
                        ConnFlow connectionFlow;
                        if (flowAlias != null) {
                            HashMap flows = watcher.flows;
                            String flowKey = flowAlias.key;
                            Object existing = flows.get(flowKey);
                            if (existing == null) {
                                JSONObject flowTemplate = new JSONObject(flowAlias.template.toString());
                                boolean trackUnattended = watcher.trackUnattended;
                                existing = new ConnFlow(flowTemplate, currentNetworkTime, trackUnattended);
                                flows.put(flowKey, existing);
                            }
                            connectionFlow = (ConnFlow) existing;
                        } else {
                            HashMap flows = watcher.flows;
                            // Without an alias the key leaves the address part empty. Example: uid
                            // 10123, proto "tcp" and remote port 443 give "10123|tcp||443".
                            String flowKey = flow.uid + "|" +
                                    flow.proto + "||" + flow.remotePort;
                            Object existing = flows.get(flowKey);
                            if (existing == null) {
                                JSONObject flowTemplate = watcher.template(flow.uid, flow.proto, "", flow.remotePort, null);
                                boolean trackUnattended = watcher.trackUnattended;
                                existing = new ConnFlow(flowTemplate, currentNetworkTime, trackUnattended);
                                flows.put(flowKey, existing);
                            }
                            connectionFlow = (ConnFlow) existing;
                        }

                        connectionFlow.sent += traffic.sentBytes;
                        connectionFlow.received += traffic.receivedBytes;

                        // Each (timestamp ns, bytes) pair is converted to wall-clock ms and
                        // checked against the screen and uid state at that moment.
                        Iterator snapshotIterator = traffic.entries.iterator();
                        while (snapshotIterator.hasNext()) {
                            Pair timeEntry = (Pair) snapshotIterator.next();
                            long timestampNs = ((Number) timeEntry.getFirst()).longValue();
                            long bytes = ((Number) timeEntry.getSecond()).longValue();
                            int uid = flow.uid;
                            long snapshotTime = timestampNs / nanosPerMilli + bootTimeMillis;
                            ProcessStateMonitor processMonitor = watcher.resolver;

                            // Bytes count as unattended when, at the time of the sample, the
                            // screen was not interactive or the uid's state was one of
                            // ConnectionWatcher.STATES.
                            if (!processMonitor.isScreenInteractive(snapshotTime) || ConnectionWatcher.STATES.contains(processMonitor.resolveState(snapshotTime, uid))) {
                                connectionFlow.sentUnattended += bytes;
                            }
                        }

                        // end only moves forward, so an existing flow is never shortened.
                        connectionFlow.end = Math.max(connectionFlow.end, currentNetworkTime);
                    }
                }
            }
        }

        // Without ftrace only the network pass runs, and lastEventTime and pendingCalls are left
        // untouched.
        if (!ftraceEnabled) {
            return;
        }

        // Collections for the binder pass: sent non-reply transactions by token, received
        // transactions per thread as (timestamp, token) ranges, and AIDL markers with their thread
        // and timestamp. callFilter returns a Boolean that decides which interface and method
        // pairs are kept.
        HashMap providerProcessByPid = new HashMap();
        long since = this.lastEventTime;
        ProbeFunction callFilter = new ProbeFunction(1, this);
        HashMap sentByToken = new HashMap();
        HashMap receivesByTid = new HashMap();
        ArrayList binderCallbacks = new ArrayList();

        ProtoReader reader = new ProtoReader(trace, 0, trace.length);
        long latest = since;
        while (reader.nextField()) {
            if (reader.fieldNumber == 1 && reader.lengthDelimited) {
                ProtoReader traceReader = reader.subReader();

                while (traceReader.nextField()) {
                    if (traceReader.fieldNumber == 1 && traceReader.lengthDelimited) {
                        ProtoReader bundleReader = traceReader.subReader();

                        // Events sit two levels below the packet: inside field 1 of the packet,
                        // then inside field 2 of that bundle.
                        while (bundleReader.nextField()) {
                            if (bundleReader.fieldNumber == 2 && bundleReader.lengthDelimited) {
                                ProtoReader eventReader = bundleReader.subReader();

                                long callbackTimestamp = 0L;
                                int clientTid = 0;
                                // Fields 1 and 2 give the event timestamp and thread id. The later
                                // fields of the same event use whatever values are set at that
                                // point, so this relies on fields 1 and 2 coming first.
                                while (eventReader.nextField()) {
                                    int field = eventReader.fieldNumber;
                                    if (field == 1) {
                                        callbackTimestamp = eventReader.varintValue;
                                    } else if (field == 2) {
                                        clientTid = (int) eventReader.varintValue;
                                    } else if (field == 3) {
                                        // Atrace marker naming the AIDL interface and method.
                                        if (eventReader.lengthDelimited) {
                                            ProtoReader nested = eventReader.subReader();
                                            while (nested.nextField()) {
                                                if (nested.fieldNumber == 2 && nested.lengthDelimited) {
                                                    // Markers that don't match the AIDL pattern are
                                                    // ignored. Group 1 is shortened to its last
                                                    // dot-separated part, so "a.b.IThing" becomes
                                                    // "IThing".
                                                    MatchResult match = AidlLogPatterns.aidlPattern.matchEntire(nested.readString());
                                                    if (match == null) {
                                                        continue;
                                                    }
                                                    String groupIface = match.getGroupValues().get(1);
                                                    String iface = StringsKt.substringAfterLast(groupIface, '.', groupIface);
                                                    String method = match.getGroupValues().get(2);
                                                    binderCallbacks.add(new BinderCallInfo(clientTid, callbackTimestamp, iface, method));
                                                }
                                            }
                                        }
                                    } else if (field == 50) {
                                        // Binder transaction sent.
                                        if (eventReader.lengthDelimited) {
                                            ProtoReader nested = eventReader.subReader();
                                            long reply = 0L;
                                            long token = -1L;
                                            int targetPid = 0;
                                            int code = 0;
                                            while (nested.nextField()) {
                                                int nestedField = nested.fieldNumber;
                                                if (nestedField == 1) {
                                                    token = nested.varintValue;
                                                } else if (nestedField == 3) {
                                                    targetPid = (int) nested.varintValue;
                                                } else if (nestedField == 5) {
                                                    reply = nested.varintValue;
                                                } else if (nestedField == 6) {
                                                    code = (int) nested.varintValue;
                                                }
                                            }

                                            // Only non-reply transactions with a token are kept; a
                                            // later transaction with the same token replaces the
                                            // earlier entry.
                                            if (token >= 0L && reply == 0L) {
                                                sentByToken.put(token, new InterfaceRecord(callbackTimestamp, clientTid, targetPid, code));
                                            }
                                        }
                                    } else if (field == 51 && eventReader.lengthDelimited) {
                                        // Binder transaction received.
                                        ProtoReader nested = eventReader.subReader();
                                        // Each field 1 value is taken as the received
                                        // transaction's token and stored with this event's
                                        // timestamp under the receiving thread's id.
                                        while (nested.nextField()) {
                                            if (nested.fieldNumber == 1) {
                                                Integer tidKey = clientTid;
                                                Object receives = receivesByTid.get(tidKey);
                                                if (receives == null) {
                                                    receives = new ArrayList();
                                                    receivesByTid.put(tidKey, receives);
                                                }
                                                ((Collection) receives).add(new TimeRange(callbackTimestamp, nested.varintValue));
                                            }
                                        }
                                    }
                                }

                                // latest covers every event, matched or not, so lastEventTime
                                // moves past the whole trace.
                                if (callbackTimestamp > latest) {
                                    latest = callbackTimestamp;
                                }
                            }
                        }
                    }
                }
            }
        }

        // The binary search below compares start values, so each thread's list has to be ordered
        // by start; a list of one needs no sorting.
        Iterator callbackIterator = receivesByTid.values().iterator();
        while (callbackIterator.hasNext()) {
            List receives = (List) callbackIterator.next();
            if (receives.size() > 1) {
                CollectionsKt.sortWith(receives, new RecordComparator(3));
            }
        }

        // Pairs each AIDL marker with a received transaction on the same thread: the one with the
        // greatest start at or before the marker, accepted only within 100 ms, since timestamps
        // are in ns.
        HashSet matchedTokens = new HashSet();
        ArrayList parsedCalls = new ArrayList();
        Iterator calls = binderCallbacks.iterator();
        while (calls.hasNext()) {
            BinderCallInfo call = (BinderCallInfo)calls.next();
            long callTimestamp = call.timestampNs;
            List receives = (List)receivesByTid.get(call.clientTid);
            if (receives == null) {
                continue;
            }

            Long callTimestampObj = callTimestamp;
            int receiveCount = receives.size();
            int low = 0;
            int high = receiveCount - 1;
            int mid;

            // Binary search on start. An exact hit leaves mid at its index; otherwise mid ends as
            // -(insertion point + 1).
            searchLoop:
            while (true) {
                if (low > high) {
                    mid = -(low + 1);
                    break searchLoop;
                }
                mid = (low + high) >>> 1;

                int comparison = ComparisonsKt.compareValues(((TimeRange)receives.get(mid)).start, callTimestampObj);
                if (comparison >= 0) {
                    if (comparison > 0) {
                        high = mid - 1;
                    }
                    else {
                        break searchLoop;
                    }
                }
                else {
                    low = mid + 1;
                }
            }
            int receiveIndex = mid;

            // Not found: take the last received event starting before the call.
            if (receiveIndex < 0) {
                // Example: with starts 10, 20 and 30, a call at 25 ends with low 2, so mid is -3
                // and the index is 1, the range starting at 20. A call at 5 gives -1 and index -1,
                // which getOrNull turns into null.
                receiveIndex = -receiveIndex - 2;
            }
            TimeRange receive = (TimeRange)CollectionsKt.getOrNull(receives, receiveIndex);
            if (receive == null) {
                continue;
            }

            long receivedToken = receive.token;
            // Example: a call at 150,000,000 ns and a receive starting at 40,000,000 ns are 110 ms
            // apart, so they are not matched.
            if (callTimestamp - receive.start <= 100L * 1000L * 1000L) {
                // The token is marked even for markers at or before since or rejected by
                // callFilter. A transaction already reported from the previous, overlapping trace
                // is therefore not reported again below as a provider call.
                matchedTokens.add(receivedToken);
                if (callTimestamp > since && (Boolean) callFilter.invoke(call.iface, call.method)) {
                    // receive.token is the token of the received transaction. It
                    // is looked up among the sent, non-reply transactions to find the sending
                    // thread.
                    InterfaceRecord transaction = (InterfaceRecord)sentByToken.get(receivedToken);
                    if (transaction != null) {
                        long timestamp = call.timestampNs;
                        int tid = transaction.tid;
                        String iface = call.iface;
                        String method = call.method;
                        parsedCalls.add(new BinderCall(tid, timestamp, iface, method));
                    }
                }
            }
        }

        for (Map.Entry descriptorEntry : (Set<Map.Entry>) sentByToken.entrySet()) {
            long token = ((Number)descriptorEntry.getKey()).longValue();
            InterfaceRecord transaction = (InterfaceRecord)descriptorEntry.getValue();
            if (transaction.timestampNs > since && !matchedTokens.contains(token)) {
                int targetPid = transaction.targetPid;
                Integer pidKey = targetPid;
                Integer code = transaction.code;
                // Target process names are read from /proc by pid and kept in providerProcessByPid
                // for this parse.
                Object cached = providerProcessByPid.get(pidKey);
                if (cached == null) {
                    String resolved = processNameOf(targetPid);
                    cached = resolved != null && allowedProcesses.contains(resolved)
                            ? resolved
                            : null;
                    providerProcessByPid.put(pidKey, cached);
                }

                String process = (String) cached;
                String descriptorName = (String)descriptors.get(code);
                Pair name = process != null && descriptorName != null
                        ? new Pair("ContentProvider@".concat(process), descriptorName)
                        : null;
                if (name == null) {
                    continue;
                }

                String iface = (String)name.getFirst();
                String method = (String)name.getSecond();
                if ((Boolean) callFilter.invoke(iface, method)) {
                    long timestamp = transaction.timestampNs;
                    int tid = transaction.tid;
                    parsedCalls.add(new BinderCall(tid, timestamp, iface, method));
                }
            }
        }

        // lastEventTime moves to this trace's newest event only after all matching has used the
        // old value.
        List sortedCalls = CollectionsKt.sortedWith(parsedCalls, new RecordComparator(2));
        this.lastEventTime = latest;

        long currentTimeMillis = System.currentTimeMillis();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        long nanosPerMilli = 1000000;
        long bootTimeMillis = currentTimeMillis - elapsedRealtimeNanos / nanosPerMilli;
        // Cleared before each resolution pass, so client entries never carry over from an earlier
        // trace.
        processInfoCache.clear();

        HashMap processInfoByPid = new HashMap();
        HashMap threadInfoByTid = new HashMap();
        // This scan collects the process tree: processes by pid with name and uid, and threads by
        // tid with name and owning pid.
        ProtoReader processTreeReader = new ProtoReader(trace, 0, trace.length);
        while (processTreeReader.nextField()) {
            if (processTreeReader.fieldNumber == 1 && processTreeReader.lengthDelimited) {
                ProtoReader treeReader = processTreeReader.subReader();
                while (treeReader.nextField()) {
                    if (treeReader.fieldNumber == 2 && treeReader.lengthDelimited) {
                        ProtoReader nodeReader = treeReader.subReader();
                        while (nodeReader.nextField()) {
                            // Every length-delimited node field is parsed the same way; the node
                            // field number then decides whether it is stored as a process or as a
                            // thread.
                            if (nodeReader.lengthDelimited) {
                                ProtoReader nested = nodeReader.subReader();
                                String name = null;
                                int pid = -1;
                                int uid = -1;
                                int tgid = -1;
                                while (nested.nextField()) {
                                    int field = nested.fieldNumber;
                                    if (field == 1) {
                                        pid = (int) nested.varintValue;
                                    } else if (field == 2) {
                                        if (nested.lengthDelimited) {
                                            name = nested.readString();
                                        }
                                    } else if (field == 3) {
                                        if (nested.lengthDelimited) {
                                            if (name == null) {
                                                name = nested.readString();
                                            }
                                        } else {
                                            tgid = (int) nested.varintValue;
                                        }
                                    } else if (field == 5) {
                                        uid = (int) nested.varintValue;
                                    }
                                }

                                // Node field 1 describes a process, field 2 a thread.
                                if (pid >= 0) {
                                    int nodeField = nodeReader.fieldNumber;
                                    if (nodeField == 1) {
                                        if (uid >= 0 && name != null) {
                                            // Process names are cut at the first NUL, as in
                                            // cmdline. A process entry needs both a uid and a
                                            // name, and a thread entry needs an owning pid.
                                            processInfoByPid.put(pid, new ProcessKey(StringsKt.substringBefore(name, (char)0, name), uid));
                                        }
                                    } else if (nodeField == 2 && tgid >= 0) {
                                        threadInfoByTid.put(pid, new ThreadKey(name, tgid));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Resolves each call's client thread to a pid, uid, process name and thread name, skips
        // calls made from this process itself, and merges the rest into pendingCalls.
        for (BinderCall call : (List<BinderCall>) sortedCalls) {
            HashMap cache = this.processInfoCache;
            Integer tidKey = call.clientTid;
            Object processInfo = cache.get(tidKey);
            if (processInfo == null) {
                int tid = call.clientTid;
                ThreadKey threadKey = (ThreadKey)threadInfoByTid.get(tid);
                // A tid missing from the thread map is taken to be a process id itself.
                int processPid = threadKey != null ? threadKey.pid : tid;

                ProcessKey processKey =
                        (ProcessKey)processInfoByPid.get(processPid);
                if (processKey == null) {
                    processInfo = null;
                } else {
                    int uid = processKey.uid;
                    String name = processKey.name;
                    String threadName = threadKey != null ? threadKey.name : null;
                    // A main thread, whose tid equals its pid, gets no thread name.
                    if (tid == processPid) {
                        threadName = null;
                    }
                    processInfo = new ClientKey(processPid, uid, name, threadName);
                }

                // Fallback for threads not in the trace. Tgid and Uid come from
                // /proc/<tid>/status, the name from the process cmdline or else the status Name
                // line, and the thread name from comm. Any failure, including a missing status
                // line, gives null.
                if (processInfo == null) {
                    Object result;
                    try {
                        String statusPath = "/proc/" + tid + "/status";
                        ArrayList statusLines = (ArrayList) FilesKt.readLines(new File(statusPath), Charsets.UTF_8);
                        int tgid = Integer.parseInt(findStatusValue("Tgid", statusLines));
                        int uid = Integer.parseInt(findStatusValue("Uid", statusLines));
                        String name = processNameOf(tgid);
                        if (name == null) {
                            name = findStatusValue("Name", statusLines);
                        }

                        String threadName = null;
                        if (tid != tgid) {
                            Object commResult;
                            try {
                                String commPath = "/proc/" + tid + "/comm";
                                commResult = StringsKt.trim(FilesKt.readText(new File(commPath), Charsets.UTF_8)).toString();
                            } catch (Throwable t) {
                                commResult = ResultKt.createFailure(t);
                            }

                            threadName = (String)(commResult instanceof Result.Failure ? null : commResult);
                        }

                        result = new ClientKey(tgid, uid, name, threadName);
                    }
                    catch (Throwable t) {
                        result = ResultKt.createFailure(t);
                    }

                    processInfo = result instanceof Result.Failure ? null : result;
                }

                cache.put(tidKey, processInfo);
            }

            ClientKey client = (ClientKey)processInfo;
            // Calls whose client is this process are skipped. Unresolved clients are kept with uid
            // -1 and state "unknown".
            if (client == null || client.pid != android.os.Process.myPid()) {
                int uid;
                if (client != null) {
                    uid = client.uid;
                }
                else {
                    uid = -1;
                }
                long now = call.timestampNs / nanosPerMilli + bootTimeMillis;
                Integer pid = client != null ? Integer.valueOf(client.pid) : null;
                String process = client != null ? client.process : null;
                String thread = client != null ? client.thread : null;
                String iface = call.iface;
                String method = call.method;
                CallKey callKey = new CallKey(uid, pid, process, thread, iface, method);
                // State and screen interactivity are sampled at the call's wall-clock time.
                String state = uid < 0 ? "unknown" : stateMonitor.resolveState(now, uid);
                boolean screenOn = stateMonitor.isScreenInteractive(now);
                ObservationState observationState = new ObservationState(state, screenOn);
                ObservationRun existing = (ObservationRun)pendingCalls.get(callKey);
                // For the same CallKey, tryMerge may fold this observation into the open run. If
                // it refuses, the old run is written and a new one starts with this call's time
                // and state.
                if (existing == null || !existing.tryMerge(now, observationState)) {
                    if (existing != null) {
                        writeEvent(existing);
                    }

                    JSONObject event = new JSONObject()
                            .put("kind", "call")
                            .put("uid", uid)
                            .put("pid", client != null ? client.pid : -1)
                            .put("process", client != null ? client.process : null)
                            .put("thread", client != null ? client.thread : null)
                            .put("iface", call.iface)
                            .put("method", call.method);
                    pendingCalls.put(callKey, new ObservationRun(event, now, observationState));
                }
            }
        }

        // Entries for which PruneFilter, given the current wall time and this tracer, returns true
        // are removed from pendingCalls.
        long flushBefore = System.currentTimeMillis();
        CollectionsKt.removeAll((Iterable) pendingCalls.values(), new PruneFilter(flushBefore, this, 1));
    }


    /**
     * Launches one perfetto session that writes to a rotating file, and feeds it the config on
     * stdin. Any failure is logged and null is returned. On a failure after launch, the process is
     * destroyed and unregistered and its file deleted before the error reaches the outer handler.
     */
    public final ProcessRun startTrace() {
        Object result;
        try {
            // Four rotating names keep the overlapping current and next sessions on different
            // files; for example, fileIndex 5 gives suffix 1 and moves to 6. Deleting first drops
            // any leftover file with the same name.
            File logFile = new File(System.getProperty("jiumi.perfetto_dir", "/data/misc/perfetto-traces"), filePrefix + "-calls-" + (fileIndex++ % 4) + ".pftrace");
            logFile.delete();

            Process process = new ProcessBuilder("perfetto", "--txt", "-c", "-", "-o", logFile.getPath())
                    .redirectErrorStream(true)
                    .start();

            // Registered before the config is written, which is why the failure path below has to
            // undo it.
            addChild.invoke(process);
            try {
                OutputStream output = process.getOutputStream();
                try {
                    byte[] configBytes = buildConfig().getBytes(Charsets.UTF_8);
                    output.write(configBytes);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(output, t);
                    throw t;
                }
                // Closing stdin ends the config, since "-c -" makes perfetto read it from standard
                // input.
                output.close();
                result = new ProcessRun(process, logFile);
            } catch (Exception e) {
                process.destroy();
                removeChild.invoke(process);
                logFile.delete();
                throw e;
            }
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (exception != null) {
            logError("trace start", exception);
        }
        return result instanceof Result.Failure ? null : (ProcessRun) result;
    }

    /**
     * Sleeps up to timeoutMs on lock and returns early once stopRequested is set. A wakeup without
     * a stop recomputes the remaining time from the elapsed clock. Example: a 28000 ms wait begun
     * at 5000 and woken at 12000 waits 21000 ms more.
     */
    public final void waitUnlessStopped(long timeoutMs) throws InterruptedException {
        long endTime = SystemClock.elapsedRealtime() + timeoutMs;
        synchronized (this.lock) {
            long remainingTime = endTime - SystemClock.elapsedRealtime();
            while (!this.stopRequested && remainingTime > 0) {
                this.lock.wait(remainingTime);
                remainingTime = endTime - SystemClock.elapsedRealtime();
            }
        }
    }

    @Override
    public final void run() {
        try {
            // Leftover trace files accepted by CallLogFilter are deleted before the first session;
            // listFiles returns null when the directory can't be listed.
            File[] listFiles = new File(System.getProperty("jiumi.perfetto_dir", "/data/misc/perfetto-traces")).listFiles(new CallLogFilter(this));
            if (listFiles == null) {
                listFiles = new File[0];
            }
            for (File file : listFiles) {
                file.delete();
            }
            ProcessRun run = null;
            while (!this.stopRequested) {
                // With both sources off, the open session is read, every pending run is written,
                // and the thread waits without a timeout until a source is enabled or a stop is
                // requested. Leaving that wait needs a notify on lock.
                if (!ftraceEnabled && !networkEnabled) {
                    if (run != null) {
                        readTrace(run);
                        run = null;
                    }
                    Collection<ObservationRun> values = this.pendingCalls.values();
                    for (ObservationRun pendingRun : values) {
                        writeEvent(pendingRun);
                    }
                    this.pendingCalls.clear();
                    synchronized (this.lock) {
                        while (!ftraceEnabled && !networkEnabled && !this.stopRequested) {
                            this.lock.wait();
                        }
                    }
                    continue;
                }
                if (run == null) {
                    ProcessRun started = startTrace();
                    // A failed start has already been logged; retry after 5 minutes unless
                    // stopped.
                    if (started == null) {
                        waitUnlessStopped(300000L);
                        continue;
                    }
                    run = started;
                }
                // A session started at 0 runs until 30 s and the next one starts at 28 s, after
                // which readTrace blocks until the first session exits. The lastEventTime and
                // lastNetworkTime checks remove the 2 s overlap.
                waitUnlessStopped(28000L);
                // Start the next session before reading this one so the captures overlap.
                ProcessRun next = (!ftraceEnabled && !networkEnabled) || this.stopRequested ? null : startTrace();
                readTrace(run);
                run = next;
            }
            // After a stop no next session is started, so only the current one is read, and then
            // every pending run is written.
            if (run != null) {
                readTrace(run);
            }
            Collection<ObservationRun> remaining = this.pendingCalls.values();
            for (ObservationRun pendingRun : remaining) {
                writeEvent(pendingRun);
            }
            this.pendingCalls.clear();
        } catch (InterruptedException e) {
            // Rethrows the InterruptedException unchecked, which ends the thread.
            throw sneakyThrow(e);
        }
    }

    /**
     * Throws a checked exception without declaring it; the cast to T is erased, so nothing is
     * checked at runtime.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
