/*
 * Turns a text dump of app-op history into a JSON array of time windows. Each window lists access
 * and reject counts and summed durations per uid, package and op. parseAppOps walks the history
 * section, located with the "History:" marker, as a small state machine. A "snapshot:" line resets
 * state, and begin and end time lines open a window when it overlaps the requested range. Uid,
 * package and op-name lines set the current key, and bracketed mode lines add to that key's
 * counters. parseDuration converts the compact duration strings found in those mode lines.
 */
package com.gardafen.jiumi.probe;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppOpsDumpParser {
  /**
   * Group 1 is begin or end. Group 2 is a timestamp with an optional one to three fractional
   * digits, which is padded and parsed later.
   */
  public static final h5.h_2 timePattern = new h5.h_2("^(begin|end) = (\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d(?:\\.\\d{1,3})?)");
  /**
   * Group 1 is the mode name, group 2 a second lowercase tag, and group 3 the rest of the line,
   * which holds the counter fields.
   */
  public static final h5.h_2 opPattern = new h5.h_2("^\\[([a-z]+)-([a-z]+)\\] = (.*)$");
  /**
   * The alternatives are ordered so "ms" is tried before "m". Otherwise 5ms would match as 5
   * minutes and leave a stray s.
   */
  public static final h5.h_2 durationPattern = new h5.h_2("(\\d+)(d|h|ms|m|s)");
  /**
   * These modes count as background. "fgsvcl" is mapped to "fgsvc" before the lookup.
   */
  public static final Set modeNames = l4.c0_2.z(new String[]{"fgsvc", "bg", "cch", "gone"});

  /**
   * Sums every number-unit match in the text as milliseconds, and text with no match gives 0. For
   * 1h5m30s the matches add 3,600,000 + 300,000 + 30,000 = 3,930,000. A digit run too large for a
   * long makes Long.parseLong throw NumberFormatException.
   */
  public static long parseDuration(String text) {
    z4.j_2.e(text, "text");
    h5.h_2 pattern = durationPattern;
    pattern.getClass();
    if (text.length() < 0) {
      throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
    }
    // walks every match of the pattern in the text, one after another
    g5.i_2 iterator = new g5.i_2(new g5.f_2((kotlin.jvm.functions.Function0) () -> pattern.find(text, 0), h5.g_2.l, 2));
    long total = 0;
    while (iterator.hasNext()) {
      h5.f_2 match = (h5.f_2) iterator.next();
      long amount = Long.parseLong((String) ((h5.e_2) match.a()).get(1));
      String unit = (String) ((h5.e_2) match.a()).get(2);
      // "ms" is already in milliseconds
      switch (unit.hashCode()) {
        // The switch on hashCode only dispatches; each case confirms the unit with equals before
        // scaling.
        case 100:
          if (unit.equals("d")) {
            amount *= 86400000;
          }
          break;
        case 104:
          if (unit.equals("h")) {
            amount *= 3600000;
          }
          break;
        case 109:
          if (unit.equals("m")) {
            amount *= 60000;
          }
          break;
        case 115:
          if (unit.equals("s")) {
            amount *= 1000;
          }
          break;
      }

      total += amount;
    }
    return total;
  }

  /**
   * A window is kept when its begin lies between 0 and untilMs, its end is after sinceMs, and its
   * end is not before its begin. reportsVendorOp decides whether an op outside ops is reported
   * under a vendor: name. IllegalStateException is thrown in three cases: a snapshot starts before
   * the previous one ended, an end line has no begin, or the dump ends inside a snapshot.
   */
  public static JSONArray parseAppOps(String dump, Set ops, long sinceMs, long untilMs, kotlin.jvm.functions.Function1 reportsVendorOp) throws ParseException, JSONException {
    z4.j_2.e(dump, "dump");
    z4.j_2.e(ops, "ops");
    // Maps a raw op name to its vendor name, and lives only for one call.
    HashMap vendorNames = new HashMap();
    String history = h5.i_2.x0(dump, "History:", "");
    ArrayList windows = new ArrayList();
    Locale locale = Locale.US;
    // Neither format sets a time zone, so timestamps are read in the default zone. A timestamp
    // containing a dot uses the millisecond format.
    SimpleDateFormat withMillis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", locale);
    SimpleDateFormat withoutMillis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
    Iterator lineIterator = h5.i_2.m0(history).iterator();
    // currentTs is the open window and beg the pending begin time. A uid of -1 means no Uid line
    // has been seen yet.
    TimedIndex currentTs = null;
    Number beg = null;
    int uid = -1;
    // Starts true so the first snapshot: line is accepted. It turns false on each snapshot: line
    // and true again on an end line.
    boolean snapshotClosed = true;
    String packageName = null;
    String opName = null;
    while (true) {
      if (lineIterator.hasNext()) {
        String line = LogLineParser.toAsciiDigits((String) lineIterator.next());
        if (line.length() == 0 || h5.p_2.Y(line, "mode=")) {
          // blank and mode lines are skipped
        } else if (line.equals("snapshot:")) {
          // A second snapshot: before an end line means the previous snapshot was cut short.
          if (!snapshotClosed) {
            throw new IllegalStateException("Incomplete AppOps snapshot");
          }
          snapshotClosed = false;
          // every snapshot starts from a clean state
          currentTs = null;
          beg = null;
          uid = -1;
          packageName = null;
          opName = null;
        } else if (timePattern.a(line) != null) {
          h5.f_2 match = timePattern.a(line);
          z4.j_2.b(match);
          String date = LogLineParser.padMillis((String) ((h5.e_2) match.a()).get(2));
          Date ds = (h5.i_2.d0(date, '.') ? withMillis : withoutMillis).parse(date);
          if (ds == null) {
            continue;
          }
          long mills = ds.getTime();
          // A begin line only records the time; the window itself is created at the matching end
          // line.
          if (z4.j_2.a(((h5.e_2) match.a()).get(1), "begin")) {
            beg = mills;
          } else {
            if (beg == null) {
              throw new IllegalStateException("Missing AppOps snapshot start");
            }
            long startTs = beg.longValue();
            // Example with sinceMs 1,000 and untilMs 5,000: begin 4,000 with end 6,000 is kept.
            // Begin 0 with end 1,000 is dropped, because the end must exceed sinceMs.
            if (0 <= startTs && startTs <= untilMs && mills > sinceMs && mills >= startTs) {
              currentTs = new TimedIndex(startTs, mills, new LinkedHashMap());
              windows.add(currentTs);
            }
            // The snapshot is closed even when its window is dropped. currentTs then stays null,
            // so the op lines that follow are skipped.
            snapshotClosed = true;
          }
        } else if (h5.p_2.Y(line, "Uid ")) {
          // A new Uid line clears the package and op picked up under the previous uid.
          uid = LogLineParser.parseUid(h5.i_2.p0(line, "Uid "));
          opName = null;
          packageName = null;
        } else if (h5.p_2.Y(line, "Package ")) {
          packageName = h5.i_2.q0(h5.i_2.p0(line, "Package "), ":");
          opName = null;
        } else if (h5.p_2.Y(line, "Attribution ")) {
          // Clearing the op here means bracketed lines before the next op-name line resolve to
          // null and are not counted.
          opName = null;
        } else if (h5.p_2.Y(line, "[")) {
          LinkedHashMap windowEntries;
          // Op lines outside an accepted window are ignored.
          if (currentTs == null) {
            continue;
          } else {
            windowEntries = currentTs.entries;
          }
          h5.f_2 match = opPattern.a(line);
          if (match == null) {
            continue;
          }
          // ops outside the requested set are reported under a "vendor:" name when the predicate accepts them
          String resolvedOp = null;
          // Names already in ops, or already carrying the vendor: prefix, pass through unchanged.
          if (opName != null && !ops.contains(opName) && !h5.p_2.Y(opName, "vendor:")) {
            // Each accepted name is converted once and then reused from vendorNames.
            Object cachedName = vendorNames.get(opName);
            if (cachedName == null) {
              if (((Boolean) reportsVendorOp.invoke(opName)).booleanValue()) {
                String bareName = h5.i_2.p0(opName, "android:");
                Locale en = Locale.US;
                z4.j_2.d(en, "US");
                String upper = bareName.toUpperCase(en);
                z4.j_2.d(upper, "toUpperCase(...)");
                resolvedOp = "vendor:".concat(upper);

                vendorNames.put(opName, resolvedOp);
              } else {
                vendorNames.put(opName, null);
              }
            } else {
              resolvedOp = (String) cachedName;
            }
          } else {
            resolvedOp = opName;
          }

          // A line is counted only when it has a resolved op, a package and a non-negative uid.
          // The second bracket tag is also checked against "d".
          if (resolvedOp == null || packageName == null || uid < 0 || h5.p_2.T((String) ((h5.e_2) match.a()).get(2), "d")) {
            continue;
          }
          // All mode lines for the same uid, package and op in one window share a single counter
          // set, so their values accumulate across modes.
          Object key = new k4.k(uid, packageName, resolvedOp);
          Object found = windowEntries.get(key);
          if (found == null) {
            found = new UsageCounters();
            windowEntries.put(key, found);
          }
          UsageCounters counters = (UsageCounters) found;

          String name = (String) ((h5.e_2) match.a()).get(1);
          z4.j_2.e(name, "name");
          // Example: [fgsvcl-s] maps to fgsvc and counts as background. A mode not in modeNames
          // counts as foreground.
          String mode = z4.j_2.a(name, "fgsvcl") ? "fgsvc" : name;
          boolean background = modeNames.contains(mode);

          Iterator pairIterator = h5.i_2.u0((CharSequence) ((h5.e_2) match.a()).get(3), new String[]{", "}).iterator();
          while (pairIterator.hasNext()) {
            String pair = (String) pairIterator.next();
            String field = h5.i_2.z0(pair, '=', pair);
            String value = h5.i_2.w0(pair, '=', pair);

            // Only the access, reject and duration fields update counters. Each hash branch is
            // confirmed with equals, and values whose conversion returns null are skipped.
            int hashCode = field.hashCode();
            if (hashCode != -1992012396) {
              if (hashCode != -1423461020) {
                if (hashCode == -934710369) {
                  // Rejects go to bgRejected for the modes in modeNames and to fgRejected for
                  // all others.
                  if (field.equals("reject") && (h5.p_2.b0(value) != null)) {
                    long rejects = h5.p_2.b0(value).longValue();
                    if (background) {
                      counters.bgRejected += rejects;
                    } else {
                      counters.fgRejected += rejects;
                    }
                  }
                }
              } else if (field.equals("access") && (h5.p_2.b0(value) != null)) {
                // Accesses go to bg for the modes in modeNames and to fg for all others.
                long accesses = h5.p_2.b0(value).longValue();
                if (background) {
                  counters.bg += accesses;
                } else {
                  counters.fg += accesses;
                }
              }
            } else if (field.equals("duration")) {
              // Durations add to one total whatever the mode.
              counters.durationMs += parseDuration(value);
            }
          }
        } else {
          // Any other non-empty line is taken as an op-name line and becomes the current op.
          opName = LogLineParser.attributionKey(line);
        }
      } else {
        break;
      }
    }
    // A dump that ends after a snapshot: line but before its end line is rejected.
    if (!snapshotClosed) {
      throw new IllegalStateException("Incomplete AppOps snapshot");
    }
    // Windows are ordered with RecordComparator(1) before output.
    List<TimedIndex> sorted = l4.n_2.q0(windows, new RecordComparator(1));
    JSONArray result = new JSONArray();
    Iterator<TimedIndex> it = sorted.iterator();
    while (it.hasNext()) {
      TimedIndex window = it.next();
      JSONArray opsArray = new JSONArray();
      Iterator it2 = window.entries.entrySet().iterator();
      while (it2.hasNext()) {
        Map.Entry entry = (Map.Entry) it2.next();
        k4.k keys = (k4.k) entry.getKey();
        UsageCounters values = (UsageCounters) entry.getValue();
        // Keys whose four counts sum to zero are left out, even when durationMs is nonzero.
        if (values.fg + values.bg + values.fgRejected + values.bgRejected != 0) {
          opsArray.put(new JSONObject().put("uid", ((Number) keys.d).intValue()).put("pkg", keys.e).put("op", keys.f).put("fg", values.fg).put("bg", values.bg).put("fgRejected", values.fgRejected).put("bgRejected", values.bgRejected).put("durationMs", values.durationMs));
        }
      }
      // Each window is emitted with from, to and its ops array, which may be empty.
      result.put(new JSONObject().put("from", window.startTime).put("to", window.endTime).put("ops", opsArray));
    }
    return result;
  }
}
