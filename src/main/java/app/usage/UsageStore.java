/*
 * Stores usage records in SQLite and reads them back: app-op style accesses, interface/method
 * calls, network connections, DNS lookups, process starts, sessions, monitor events, user actions,
 * package events and per-span op counts. onCreate builds the base tables and then runs every
 * onUpgrade step from version 1, so new and upgraded databases reach the same schema by the same
 * path. The static insert helpers write through a database handle the caller passes in, and
 * getMeta, insertPackageEvent and the queries open their own handle. Most queries select an
 * inclusive time window, optionally narrowed to one uid, and return unmodifiable lists in time
 * order.
 */
package app.usage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** SQLite store of recorded accesses, calls, connections, DNS lookups, process starts and events. */
public final class UsageStore extends SQLiteOpenHelper {
    public UsageStore(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Uses CONFLICT_IGNORE against the unique access_identity index, so a second row with the same
     * t, op, uid, pkg, attr and source is dropped silently and the first row's end_t and count
     * stay.
     */
    public static void insertAccess(SQLiteDatabase db, Access item) {
        var values = new ContentValues();
        values.put("t", item.time);
        values.put("end_t", item.endTime);
        values.put("op", item.operation);
        values.put("uid", item.uid);
        values.put("pkg", item.packageName);
        values.put("attr", item.attribute);
        values.put("count", item.count);
        values.put("state", item.state);
        // Keeps the three states of screenOn: null is stored as NULL, true as 1 and false as 0.
        // The queries turn NULL back into null through isNull.
        values.put("screen", item.screenOn == null ? null : item.screenOn ? 1 : 0);
        values.put("result", item.result);
        values.put("proxied", item.proxied ? 1 : 0);
        values.put("source", item.source);
        db.insertWithOnConflict("access", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * Returns 0 when the key is absent, so a stored 0 cannot be told apart from a missing key.
     */
    public long getMeta(String key) throws IOException {
        try (var cursor = getReadableDatabase().rawQuery("SELECT value FROM meta WHERE key = ?", new String[] {key})) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    /**
     * CONFLICT_REPLACE on the key primary key makes this an upsert, and a later value overwrites
     * an earlier one.
     */
    public static void putMeta(SQLiteDatabase db, String key, long value) {
        var values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        db.insertWithOnConflict("meta", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("""
                CREATE TABLE access (
                t INTEGER NOT NULL, end_t INTEGER NOT NULL, op TEXT NOT NULL, uid INTEGER NOT NULL,
                pkg TEXT, attr TEXT, count INTEGER NOT NULL, state TEXT, screen INTEGER,
                result INTEGER NOT NULL, proxied INTEGER NOT NULL, source TEXT NOT NULL)""");
        // SQLite treats NULLs as distinct in unique indexes, so IFNULL maps null pkg and attr to
        // '' to let such rows collide. As a result, a null and an empty string also count as the
        // same identity.
        db.execSQL("CREATE UNIQUE INDEX access_identity ON access (t, op, uid, IFNULL(pkg, ''), IFNULL(attr, ''), source)");
        db.execSQL("CREATE INDEX access_time ON access (t)");
        db.execSQL("CREATE INDEX access_uid ON access (uid, t)");

        db.execSQL("""
                CREATE TABLE process_start (
                t INTEGER NOT NULL, pid INTEGER NOT NULL, uid INTEGER NOT NULL, process TEXT NOT NULL,
                reason TEXT NOT NULL, component TEXT NOT NULL, UNIQUE (t, pid))""");
        db.execSQL("CREATE INDEX process_uid ON process_start (uid, t)");

        db.execSQL("""
                CREATE TABLE call (
                t INTEGER NOT NULL, end_t INTEGER NOT NULL, uid INTEGER NOT NULL, pid INTEGER NOT NULL, process TEXT,
                iface TEXT NOT NULL, method TEXT NOT NULL, count INTEGER NOT NULL, state TEXT, screen INTEGER)""");
        db.execSQL("CREATE UNIQUE INDEX call_identity ON call (t, uid, IFNULL(process, ''), iface, method)");
        db.execSQL("CREATE INDEX call_uid ON call (uid, t)");

        db.execSQL("CREATE TABLE meta (key TEXT PRIMARY KEY, value INTEGER NOT NULL)");

        // Runs every upgrade step on the fresh tables. onUpgrade ignores its to argument, so the
        // 10 here has no effect, and the call_identity index created above is replaced by step 5.
        onUpgrade(db, 1, 10);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int from, int to) {
        // Each step runs when from is below its number, so steps add up in order. For example,
        // from = 3 runs steps 4 through 10. Steps 3 and 4 alter the connection table, so they
        // depend on step 2 having run first.
        if (from < 2) {
            db.execSQL("""
                    CREATE TABLE connection (
                    t INTEGER NOT NULL, end_t INTEGER NOT NULL, uid INTEGER NOT NULL, proto TEXT NOT NULL, addr TEXT NOT NULL,
                    port INTEGER NOT NULL, count INTEGER NOT NULL, state TEXT, screen INTEGER, UNIQUE (t, uid, proto, addr, port))""");
            db.execSQL("CREATE INDEX connection_uid ON connection (uid, t)");
        }
        if (from < 3) {
            db.execSQL("ALTER TABLE connection ADD COLUMN sent INTEGER");
            db.execSQL("ALTER TABLE connection ADD COLUMN received INTEGER");
        }
        if (from < 4) db.execSQL("ALTER TABLE connection ADD COLUMN sent_unattended INTEGER");
        if (from < 5) {
            db.execSQL("ALTER TABLE call ADD COLUMN thread TEXT");
            // The old index must be dropped before one with the same name is created. The new
            // index adds thread, so calls that differ only by thread no longer conflict.
            db.execSQL("DROP INDEX call_identity");
            db.execSQL("CREATE UNIQUE INDEX call_identity ON call (t, uid, IFNULL(process, ''), IFNULL(thread, ''), iface, method)");
        }
        if (from < 6) {
            db.execSQL("CREATE TABLE session (id INTEGER PRIMARY KEY AUTOINCREMENT, start_t INTEGER NOT NULL, end_t INTEGER)");
            db.execSQL("CREATE TABLE monitor_event (t INTEGER NOT NULL, state TEXT NOT NULL, reason TEXT, UNIQUE (t, state))");
        }
        if (from < 7) {
            db.execSQL("CREATE TABLE user_action (t INTEGER NOT NULL, uid INTEGER NOT NULL, pkg TEXT NOT NULL, action TEXT NOT NULL)");
            db.execSQL("CREATE INDEX user_action_pkg ON user_action (pkg, t)");
        }
        if (from < 8) {
            db.execSQL("""
                    CREATE TABLE dns (
                    t INTEGER NOT NULL, end_t INTEGER NOT NULL, uid INTEGER NOT NULL, domain TEXT NOT NULL, qtype INTEGER NOT NULL,
                    answers TEXT NOT NULL, rcode INTEGER NOT NULL, count INTEGER NOT NULL)""");
            db.execSQL("CREATE INDEX dns_uid ON dns (uid, t)");
            db.execSQL("CREATE INDEX dns_time ON dns (t)");
        }
        // Has no braces, but the single statement is the whole step.
        if (from < 9)
            db.execSQL("""
                    CREATE TABLE op_history (
                    span_from INTEGER NOT NULL, span_to INTEGER NOT NULL, uid INTEGER NOT NULL, pkg TEXT NOT NULL, op TEXT NOT NULL,
                    fg INTEGER NOT NULL, bg INTEGER NOT NULL, fg_rejected INTEGER NOT NULL, bg_rejected INTEGER NOT NULL,
                    duration INTEGER NOT NULL, UNIQUE (span_from, uid, pkg, op))""");
        if (from < 10) {
            db.execSQL("CREATE TABLE package_event (t INTEGER NOT NULL, uid INTEGER NOT NULL, pkg TEXT NOT NULL, event TEXT NOT NULL)");
            db.execSQL("CREATE INDEX package_event_pkg ON package_event (pkg, t)");
        }
    }

    /**
     * Uses a plain insert with no unique constraint on package_event, so repeated events are all
     * kept. Android's insert returns -1 on failure instead of throwing, and that result is ignored
     * here.
     */
    public void insertPackageEvent(long t, int uid, String packageName, PackageEventRecord event) {
        var values = new ContentValues();
        values.put("t", t);
        values.put("uid", uid);
        values.put("pkg", packageName);
        values.put("event", event.event);
        getWritableDatabase().insert("package_event", null, values);
    }

    /**
     * Returns sessions newest first. A NULL end_t becomes a null end in the Session.
     */
    public List<Session> querySessions() {
        try (var cursor = getReadableDatabase().rawQuery("SELECT id, start_t, end_t FROM session ORDER BY start_t DESC", null)) {
            var rows = new ArrayList<Session>();
            while (cursor.moveToNext()) rows.add(new Session(
                    cursor.getLong(0),
                    cursor.getLong(1),
                    cursor.isNull(2) ? null : cursor.getLong(2)));
            return Collections.unmodifiableList(rows);
        }
    }

    /**
     * Both ends of the window are inclusive.
     */
    public List<MonitorEvent> queryMonitorEvents(long from, long to) {
        try (var cursor = getReadableDatabase().rawQuery("""
                SELECT t, state, reason FROM monitor_event WHERE t >= ? AND t <= ? ORDER BY t""",
                new String[] {String.valueOf(from), String.valueOf(to)})) {
            var rows = new ArrayList<MonitorEvent>();
            while (cursor.moveToNext()) rows.add(new MonitorEvent(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
            return Collections.unmodifiableList(rows);
        }
    }

    public List<UserAction> queryUserActions(long from, long to, String packageName) {
        // When packageName is null, the pkg clause is left out and withoutNulls drops the argument
        // too, so the placeholder count still matches. With a package this gives three
        // placeholders per half, six arguments in all.
        var filter = "t >= ? AND t <= ?" + (packageName == null ? "" : " AND pkg = ?");
        var args = withoutNulls(String.valueOf(from), String.valueOf(to), packageName);
        // the filter is used by both halves of the union, so its arguments are passed twice
        var allArgs = new ArrayList<String>(args);
        allArgs.addAll(args);
        // The action column of user_action and the event column of package_event both fill the
        // fourth field, and ORDER BY t sorts the combined result.
        try (var cursor = getReadableDatabase().rawQuery(
                "SELECT t, uid, pkg, action FROM user_action WHERE " + filter
                        + " UNION ALL SELECT t, uid, pkg, event FROM package_event WHERE " + filter + " ORDER BY t",
                allArgs.toArray(new String[0]))) {
            var rows = new ArrayList<UserAction>();
            while (cursor.moveToNext()) rows.add(new UserAction(cursor.getInt(1), cursor.getLong(0), cursor.getString(2), cursor.getString(3)));
            return Collections.unmodifiableList(rows);
        }
    }

    public List<DnsLookup> queryDns(long from, long to, Integer uid) {
        var filter = "t >= ? AND t <= ?" + (uid == null ? "" : " AND uid = ?");
        try (var cursor = getReadableDatabase().rawQuery("SELECT t, end_t, uid, domain, qtype, answers, rcode, count FROM dns WHERE " + filter + " ORDER BY t",
                withoutNulls(String.valueOf(from), String.valueOf(to), uid == null ? null : uid.toString()).toArray(new String[0]))) {
            var rows = new ArrayList<DnsLookup>();
            while (cursor.moveToNext()) {
                // answers are stored comma-separated; empty parts are skipped
                var answers = new ArrayList<String>();
                // The -1 limit keeps trailing empty parts, which the check below then drops. For
                // example, "a,,b," yields [a, b], and an empty string yields an empty list.
                for (var answer : cursor.getString(5).split(",", -1)) {
                    if (!answer.isEmpty()) answers.add(answer);
                }
                rows.add(new DnsLookup(
                        cursor.getLong(0),
                        cursor.getLong(1),
                        cursor.getInt(2),
                        cursor.getString(3),
                        cursor.getInt(4),
                        answers,
                        cursor.getInt(6),
                        cursor.getInt(7)));
            }
            return Collections.unmodifiableList(rows);
        }
    }

    public List<OpCount> queryOpHistory(long from, long to, Integer uid) {
        // Selects a row by the integer midpoint of its span, in the half-open range [from, to).
        // This differs from the inclusive windows used elsewhere. A span from 1000 to 2000 has
        // midpoint 1500, which matches from = 1500, to = 1501 but not to = 1500. The CAST is
        // needed because bound arguments are text and the computed expression has no column
        // affinity. Without it, SQLite would compare integer against text instead of number
        // against number.
        var filter = "(span_from + span_to) / 2 >= CAST(? AS INTEGER) AND (span_from + span_to) / 2 < CAST(? AS INTEGER)"
                + (uid == null ? "" : " AND uid = ?");
        // Has no ORDER BY, so rows come back in no stated order.
        try (var cursor = getReadableDatabase().rawQuery("""
                SELECT span_from, span_to, uid, pkg, op, fg, bg, fg_rejected, bg_rejected, duration
                FROM op_history WHERE\s""" + filter,
                withoutNulls(String.valueOf(from), String.valueOf(to), uid == null ? null : uid.toString()).toArray(new String[0]))) {
            var rows = new ArrayList<OpCount>();
            while (cursor.moveToNext()) rows.add(new OpCount(
                    cursor.getLong(0),
                    cursor.getLong(1),
                    cursor.getInt(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getLong(5),
                    cursor.getLong(6),
                    cursor.getLong(7),
                    cursor.getLong(8),
                    cursor.getLong(9)));
            return Collections.unmodifiableList(rows);
        }
    }

    public List<ProcessStart> queryProcessStarts(long from, long to, Integer uid) {
        var filter = "t >= ? AND t <= ?" + (uid == null ? "" : " AND uid = ?");
        try (var cursor = getReadableDatabase().rawQuery("SELECT t, pid, uid, process, reason, component FROM process_start WHERE " + filter + " ORDER BY t",
                withoutNulls(String.valueOf(from), String.valueOf(to), uid == null ? null : uid.toString()).toArray(new String[0]))) {
            var rows = new ArrayList<ProcessStart>();
            while (cursor.moveToNext()) rows.add(new ProcessStart(
                    cursor.getLong(0),
                    cursor.getInt(1),
                    cursor.getInt(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5)));
            return Collections.unmodifiableList(rows);
        }
    }

    /**
     * The thread column comes last and is null for rows written before upgrade step 5 or without a
     * thread.
     */
    public List<Call> queryCalls(long from, long to, Integer uid) {
        var filter = "t >= ? AND t <= ?" + (uid == null ? "" : " AND uid = ?");
        try (var cursor = getReadableDatabase().rawQuery("""
                SELECT t, end_t, uid, pid, process, iface, method, count, state, screen, thread
                FROM call WHERE\s""" + filter + " ORDER BY t", withoutNulls(
                        String.valueOf(from), String.valueOf(to), uid == null ? null : uid.toString()).toArray(new String[0]))) {
            var rows = new ArrayList<Call>();
            while (cursor.moveToNext()) {
                rows.add(new Call(
                        cursor.getLong(0),
                        cursor.getLong(1),
                        cursor.getInt(2),
                        cursor.getInt(3),
                        cursor.getString(4),
                        cursor.getString(5),
                        cursor.getString(6),
                        cursor.getInt(7),
                        cursor.getString(8),
                        cursor.isNull(9) ? null : cursor.getInt(9) == 1,
                        cursor.getString(10)));
            }
            return Collections.unmodifiableList(rows);
        }
    }

    /**
     * The sent, received and sent_unattended columns were added by ALTER TABLE, so older rows hold
     * NULL there. Those values are passed on as null rather than 0.
     */
    public List<Connection> queryConnections(long from, long to, Integer uid) {
        var filter = "t >= ? AND t <= ?" + (uid == null ? "" : " AND uid = ?");
        try (var cursor = getReadableDatabase().rawQuery("""
                SELECT t, end_t, uid, proto, addr, port, count, state, screen, sent, received, sent_unattended
                FROM connection WHERE\s""" + filter + " ORDER BY t",
                withoutNulls(String.valueOf(from), String.valueOf(to), uid == null ? null : uid.toString()).toArray(new String[0]))) {
            var rows = new ArrayList<Connection>();
            while (cursor.moveToNext()) rows.add(new Connection(
                    cursor.getLong(0),
                    cursor.getLong(1),
                    cursor.getInt(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getInt(5),
                    cursor.getInt(6),
                    cursor.getString(7),
                    cursor.isNull(8) ? null : cursor.getInt(8) == 1,
                    cursor.isNull(9) ? null : cursor.getLong(9),
                    cursor.isNull(10) ? null : cursor.getLong(10),
                    cursor.isNull(11) ? null : cursor.getLong(11)));
            return Collections.unmodifiableList(rows);
        }
    }

    /**
     * Returns accesses that start in [t1, t2], after dropping system-source rows that overlap a
     * matching allowed, non-proxied access from an active source. Rows whose source is 'history'
     * are never read.
     */
    public ArrayList<Access> getAccessHistory(long t1, long t2, Integer uid) {
        var active = StateNames.activeStates;
        // widen the window by 2 s before and 62 s after it
        long from = t1 - 2000;
        // Long.MAX_VALUE is left as it is because adding 62000 to it would wrap to a negative
        // bound.
        long to = t2 == Long.MAX_VALUE ? t2 : t2 + 62000;

        var filter = "t >= ? AND t <= ?" + (uid == null ? "" : " AND uid = ?");
        var rows = new ArrayList<Access>();
        // rows starting up to a day before the widened window are read too, as they may still last into it
        try (var cursor = getReadableDatabase().rawQuery(
                "SELECT t, end_t, op, uid, pkg, attr, count, state, screen, result, proxied, source FROM access WHERE "
                        + filter + " AND source != 'history' ORDER BY t",
                withoutNulls(String.valueOf(from - 86400000), String.valueOf(to), uid == null ? null : uid.toString()).toArray(new String[0]))) {
            while (cursor.moveToNext()) rows.add(new Access(
                    cursor.getLong(0),
                    cursor.getLong(1),
                    cursor.getString(2),
                    cursor.getInt(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getInt(6),
                    cursor.getString(7),
                    cursor.isNull(8) ? null : cursor.getInt(8) == 1,
                    cursor.getInt(9),
                    cursor.getInt(10) == 1,
                    cursor.getString(11)));
        }

        // non-system rows that last into the widened window
        var recent = new ArrayList<Access>();
        for (var row : rows) {
            // The query already stops at the widened upper bound, so this check only trims rows
            // that ended before from.
            if (!row.source.equals("system") && Math.max(row.time, row.endTime) >= from) recent.add(row);
        }
        // rows starting inside the requested window
        var system = new ArrayList<Access>();
        for (var row : rows) {
            // Despite its name, this list holds rows of every source that start inside [t1, t2].
            // It is returned unchanged when no system row is among them.
            if (t1 <= row.time && row.time <= t2) system.add(row);
        }
        boolean anySystem = false;
        for (var row : system) {
            if (row.source.equals("system")) {
                anySystem = true;
                break;
            }
        }
        if (anySystem) {
            // allowed, non-proxied accesses from active sources, grouped by op identity
            var matching = new LinkedHashMap<AppOpKey, List<Access>>();
            for (var row : recent) {
                if (active.contains(row.source) && row.result == 0 && !row.proxied) {
                    matching.computeIfAbsent(new AppOpKey(row.operation, row.uid, row.packageName, row.attribute), key -> new ArrayList<>()).add(row);
                }
            }
            var ranges = new LinkedHashMap<AppOpKey, CumulativeRanges>(matching.size());
            for (Map.Entry<AppOpKey, List<Access>> entry : matching.entrySet()) {
                // Rows are sorted by start time before the ranges are built, because the binary
                // search below assumes range.starts is ascending.
                var sorted = new ArrayList<Access>(entry.getValue());
                sorted.sort((x, y) -> Long.compare(x.time, y.time));
                ranges.put(entry.getKey(), new CumulativeRanges(sorted));
            }
            // drop system rows that are covered by one of the matching ranges
            var result = new ArrayList<Access>();
            for (var row : system) {
                if (row.source.equals("system")) {
                    var range = ranges.get(new AppOpKey(row.operation, row.uid, row.packageName, row.attribute));
                    if (range != null) {
                        // A system row is covered when some matching range starts no later than
                        // high and reaches low. For example, time 10000 and endTime 12000 give low
                        // = 8000 and high = 74000. With starts [5000, 80000] the index is 1, and
                        // cumulativeEnds[0] = 9000 is at least 8000, so the row is dropped.
                        long low = row.time - 2000;
                        long high = Math.max(row.time, row.endTime) + 62000;
                        long[] starts = range.starts;
                        // number of ranges starting no later than high
                        int index = 0;
                        int limit = starts.length;
                        while (index < limit) {
                            // The unsigned shift keeps the midpoint non-negative even if the sum
                            // overflows int.
                            int mid = (index + limit) >>> 1;
                            if (starts[mid] <= high) {
                                index = mid + 1;
                                continue;
                            }
                            limit = mid;
                        }
                        // index > 0 means at least one range starts no later than high, and only
                        // the cumulative end up to that range is checked against low.
                        if (index > 0 && range.cumulativeEnds[index - 1] >= low) continue;
                    }
                }
                // Non-system rows and uncovered system rows are kept in their original time order.
                result.add(row);
            }
            return result;
        }
        return system;
    }

    // query arguments without the absent ones
    private static ArrayList<String> withoutNulls(String... values) {
        var list = new ArrayList<String>();
        for (var value : values) {
            if (value != null) list.add(value);
        }
        return list;
    }
}
