package com.gardafen.jiumi.probe;

import app.main.MainScreens;
import app.usage.AppSummary;
import app.usage.Access;
import app.usage.Call;
import app.usage.Connection;
import app.usage.DnsLookup;
import app.usage.EventPair;
import app.usage.MonitorEvent;
import app.usage.Peak;
import app.usage.ProcessStart;
import app.usage.TimestampFormatter;
import app.usage.UserAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shared single-argument function; {@code kind} selects which mapping or predicate runs.
 */
public final class ProbeMapFunction implements y4.c_2 {
    public final int kind;

    public ProbeMapFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Dispatches on kind; any kind above 28 takes the default branch. The argument is cast to the
     * type that kind expects, so a mismatched object throws ClassCastException.
     */
    @Override
    public final Object j(Object obj) {
        boolean z = true;
        // Stays 0 when the summary has no peak (kind 28 and default).
        int i = 0;
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                z4.j_2.e(text, "it");
                // Returns false only for the section header line, so filtering with this keeps
                // every other line.
                return !z4.j_2.a(h5.i_2.E0(text).toString(), "ACTIVITY MANAGER RUNNING PROCESSES (dumpsys activity processes)");
            }
            // Kinds 1 and 3 are identical: both register the process in the shared
            // ProbeMain.children set. Adding an already-present process leaves the set unchanged.
            case 1: {
                Process process = (Process) obj;
                EventSink sink = ProbeMain.sink;
                z4.j_2.e(process, "it");
                Set children = ProbeMain.children;
                z4.j_2.d(children, "children");
                children.add(process);
                return k4.m_2.a;
            }
            // Kinds 2 and 4 are identical: both drop the process from ProbeMain.children. Removing
            // an absent process is a no-op.
            case 2: {
                Process process = (Process) obj;
                EventSink sink = ProbeMain.sink;
                z4.j_2.e(process, "it");
                Set children = ProbeMain.children;
                z4.j_2.d(children, "children");
                children.remove(process);
                return k4.m_2.a;
            }
            case 3: {
                Process process = (Process) obj;
                EventSink sink = ProbeMain.sink;
                z4.j_2.e(process, "it");
                Set children = ProbeMain.children;
                z4.j_2.d(children, "children");
                children.add(process);
                return k4.m_2.a;
            }
            case 4: {
                Process process = (Process) obj;
                EventSink sink = ProbeMain.sink;
                z4.j_2.e(process, "it");
                Set children = ProbeMain.children;
                z4.j_2.d(children, "children");
                children.remove(process);
                return k4.m_2.a;
            }
            case 5: {
                String text = (String) obj;
                z4.j_2.e(text, "it");
                return h5.i_2.E0(h5.i_2.z0(text, '/', text)).toString();
            }
            case 6: {
                String appId = (String) obj;
                z4.j_2.e(appId, "it");
                return ProbeServiceImpl.PACKAGE_NAME_CHECK.c(appId);
            }
            case 7: {
                UserState state = (UserState) obj;
                z4.j_2.e(state, "it");
                Integer enabled = state.enabled;
                // Matches only installed entries whose enabled value is exactly 3; a null enabled
                // never matches.
                if (!state.installed || enabled == null || enabled.intValue() != 3) {
                    return false;
                }
                return z;
            }
            case 8: {
                UserState state = (UserState) obj;
                z4.j_2.e(state, "it");
                Integer enabled = state.enabled;
                // Matches only installed entries whose enabled value is exactly 1; a null enabled
                // never matches.
                if (!state.installed || enabled == null || enabled.intValue() != 1) {
                    return false;
                }
                return z;
            }
            case 9: {
                UserState state = (UserState) obj;
                z4.j_2.e(state, "it");
                // suspended must be exactly FALSE; null counts as not matching, so unknown state
                // is excluded.
                if (!state.installed || !z4.j_2.a(state.suspended, Boolean.FALSE)) {
                    return false;
                }
                return z;
            }
            case 10: {
                UserState state = (UserState) obj;
                z4.j_2.e(state, "it");
                return !state.installed;
            }
            case 11: {
                UserState state = (UserState) obj;
                z4.j_2.e(state, "it");
                return state.installed;
            }
            case 12: {
                Throwable error = (Throwable) obj;
                z4.j_2.e(error, "it");
                // Yields null when the throwable has no cause, which ends a walk up the cause
                // chain.
                return error.getCause();
            }
            case 13: {
                String line = (String) obj;
                z4.j_2.e(line, "it");
                // Splits on runs of whitespace, so "a  b\tc" gives [a, b, c] rather than empty
                // fields between separators.
                Pattern pattern = Pattern.compile("\\s+");
                z4.j_2.d(pattern, "compile(...)");
                String source = h5.i_2.E0(line).toString();
                z4.j_2.e(source, "input");
                h5.i_2.r0(0);
                Matcher matcher = pattern.matcher(source);
                if (matcher.find()) {
                    ArrayList parts = new ArrayList(10);
                    int start = 0;
                    do {
                        parts.add(source.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(source.subSequence(start, source.length()).toString());
                    return parts;
                }
                // No whitespace found, so the whole trimmed-source string becomes the single
                // element.
                return l2.y_2.A(source.toString());
            }
            case 14: {
                List columns = (List) obj;
                z4.j_2.e(columns, "it");
                return z4.j_2.a(l4.n_2.d0(columns), "LISTEN");
            }
            case 15: {
                List columns = (List) obj;
                z4.j_2.e(columns, "it");
                // Takes index 3 of the split columns. The cast needs that element to be a String
                // or null.
                return (String) l4.n_2.e0(3, columns);
            }
            case 16: {
                // Quotes a CSV field when it contains a delimiter, a quote or a line break.
                String value = obj == null ? "" : obj.toString();
                if (value == null) {
                    return "";
                }
                int index = 0;
                while (true) {
                    if (index < value.length()) {
                        char charAt = value.charAt(index);
                        if (charAt != ',' && charAt != '\"' && charAt != '\n' && charAt != '\r') {
                            index++;
                        } else {
                            return y.f0_2.a("\"", h5.p_2.X(value, "\"", "\"\""), "\"");
                        }
                    } else {
                        // Values without a comma, quote, CR or LF are returned unchanged.
                        return value;
                    }
                }
            }
            case 17: {
                UserAction userAction = (UserAction) obj;
                z4.j_2.e(userAction, "it");
                if (MainScreens.parseRecordState(userAction.action) == null) {
                    return false;
                }
                return z;
            }
            case 18: {
                EventPair s = (EventPair) obj;
                z4.j_2.e(s, "s");
                // Column order is positional. Reordering or resizing this row shifts every later
                // column for the consumer.
                Object[] row = new Object[7];
                row[0] = s.info.name;
                row[1] = TimestampFormatter.formatEpochMillis(s.info.firstMs);
                row[2] = TimestampFormatter.formatEpochMillis(s.info.lastMs);
                // Truncates to whole minutes: 119999 ms gives 1.
                row[3] = s.stats.durationMs / 60000;
                row[4] = s.stats.count;
                row[5] = s.stats.total;
                row[6] = TimestampFormatter.formatEpochMillis(s.stats.lastMs);
                return l4.l_2.R(row);
            }
            case 19: {
                Access a = (Access) obj;
                z4.j_2.e(a, "a");
                // Index 1 keeps the raw epoch millis next to the formatted start so rows can still
                // be sorted numerically.
                Object[] row = new Object[13];
                row[0] = TimestampFormatter.formatEpochMillis(a.startMs);
                row[1] = Long.valueOf(a.startMs);
                row[2] = TimestampFormatter.formatEpochMillis(a.endMs);
                row[3] = a.uid;
                row[4] = a.op;
                row[5] = a.packageName;
                row[6] = a.mode;
                row[7] = a.flags;
                row[8] = a.count;
                row[9] = a.rejectCount;
                row[10] = a.durationMs;
                row[11] = a.proxyUid;
                row[12] = a.state;
                return l4.l_2.R(row);
            }
            case 20: {
                Call c = (Call) obj;
                z4.j_2.e(c, "c");
                Object[] row = new Object[12];
                row[0] = TimestampFormatter.formatEpochMillis(c.startMs);
                row[1] = Long.valueOf(c.startMs);
                row[2] = TimestampFormatter.formatEpochMillis(c.endMs);
                row[3] = c.uid;
                row[4] = c.op;
                row[5] = c.packageName;
                row[6] = c.tag;
                row[7] = c.mode;
                row[8] = c.flags;
                row[9] = c.count;
                row[10] = c.rejectCount;
                row[11] = c.durationMs;
                return l4.l_2.R(row);
            }
            case 21: {
                Connection c = (Connection) obj;
                z4.j_2.e(c, "c");
                Object[] row = new Object[13];
                row[0] = TimestampFormatter.formatEpochMillis(c.startMs);
                row[1] = Long.valueOf(c.startMs);
                row[2] = TimestampFormatter.formatEpochMillis(c.endMs);
                row[3] = c.uid;
                row[4] = c.op;
                row[5] = c.packageName;
                row[6] = c.localPort;
                row[7] = c.proto;
                row[8] = c.remotePort;
                row[9] = c.remoteHost;
                row[10] = c.bytesSent;
                row[11] = c.bytesReceived;
                row[12] = c.count;
                return l4.l_2.R(row);
            }
            case 22: {
                DnsLookup l = (DnsLookup) obj;
                z4.j_2.e(l, "l");
                Object[] row = new Object[9];
                row[0] = TimestampFormatter.formatEpochMillis(l.startMs);
                row[1] = Long.valueOf(l.startMs);
                row[2] = TimestampFormatter.formatEpochMillis(l.endMs);
                row[3] = l.uid;
                row[4] = l.host;
                row[5] = l.resultCode;
                String joined = l4.n_2.h0(l.addresses, ";", null, null, null, 62);
                // An empty join result is written as null instead of an empty string.
                row[6] = joined.length() == 0 ? null : joined;
                row[7] = l.latencyMs;
                row[8] = l.network;
                return l4.l_2.R(row);
            }
            case 23: {
                ProcessStart p = (ProcessStart) obj;
                z4.j_2.e(p, "p");
                Object[] row = new Object[7];
                row[0] = TimestampFormatter.formatEpochMillis(p.timeMs);
                row[1] = Long.valueOf(p.timeMs);
                row[2] = p.op;
                row[3] = p.uid;
                row[4] = p.processName;
                row[5] = p.pid;
                row[6] = p.reason;
                return l4.l_2.R(row);
            }
            case 24: {
                MonitorEvent e = (MonitorEvent) obj;
                z4.j_2.e(e, "e");
                Object[] row = new Object[4];
                row[0] = TimestampFormatter.formatEpochMillis(e.timeMs);
                row[1] = Long.valueOf(e.timeMs);
                row[2] = e.subType;
                row[3] = e.extra;
                return l4.l_2.R(row);
            }
            case 25: {
                Map.Entry entry = (Map.Entry) obj;
                z4.j_2.e(entry, "<destruct>");
                String key = (String) entry.getKey();
                int total = 0;
                for (Object call : (List) entry.getValue()) {
                    total += ((Call) call).count;
                }
                // Joins the key and the summed call counts, e.g. counts 2 and 3 under key "x" give
                // "x×5".
                return key + '×' + total;
            }
            case 26: {
                AppSummary summary = (AppSummary) obj;
                z4.j_2.e(summary, "a");
                long max = Math.max(summary.count, summary.sumCalls());
                // Clamps to Integer.MAX_VALUE, so a max of 3000000000 becomes 2147483647 instead
                // of wrapping negative.
                return (int) (max > 2147483647L ? 2147483647L : max);
            }
            case 27: {
                AppSummary summary = (AppSummary) obj;
                z4.j_2.e(summary, "a");
                return summary.dayKind;
            }
            case 28: {
                AppSummary summary = (AppSummary) obj;
                z4.j_2.e(summary, "a");
                Peak peak = summary.peak;
                if (peak != null) {
                    i = peak.value;
                }
                return Integer.valueOf(i);
            }
            default: {
                AppSummary summary = (AppSummary) obj;
                z4.j_2.e(summary, "a");
                Peak peak = summary.secondPeak;
                if (peak != null) {
                    i = peak.value;
                }
                return Integer.valueOf(i);
            }
        }
    }
}
