/*
 * Opens a UsageStore on Robolectric's SQLite for each test. It checks meta values, de-duplication
 * of access rows, and reading back calls written straight into the call table.
 */
package app.usage;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The usage store on Robolectric's SQLite: meta values, access de-duplication, calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UsageStoreTest {
    private UsageStore store;
    private SQLiteDatabase db;

    @Before
    public void open() {
        // Opened before each test and closed after it in close().
        store = new UsageStore(ApplicationProvider.getApplicationContext(), null, null, 10);
        db = store.getWritableDatabase();
    }

    @After
    public void close() {
        store.close();
    }

    /**
     * Apart from time, end and source, every access built here has the same fields.
     */
    private static Access access(long t, long end, String source) {
        return new Access(t, end, "CAMERA", 10100, "a.b", null, 1, "top", Boolean.TRUE, 0, false, source);
    }

    @Test
    public void metaValuesAreStoredAndMissingKeysReadZero() throws Exception {
        UsageStore.putMeta(db, "event_seq", 42L);
        // The second put overwrites the first, so the key holds 43.
        UsageStore.putMeta(db, "event_seq", 43L);

        assertEquals(43L, store.getMeta("event_seq"));
        // A key never written reads 0 rather than failing.
        assertEquals(0L, store.getMeta("event_epoch"));
    }

    @Test
    public void systemRowsCoveredByALiveRowAreDropped() {
        Access live = access(10_000, 15_000, "live");
        // 10 500 to 12 000 lies inside the live row's 10 000 to 15 000, so this system row is left
        // out of the history.
        Access covered = access(10_500, 12_000, "system");
        // Far from any live row, so it is kept.
        Access apart = access(500_000, 501_000, "system");
        UsageStore.insertAccess(db, live);
        // The same identity again is skipped, not stored twice.
        UsageStore.insertAccess(db, live);
        UsageStore.insertAccess(db, covered);
        UsageStore.insertAccess(db, apart);

        List<Access> rows = store.getAccessHistory(0, 1_000_000, null);

        assertEquals(2, rows.size());
        // Rows come back in time order: live at 10 000 before apart at 500 000.
        assertEquals(live, rows.get(0));
        assertEquals(apart, rows.get(1));
    }

    @Test
    public void callsReadBackInTimeOrderForOneUid() {
        // The screen value Boolean.FALSE is stored as 0 in the row below.
        Call call = new Call(2_000, 2_500, 10100, 77, "a.b", "android.location.ILocationManager", "getLastLocation", 3, "top", Boolean.FALSE, "main");
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("t", call.time);
        values.put("end_t", call.endTime);
        values.put("uid", call.uid);
        values.put("pid", call.pid);
        values.put("process", call.process);
        values.put("iface", call.interfaceName);
        values.put("method", call.method);
        values.put("count", call.count);
        values.put("state", call.state);
        values.put("screen", 0);
        values.put("thread", "main");
        // The row is written with a raw insert by column name, so queryCalls is checked against
        // the table layout itself.
        db.insert("call", null, values);

        assertEquals(List.of(call), store.queryCalls(0, 10_000, 10100));
        // The uid filter leaves out the call for 10100 when asking for 10200.
        assertEquals(0, store.queryCalls(0, 10_000, 10200).size());
    }
}
