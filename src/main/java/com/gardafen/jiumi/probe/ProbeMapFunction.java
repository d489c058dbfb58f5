/*
 * Packs many small one-argument functions into one class: the kind given at construction picks, in
 * j, a predicate over text lines or UserState, a hook that adds or removes a Process in the shared
 * ProbeMain.CHILDREN set, a whitespace splitter and column pickers, a CSV field quoter, positional
 * row builders for usage records, or a number read from an AppSummary. Each branch casts the
 * argument to the type it expects, so pairing a kind with the wrong input type fails with
 * ClassCastException. Kinds 1 to 4 change shared state; the others build a value from their
 * argument.
 */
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
    /**
     * Values 0 to 28 select a named case; any other value, negative ones included, runs the
     * default branch, which reports the frequentDenied peak count.
     */
    public final int kind;

    public ProbeMapFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Reads only kind and the argument, apart from the ProbeMain.CHILDREN set touched by kinds 1
     * to 4; case 16 is the only branch that handles a null argument itself rather than first
     * handing it to z4.j_2.e.
     */
    @Override
    public final Object j(Object arg) {
        // Shared by kind 28 and the default branch, so that a missing Peak reports 0.
        int peakCount = 0;
        switch (this.kind) {
            case 0: {
                String text = (String) arg;
                z4.j_2.e(text, "it");
                // True for every line except the process-listing header, so the header is dropped
                // when this serves as a filter; the comparison runs on the E0 form of the line.
                return !z4.j_2.a(h5.i_2.E0(text).toString(), "ACTIVITY MANAGER RUNNING PROCESSES (dumpsys activity processes)");
            }
            // Kinds 1 and 3 are identical: both register the process in the shared
            // ProbeMain.CHILDREN set. Adding an already-present process leaves the set unchanged.
            case 1: {
                Process process = (Process) arg;
                z4.j_2.e(process, "it");
                Set children = ProbeMain.CHILDREN;
                z4.j_2.d(children, "children");
                children.add(process);
                return k4.m_2.a;
            }
            // Kinds 2 and 4 are identical: both drop the process from ProbeMain.CHILDREN. Removing
            // an absent process is a no-op.
            case 2: {
                Process process = (Process) arg;
                z4.j_2.e(process, "it");
                Set children = ProbeMain.CHILDREN;
                z4.j_2.d(children, "children");
                children.remove(process);
                return k4.m_2.a;
            }
            case 3: {
                Process process = (Process) arg;
                z4.j_2.e(process, "it");
                Set children = ProbeMain.CHILDREN;
                z4.j_2.d(children, "children");
                children.add(process);
                return k4.m_2.a;
            }
            case 4: {
                Process process = (Process) arg;
                z4.j_2.e(process, "it");
                Set children = ProbeMain.CHILDREN;
                z4.j_2.d(children, "children");
                children.remove(process);
                return k4.m_2.a;
            }
            case 5: {
                String text = (String) arg;
                z4.j_2.e(text, "it");
                return h5.i_2.E0(h5.i_2.z0(text, '/', text)).toString();
            }
            case 6: {
                String appId = (String) arg;
                z4.j_2.e(appId, "it");
                return ProbeServiceImpl.PACKAGE_NAME_CHECK.matches(appId);
            }
            case 7: {
                UserState state = (UserState) arg;
                z4.j_2.e(state, "it");
                Integer enabled = state.enabled;
                // Kind 7 accepts only installed states whose enabled value is exactly 3; a null
                // enabled is rejected before intValue() is reached, where unboxing would throw.
                if (!state.installed || enabled == null || enabled.intValue() != 3) {
                    return false;
                }
                return true;
            }
            case 8: {
                UserState state = (UserState) arg;
                z4.j_2.e(state, "it");
                Integer enabled = state.enabled;
                // Same shape as kind 7, but enabled must equal 1.
                if (!state.installed || enabled == null || enabled.intValue() != 1) {
                    return false;
                }
                return true;
            }
            case 9: {
                UserState state = (UserState) arg;
                z4.j_2.e(state, "it");
                // Unlike kinds 7 and 8, this branch does not read enabled; only installed and the
                // suspended field decide, and suspendedByShell plays no part.
                if (!state.installed || !z4.j_2.a(state.suspended, Boolean.FALSE)) {
                    return false;
                }
                return true;
            }
            case 10: {
                UserState state = (UserState) arg;
                z4.j_2.e(state, "it");
                // Kinds 10 and 11 split states into complementary groups on installed alone and
                // ignore the other three fields.
                return !state.installed;
            }
            case 11: {
                UserState state = (UserState) arg;
                z4.j_2.e(state, "it");
                return state.installed;
            }
            case 12: {
                Throwable error = (Throwable) arg;
                z4.j_2.e(error, "it");
                // Returns null when the throwable has no cause.
                return error.getCause();
            }
            case 13: {
                String line = (String) arg;
                z4.j_2.e(line, "it");
                // Any run of whitespace is one separator, so columns of a space-aligned table come
                // out one per element.
                Pattern pattern = Pattern.compile("\\s+");
                z4.j_2.d(pattern, "compile(...)");
                String source = h5.i_2.E0(line).toString();
                z4.j_2.e(source, "input");
                h5.i_2.r0(0);
                Matcher matcher = pattern.matcher(source);
                // Each match closes the current part, and the text after the last match becomes
                // the final part, e.g. source tcp 0 LISTEN yields [tcp, 0, LISTEN]; a leading
                // separator yields an empty first part, because the first part runs from 0 to the
                // first match.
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
                // With no whitespace at all, the whole source goes to l2.y_2.A instead of into an
                // ArrayList.
                return l2.y_2.A(source.toString());
            }
            case 14: {
                List columns = (List) arg;
                z4.j_2.e(columns, "it");
                return z4.j_2.a(l4.n_2.d0(columns), "LISTEN");
            }
            case 15: {
                List columns = (List) arg;
                z4.j_2.e(columns, "it");
                // Cast to String, so the element e0 returns for 3 must be a String or null.
                return (String) l4.n_2.e0(3, columns);
            }
            case 16: {
                // Quotes a CSV field when it contains a delimiter, a quote or a line break.
                String value = arg == null ? "" : arg.toString();
                if (value == null) {
                    return "";
                }
                // Scans until the first comma, double quote, CR or LF, e.g. abc is returned
                // untouched, while a,b stops at index 1 and takes the quoting path, where X
                // receives the value with each double quote and its doubled form.
                int index = 0;
                while (true) {
                    if (index < value.length()) {
                        char ch = value.charAt(index);
                        if (ch != ',' && ch != '\"' && ch != '\n' && ch != '\r') {
                            index++;
                        } else {
                            return y.f0_2.a("\"", h5.p_2.X(value, "\"", "\"\""), "\"");
                        }
                    } else {
                        return value;
                    }
                }
            }
            case 17: {
                UserAction userAction = (UserAction) arg;
                z4.j_2.e(userAction, "it");
                // A UserAction passes only when MainScreens.parseRecordState gives a non-null
                // result for its action.
                if (MainScreens.parseRecordState(userAction.action) == null) {
                    return false;
                }
                return true;
            }
            case 18: {
                EventPair s = (EventPair) arg;
                z4.j_2.e(s, "s");
                // Column order is positional (sessions.csv: id, start, end, covered_minutes,
                // interruptions, lost_records, last_seen). Reordering or resizing this row shifts
                // every later column for the consumer.
                Object[] row = new Object[7];
                row[0] = s.item.sessionId;
                row[1] = TimestampFormatter.formatEpochMillis(s.item.start);
                row[2] = TimestampFormatter.formatEpochMillis(s.item.end);
                // Converts milliseconds to minutes, e.g. 120000 gives 2.
                row[3] = s.meta.coveredMs / 60000;
                row[4] = s.meta.interruptions;
                row[5] = s.meta.lostEvents;
                row[6] = TimestampFormatter.formatEpochMillis(s.meta.lastSeen);
                return l4.l_2.R(row);
            }
            case 19: {
                Access a = (Access) arg;
                z4.j_2.e(a, "a");
                Object[] row = new Object[13];
                // Index 0 holds the formatted start time and index 1 the raw epoch milliseconds,
                // the layout shared by the row builders for kinds 19 to 24; kinds 19 to 22 also
                // put the formatted end time at index 2.
                row[0] = TimestampFormatter.formatEpochMillis(a.time);
                row[1] = Long.valueOf(a.time);
                row[2] = TimestampFormatter.formatEpochMillis(a.endTime);
                row[3] = a.operation;
                row[4] = a.uid;
                row[5] = a.packageName;
                row[6] = a.attribute;
                row[7] = a.count;
                row[8] = a.state;
                row[9] = a.screenOn;
                row[10] = a.result;
                row[11] = a.proxied;
                row[12] = a.source;
                return l4.l_2.R(row);
            }
            case 20: {
                Call c = (Call) arg;
                z4.j_2.e(c, "c");
                Object[] row = new Object[12];
                row[0] = TimestampFormatter.formatEpochMillis(c.time);
                row[1] = Long.valueOf(c.time);
                row[2] = TimestampFormatter.formatEpochMillis(c.endTime);
                row[3] = c.uid;
                row[4] = c.pid;
                row[5] = c.process;
                row[6] = c.thread;
                row[7] = c.interfaceName;
                row[8] = c.method;
                row[9] = c.count;
                row[10] = c.state;
                row[11] = c.screenOn;
                return l4.l_2.R(row);
            }
            case 21: {
                Connection c = (Connection) arg;
                z4.j_2.e(c, "c");
                Object[] row = new Object[13];
                row[0] = TimestampFormatter.formatEpochMillis(c.time);
                row[1] = Long.valueOf(c.time);
                row[2] = TimestampFormatter.formatEpochMillis(c.endTime);
                row[3] = c.uid;
                row[4] = c.proto;
                row[5] = c.addr;
                row[6] = c.port;
                row[7] = c.count;
                row[8] = c.state;
                row[9] = c.screenOn;
                row[10] = c.sent;
                row[11] = c.received;
                row[12] = c.sentUnattended;
                return l4.l_2.R(row);
            }
            case 22: {
                DnsLookup l = (DnsLookup) arg;
                z4.j_2.e(l, "l");
                Object[] row = new Object[9];
                row[0] = TimestampFormatter.formatEpochMillis(l.timestamp);
                row[1] = Long.valueOf(l.timestamp);
                row[2] = TimestampFormatter.formatEpochMillis(l.endTime);
                row[3] = l.uid;
                row[4] = l.domain;
                row[5] = l.type;
                // The answers go to h0 with ';' as its second argument; an empty result is stored
                // as null rather than as an empty string.
                String joined = l4.n_2.h0(l.answers, ";", null, null, null, 62);
                row[6] = joined.length() == 0 ? null : joined;
                row[7] = l.responseCode;
                row[8] = l.answerCount;
                return l4.l_2.R(row);
            }
            case 23: {
                ProcessStart p = (ProcessStart) arg;
                z4.j_2.e(p, "p");
                Object[] row = new Object[7];
                row[0] = TimestampFormatter.formatEpochMillis(p.timestamp);
                row[1] = Long.valueOf(p.timestamp);
                row[2] = p.pid;
                row[3] = p.uid;
                row[4] = p.process;
                row[5] = p.reason;
                row[6] = p.component;
                return l4.l_2.R(row);
            }
            case 24: {
                MonitorEvent e = (MonitorEvent) arg;
                z4.j_2.e(e, "e");
                Object[] row = new Object[4];
                row[0] = TimestampFormatter.formatEpochMillis(e.time);
                row[1] = Long.valueOf(e.time);
                row[2] = e.state;
                row[3] = e.reason;
                return l4.l_2.R(row);
            }
            case 25: {
                Map.Entry entry = (Map.Entry) arg;
                z4.j_2.e(entry, "<destruct>");
                String key = (String) entry.getKey();
                int total = 0;
                // Sums count across every Call grouped under the key, e.g. key foo with counts 2
                // and 3 gives foo×5; an empty list gives foo×0.
                for (Object call : (List) entry.getValue()) {
                    total += ((Call) call).count;
                }
                return key + '×' + total;
            }
            case 26: {
                AppSummary summary = (AppSummary) arg;
                z4.j_2.e(summary, "a");
                // Takes the larger of background and sumCalls(), then clamps it so that a value
                // above Integer.MAX_VALUE does not wrap to a negative int, e.g. 3000000000 becomes
                // 2147483647.
                long max = Math.max(summary.background, summary.sumCalls());
                return (int) (max > Integer.MAX_VALUE ? Integer.MAX_VALUE : max);
            }
            case 27: {
                AppSummary summary = (AppSummary) arg;
                z4.j_2.e(summary, "a");
                return summary.sentInBackground;
            }
            case 28: {
                AppSummary summary = (AppSummary) arg;
                z4.j_2.e(summary, "a");
                Peak peak = summary.frequent;
                if (peak != null) {
                    peakCount = peak.count;
                }
                return Integer.valueOf(peakCount);
            }
            default: {
                AppSummary summary = (AppSummary) arg;
                z4.j_2.e(summary, "a");
                Peak peak = summary.frequentDenied;
                if (peak != null) {
                    peakCount = peak.count;
                }
                return Integer.valueOf(peakCount);
            }
        }
    }
}
