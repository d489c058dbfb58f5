/*
 * Pulls records from an IProbeService as JSON pages and writes them into a UsageStore database,
 * keeping read cursors in the store's meta values. syncAll drives it: the event stream is read on
 * every call, while the discrete access history and the historical op counts are read only when
 * both an in-memory backoff and a stored last-read time allow. Events are paged by an epoch and
 * sequence cursor with gaps logged as lost, discrete history by a start time plus offset, and op
 * counts are reread for 31 days and replace the previous table.
 */
package app.usage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.gardafen.jiumi.probe.IProbeService;
import java.io.IOException;
import java.util.ArrayList;
import kotlin.ranges.RangesKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UsageSyncer {
   /**
    * Cast to UsageStore on each use; rules is likewise cast to UsagePolicy for its opToCategory
    * map.
    */
   public final Object store;
   public final Object rules;

   /**
    * Backoff deadlines in SystemClock.elapsedRealtime terms, kept only in memory; with the first
    * constructor they start at 0, so the first syncAll is gated only by the stored read times.
    */
   public long nextAccessCheckAt;
   public long nextCountsCheckAt;


   // Reads the system access record at most every 10 minutes and the op counts at most every 30 minutes,
   // trying again no sooner than a minute after an attempt.
   public static int syncAll(UsageSyncer syncer, IProbeService service) throws RemoteException, IOException, JSONException {
      long now = System.currentTimeMillis();
      UsageStore store = (UsageStore) syncer.store;
      // Events are read on every call and their exceptions propagate, unlike the two reads below,
      // whose failures are caught and logged.
      int count = syncer.syncEvents(service);
      long elapsed = SystemClock.elapsedRealtime();
      if (elapsed >= syncer.nextAccessCheckAt && now - store.getMeta("system_access_read_at") >= 600000L) {
         // The deadline moves before the attempt, so a failed read still waits a minute even
         // though its stored read time stays old.
         syncer.nextAccessCheckAt = elapsed + 60000L;
         Throwable accessError = null;
         try {
            syncer.syncDiscreteHistory(service);
         } catch (Throwable e) {
            accessError = e;
         }
         // The read time is stored only after success; after a failure the ten-minute check keeps
         // passing and only the one-minute deadline spaces the retries.
         if (accessError == null) {
            SQLiteDatabase db = store.getWritableDatabase();
            UsageStore.putMeta(db, "system_access_read_at", now);
         }

         if (accessError != null) {
            Log.w("JiumiSync", "system access record not read", accessError);
         }
      }

      if (elapsed >= syncer.nextCountsCheckAt && now - store.getMeta("system_counts_read_at") >= 1800000L) {
         syncer.nextCountsCheckAt = elapsed + 60000L;
         Throwable countsError = null;
         try {
            syncer.syncHistoricalOps(service, now);
         } catch (Throwable e) {
            countsError = e;
         }
         if (countsError == null) {
            SQLiteDatabase db = store.getWritableDatabase();
            UsageStore.putMeta(db, "system_counts_read_at", now);
         }

         if (countsError != null) {
            Log.w("JiumiSync", "system access counts not read", countsError);
         }
      }

      return count;
   }

   /**
    * Dispatches one event object on its kind; unknown kinds are ignored, and a missing required
    * field throws JSONException, which in syncEvents rolls back the whole page.
    */
   public void insertRecord(SQLiteDatabase db, JSONObject record) throws JSONException {
      String kind = record.getString("kind");
      if (kind != null) {
         switch (kind) {
            case "access": {
               // A missing end falls back to t, a missing count to 1, a missing result to 0, and a
               // missing screen stays null rather than false.
               Access sample = new Access(
                       record.getLong("t"),
                       record.optLong("end", record.getLong("t")),
                       record.getString("op"),
                       record.getInt("uid"),
                       optNonEmptyString(record, "pkg"),
                       optNonEmptyString(record, "attr"),
                       record.optInt("count", 1),
                       optNonEmptyString(record, "state"),
                       record.has("screen") ? Boolean.valueOf(record.getBoolean("screen")) : null,
                       record.optInt("result"),
                       (record.optInt("flags") & 24) != 0,
                       "live"
               );
               UsageStore.insertAccess(db, sample);
               break;
            }
            case "active":
               // An opened row has end equal to t, and that equality is what marks it open for the
               // closing update; pkg IS ? and attr IS ? let absent values match NULL, t <= ? stops
               // a close from ending a row that starts later, and with no match the subquery
               // yields NULL so nothing changes.
               if (record.getBoolean("active")) {
                  Access active = new Access(record.getLong("t"), record.getLong("t"), record.getString("op"), record.getInt("uid"), optNonEmptyString(record, "pkg"), optNonEmptyString(record, "attr"), 1, optNonEmptyString(record, "state"), record.has("screen") ? Boolean.valueOf(record.getBoolean("screen")) : null, 0, false, "active");
                  UsageStore.insertAccess(db, active);
               } else {
                  // Closes the latest still open "active" row of this op.
                  db.execSQL("UPDATE access SET end_t = ? WHERE rowid = (\n                SELECT rowid FROM access WHERE source = 'active' AND op = ? AND uid = ? AND pkg IS ? AND attr IS ?\n                AND end_t = t AND t <= ? ORDER BY t DESC LIMIT 1)", new Object[]{record.getLong("t"), record.getString("op"), record.getInt("uid"), optNonEmptyString(record, "pkg"), optNonEmptyString(record, "attr"), record.getLong("t")});
               }
               break;
            case "net": {
               // screen becomes 1 or 0, or NULL when absent; sent, received and sentUnattended
               // stay NULL when absent rather than 0.
               Boolean screen = record.has("screen") ? Boolean.valueOf(record.getBoolean("screen")) : null;
               ContentValues values = new ContentValues();
               values.put("t", record.getLong("t"));
               values.put("end_t", record.optLong("end", record.getLong("t")));
               values.put("uid", record.getInt("uid"));
               values.put("proto", record.getString("proto"));
               values.put("addr", record.getString("addr"));
               values.put("port", record.getInt("port"));
               values.put("count", record.optInt("count", 1));
               values.put("state", optNonEmptyString(record, "state"));
               values.put("screen", screen != null ? Integer.valueOf(screen ? 1 : 0) : null);
               values.put("sent", record.has("sent") ? record.getLong("sent") : null);
               values.put("received", record.has("received") ? record.getLong("received") : null);
               values.put("sent_unattended", record.has("sentUnattended") ? record.getLong("sentUnattended") : null);
               // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row colliding on a
               // unique constraint replaces the old one; the call, proc_start and monitor kinds
               // use 4, CONFLICT_IGNORE, which keeps the existing row.
               db.insertWithOnConflict("connection", null, values, 5);
               break;
            }
            case "call": {
               Boolean screen = record.has("screen") ? Boolean.valueOf(record.getBoolean("screen")) : null;
               ContentValues values = new ContentValues();
               values.put("t", record.getLong("t"));
               values.put("end_t", record.optLong("end", record.getLong("t")));
               values.put("uid", record.getInt("uid"));
               values.put("pid", record.optInt("pid", -1));
               values.put("process", optNonEmptyString(record, "process"));
               values.put("iface", record.getString("iface"));
               values.put("method", record.getString("method"));
               values.put("count", record.optInt("count", 1));
               values.put("state", optNonEmptyString(record, "state"));
               values.put("thread", optNonEmptyString(record, "thread"));
               values.put("screen", screen != null ? Integer.valueOf(screen ? 1 : 0) : null);
               db.insertWithOnConflict("call", null, values, 4);
               break;
            }
            case "proc_start": {
               ContentValues values = new ContentValues();
               values.put("t", record.getLong("t"));
               values.put("pid", record.getInt("pid"));
               values.put("uid", record.getInt("uid"));
               values.put("process", record.getString("process"));
               // optString stores an empty string, not NULL, for a missing reason or component,
               // unlike optNonEmptyString elsewhere.
               values.put("reason", record.optString("reason"));
               values.put("component", record.optString("component"));
               db.insertWithOnConflict("process_start", null, values, 4);
               break;
            }
            case "monitor": {
               ContentValues values = new ContentValues();
               values.put("t", record.getLong("t"));
               values.put("state", record.getString("state"));
               values.put("reason", optNonEmptyString(record, "reason"));
               db.insertWithOnConflict("monitor_event", null, values, 4);
               break;
            }
            default:
               break;
         }
      }
   }

   public void syncHistoricalOps(IProbeService service, long now) throws RemoteException, JSONException {
      // 2678400000 ms is 31 days, so the window starts 31 days before now.
      long from = now - 2678400000L;
      ArrayList<OpCount> counts = new ArrayList<>();
      int offset = 0;

      while (true) {
         JSONArray spans = new JSONArray(service.readHistoricalOps(from, offset, 8));
         int spanCount = spans.length();

         for (int i = 0; i < spanCount; ++i) {
            JSONObject span = spans.getJSONObject(i);
            JSONArray ops = span.getJSONArray("ops");
            int opCount = ops.length();

            for (int j = 0; j < opCount; ++j) {
               JSONObject entry = ops.getJSONObject(j);
               String op = entry.getString("op");
               UsagePolicy policy = (UsagePolicy) this.rules;
               // Keeps ops with a category mapping or a vendor: prefix, a wider filter than the
               // discrete history uses.
               if ((String) policy.opToCategory.get(op) != null || op.startsWith("vendor:")) {
                  counts.add(new OpCount(span.getLong("from"), span.getLong("to"), entry.getInt("uid"), entry.getString("pkg"), entry.getString("op"), entry.getLong("fg"), entry.getLong("bg"), entry.getLong("fgRejected"), entry.getLong("bgRejected"), entry.optLong("durationMs")));
               }
            }
         }

         // A page shorter than 8 ends the loop. Example: 19 spans come as pages at offsets 0, 8
         // and 16, the last with 3; exactly 16 spans cost one extra call returning 0.
         if (spans.length() < 8) {
            break;
         }

         offset += spans.length();
      }

      // If nothing matched, the existing op_history is left as it was.
      if (!counts.isEmpty()) {
         SQLiteDatabase db = ((UsageStore) this.store).getWritableDatabase();
         // Delete and inserts share one transaction, so a failed insert leaves the old history
         // intact.
         db.beginTransaction();
         try {
            // The whole history is replaced by the freshly read counts.
            db.delete("op_history", null, null);
            for (OpCount count : counts) {
               ContentValues values = new ContentValues();
               values.put("span_from", count.from);
               values.put("span_to", count.to);
               values.put("uid", count.uid);
               values.put("pkg", count.pkg);
               values.put("op", count.op);
               values.put("fg", count.fg);
               values.put("bg", count.bg);
               values.put("fg_rejected", count.fgRejected);
               values.put("bg_rejected", count.bgRejected);
               values.put("duration", count.durationMs);
               db.insertWithOnConflict("op_history", null, values, 5);
            }
            db.setTransactionSuccessful();
         } finally {
            db.endTransaction();
         }
      }
   }

   /**
    * Reads access events from the stored system_access_from time in pages of 2000 by offset,
    * storing only ops that have a category.
    */
   public void syncDiscreteHistory(IProbeService service) throws RemoteException, IOException, JSONException {
      UsageStore store = (UsageStore) this.store;
      long from = store.getMeta("system_access_from");
      int offset = 0;

      while (true) {
         JSONObject page = new JSONObject(service.readDiscreteHistory(from, offset, 2000));
         JSONArray events = page.getJSONArray("events");
         int next = page.getInt("next");
         boolean more = page.getBoolean("more");
         // next must equal offset plus the page size, and must move forward when more is set, or
         // the loop would repeat a page. Example: offset 2000 with 150 events needs next 2150.
         if (next != events.length() + offset || more && next <= offset) {
            throw new IllegalStateException("Invalid discrete history page");
         }

         // An empty page ends the read without moving the stored start time.
         if (events.length() == 0) {
            return;
         }

         SQLiteDatabase db = store.getWritableDatabase();
         // Each page commits on its own, while the start time moves only with the final page; if a
         // later page fails, earlier pages stay stored and the next run reads again from the old
         // start.
         db.beginTransaction();
         try {
            int length = events.length();

            for (int i = 0; i < length; ++i) {
               JSONObject event = events.getJSONObject(i);
               UsagePolicy policy = (UsagePolicy) this.rules;
               String op = event.getString("op");
               if ((String) policy.opToCategory.get(op) != null) {
                  UsageStore.insertAccess(
                     db,
                     new Access(
                        event.getLong("t"),
                        event.getLong("end"),
                        event.getString("op"),
                        event.getInt("uid"),
                        optNonEmptyString(event, "pkg"),
                        optNonEmptyString(event, "attr"),
                        1,
                        optNonEmptyString(event, "state"),
                        null,
                        0,
                        event.optString("via").contains("d"),
                        "system"
                     )
                  );
               }
            }

            if (!more) {
               UsageStore.putMeta(db, "system_access_from", events.getJSONObject(events.length() - 1).getLong("t"));
            }

            db.setTransactionSuccessful();
         } finally {
            db.endTransaction();
         }

         if (!more) {
            break;
         }
         offset = next;
      }
   }

   /**
    * Reads the event stream in pages of 500 after the stored event_epoch and event_seq, inserting
    * each event through insertRecord and advancing the cursor in the same transaction as the rows;
    * returns how many records and lost markers were written.
    */
   public int syncEvents(IProbeService service) throws RemoteException, IOException, JSONException {
      UsageStore store = (UsageStore) this.store;
      long epoch = store.getMeta("event_epoch");
      long seq = store.getMeta("event_seq");
      int total = 0;

      while (true) {
         JSONObject page = new JSONObject(service.readEvents(epoch, seq, 500));
         long pageEpoch = page.getLong("epoch");
         long last = page.getLong("last");
         boolean more = page.getBoolean("more");
         JSONArray events = page.getJSONArray("events");
         boolean continuous;
         // The page continues the stored cursor only if its epoch is the stored one and seq lies
         // within 0 to last.
         if (pageEpoch == epoch && seq >= 0L && seq <= last) {
            continuous = true;
         } else {
            continuous = false;
         }

         if (!continuous) {
            // A stored seq with epoch 0 resumes from the page's first sequence. Example: seq 57,
            // first 40, last 100 gives seq 39, so event 40 counts no gap; any other mismatch
            // restarts from 0, and events before the first one sent then count as lost.
            if (epoch == 0L && seq > 0L) {
               seq = RangesKt.coerceIn(page.getLong("first") - 1L, 0L, last);
            } else {
               seq = 0L;
            }
         }

         // Caught up: no events and the cursor already at last, so nothing is written.
         if (events.length() == 0 && seq == last && continuous) {
            return total;
         }

         // More rows promised with none sent would loop without advancing, so it is rejected.
         if (more && events.length() <= 0) {
            throw new IllegalStateException("Empty event page with more rows");
         }

         SQLiteDatabase db = store.getWritableDatabase();
         db.beginTransaction();

         long lost;
         int length;
         try {
            int count = events.length();
            lost = 0L;
            long lostAt = 0L;
            int i = 0;

            while (i < count) {
               JSONObject event = events.getJSONObject(i);
               long eventSeq = event.getLong("seq");
               // Sequence numbers must rise strictly within a page and never pass last.
               if (eventSeq <= seq || eventSeq > last) {
                  throw new IllegalStateException("Invalid event sequence");
               }

               long step = eventSeq - seq;
               // Example: seq 10 then an event with seq 13 adds 2 lost, timed at that event.
               if (step > 1L) {
                  lost += step - 1L;
                  if (lostAt == 0L) {
                     lostAt = event.getLong("t");
                  }
               }

               insertRecord(db, event);
               ++i;
               seq = eventSeq;
            }

            // On the final page, numbers between the last event and last count as lost too.
            // Example: seq 95, last 100 adds 5, timed now if no earlier gap set the time.
            if (!more && last > seq) {
               lost += last - seq;
               if (lostAt == 0L) {
                  lostAt = System.currentTimeMillis();
               }
               seq = last;
            }

            // Skipped sequence numbers are recorded as one "lost" monitor event.
            if (lost > 0L) {
               ContentValues values = new ContentValues();
               values.put("t", lostAt);
               values.put("state", "lost");
               values.put("reason", String.valueOf(lost));
               db.insertWithOnConflict("monitor_event", null, values, 4);
            }

            UsageStore.putMeta(db, "event_epoch", pageEpoch);
            UsageStore.putMeta(db, "event_seq", seq);
            db.setTransactionSuccessful();
            length = events.length();
         } catch (Throwable e) {
            db.endTransaction();
            throw e;
         }

         // Counts every event on the page, including ignored kinds, plus one for a lost marker.
         total += length + (lost > 0L ? 1 : 0);
         db.endTransaction();
         if (!more) {
            return total;
         }

         // seq has already advanced inside the loop; adopting the page epoch keeps the next page
         // continuous.
         epoch = pageEpoch;
      }
   }

   public static String optNonEmptyString(JSONObject json, String key) {
      // isNull is true for both a missing key and JSON null, so absent, null and empty values all
      // come back as null.
      if (!json.isNull(key)) {
         String value = json.optString(key);
         if (value.length() != 0) {
            return value;
         }
      }
      return null;
   }

   public UsageSyncer(UsageStore store, UsagePolicy rules) {
      super();
      this.store = store;
      this.rules = rules;
   }

   public UsageSyncer(long first, long second, int[] firstValues, int[] secondValues) {
      nextAccessCheckAt = first;
      nextCountsCheckAt = second;
      store = firstValues;
      rules = secondValues;
   }
}
