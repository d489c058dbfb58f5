/*
 * Turns the text of an appops dump into JSON history events and hands them out in pages. parse
 * reads only the text after "Discrete accesses:" and walks its lines as a small state machine.
 * Uid, Package, Attribution and op header lines set the context for the access lines that follow
 * them, and each access line that matches becomes an event. Events with the same start are then
 * collapsed and the list is sorted with EventComparator(4). page slices such a list into chunks of
 * bounded size and returns a next cursor.
 */
package com.gardafen.jiumi.probe;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AccessDump {
    /**
     * Groups: 1 is the state, 2 is the via value, 3 is the timestamp with optional milliseconds,
     * and 4 is the optional duration in ms.
     */
    public static final h5.h_2 ACCESS_PATTERN = new h5.h_2("^Access \\[([a-z]+)-([a-z]+)\\] at (\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d(?:\\.\\d{1,3})?)(?: for (\\d+) milliseconds)?");

    /** Returns up to {@code limit} events from {@code start}, kept under roughly 200000 characters. */
    public static JSONObject page(List list, int start, int limit) throws JSONException {
        // start may equal the list size, which returns an empty page with more set to false.
        if (start < 0 || start > list.size() || limit <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONArray array = new JSONArray();
        int next = start;
        int size = 0;
        while (next < list.size() && array.length() < limit) {
            JSONObject event = (JSONObject) list.get(next);
            // Each event counts its JSON length plus one. With three 70000-character events the
            // first two total 140002 and the third would bring it to 210003, so the page stops
            // with next = start + 2.
            size += event.toString().length() + 1;
            if (size <= 200000) {
                array.put(event);
                next++;
                continue;
            }
            // When the first event alone is over the limit, next could never advance, so it throws
            // instead of returning the same empty page forever.
            if (next <= start) {
                throw new IllegalStateException("A discrete access exceeds the page size");
            }
            break;
        }
        // more tells the caller to ask again from next.
        return new JSONObject().put("events", array).put("next", next).put("more", next < list.size());
    }

    /** Parses the discrete accesses of an appops dump into history events at or after {@code since}. */
    public static List parse(String dump, Set ops, long since) throws ParseException, JSONException {
        String section = h5.i_2.x0(dump, "Discrete accesses:", "");
        ArrayList events = new ArrayList<>();
        Locale locale = Locale.US;
        DateFormat withMillis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", locale);
        DateFormat withoutMillis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
        Iterator lines = h5.i_2.m0(section).iterator();
        // uid starts at -1, so access lines that come before any Uid line are dropped.
        int uid = -1;
        String op = null;
        String pkg = null;
        String attribution = null;
        while (lines.hasNext()) {
            String line = LogLineParser.toAsciiDigits((String) lines.next());
            if (line.length() == 0 || h5.p_2.Y(line, "Largest chain id") || h5.p_2.Y(line, "Device:")) {
                continue;
            }
            if (h5.p_2.Y(line, "Uid: ")) {
                uid = LogLineParser.parseUid(h5.i_2.p0(line, "Uid: "));
                op = null;
                pkg = null;
                continue;
            }
            if (h5.p_2.Y(line, "Package: ")) {
                pkg = h5.i_2.p0(line, "Package: ");
                op = null;
                continue;
            }
            if (h5.p_2.Y(line, "Attribution: ")) {
                String value = h5.i_2.p0(line, "Attribution: ");
                // The literal "null" in the dump means there is no attribution.
                attribution = !value.equals("null") ? value : null;
                continue;
            }
            if (!h5.p_2.Y(line, "Access ") && !h5.p_2.Y(line, "Reject ")) {
                // Any other line names a new op, which starts without an attribution
                op = LogLineParser.attributionKey(line);
                attribution = null;
                continue;
            }
            // Reject lines get past the header check but never match this Access-only pattern, so
            // they are dropped.
            h5.f_2 match = ACCESS_PATTERN.a(line);
            // op is null after a header that attributionKey does not recognise, so its accesses
            // are skipped until the next known op.
            if (match == null || op == null || !ops.contains(op) || uid < 0) {
                continue;
            }
            String timestamp = LogLineParser.padMillis((String) ((h5.e_2) match.a()).get(3));
            // Timestamps with a fractional part use the millisecond format; both formats read the
            // text in the process's default time zone.
            Date date = (h5.i_2.d0(timestamp, '.') ? withMillis : withoutMillis).parse(timestamp);
            if (date == null) {
                continue;
            }
            long time = date.getTime();
            if (time < since) {
                continue;
            }
            Long duration = h5.p_2.b0((String) ((h5.e_2) match.a()).get(4));
            // Without a duration, an event ends at its start time.
            long durationMs = duration != null ? duration.longValue() : 0L;
            JSONObject event = new JSONObject().put("kind", "history").put("t", time)
                    .put("end", time + durationMs).put("op", op).put("uid", uid).put("pkg", pkg)
                    .put("attr", attribution);
            String state = (String) ((h5.e_2) match.a()).get(1);
            // fgsvcl is reported as fgsvc.
            if (state.equals("fgsvcl")) {
                state = "fgsvc";
            }
            events.add(event.put("state", state).put("via", ((h5.e_2) match.a()).get(2)));
        }
        // Events with the same uid, package, op, attribution and start keep only the one ending last
        LinkedHashMap groups = new LinkedHashMap<>();
        int size = events.size();
        int index = 0;
        while (index < size) {
            Object[] key = new Object[5];
            Object item = events.get(index);
            index++;
            JSONObject event = (JSONObject) item;
            key[0] = event.getInt("uid");
            key[1] = event.optString("pkg");
            key[2] = event.getString("op");
            // optString turns a missing pkg or attr, which put removes when given null, into an
            // empty string, so a null and an empty value share a key.
            key[3] = event.optString("attr");
            key[4] = event.getLong("t");
            // Keys are Lists, so the map compares their contents; a raw Object[] would compare by
            // identity.
            List keyList = l4.l_2.R(key);
            Object group = groups.get(keyList);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(keyList, group);
            }
            ((List) group).add(item);
        }
        Iterable values = (Iterable) groups.values();
        ArrayList latest = new ArrayList<>(l4.p_2.Q(values, 10));
        for (List group : (Iterable<List>) values) {
            Iterator iterator = group.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = iterator.next();
            if (iterator.hasNext()) {
                long bestEnd = ((JSONObject) best).getLong("end");
                do {
                    Object candidate = iterator.next();
                    long end = ((JSONObject) candidate).getLong("end");
                    // Only a strictly later end replaces the current best, so on a tie the
                    // first-seen event is kept.
                    if (bestEnd < end) {
                        best = candidate;
                        bestEnd = end;
                    }
                } while (iterator.hasNext());
            }
            latest.add((JSONObject) best);
        }
        // The LinkedHashMap keeps first-seen order only until this final sort.
        return l4.n_2.q0(latest, new RecordComparator(4));
    }
}
