package app.usage;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.sync.SyncManager;
import com.gardafen.jiumi.JiumiApp;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import k4.Pair;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's usage rules (assets rules/categories.json, loaded by UsageRules into the view model's
 * report builder) as the report's classification applies them to stored records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = JiumiApp.class)
public class UsageRulesTest {
    private static final long T = 1_700_000_000_000L;

    private static void put(SyncManager manager, String record) throws Exception {
        manager.syncer.insertRecord(manager.store.getWritableDatabase(), new JSONObject(record));
    }

    private static String access(long t, String op) {
        return "{kind:access,t:" + t + ",op:'" + op + "',uid:10123,pkg:'com.example.tracker',state:top,screen:true}";
    }

    private static String call(long t, String iface, String method) {
        return "{kind:call,t:" + t + ",uid:10123,pid:77,process:'com.example.tracker',iface:'" + iface + "',method:'" + method + "'}";
    }

    @Test
    public void opsAndCallsTakeTheCategoryOfTheirRule() throws Exception {
        SyncManager manager = ((JiumiApp) ApplicationProvider.getApplicationContext()).syncManager.getValue();
        put(manager, access(T, "android:fine_location"));
        put(manager, access(T + 1_000, "android:made_up_op"));
        put(manager, access(T + 100_000, "android:read_phone_state"));
        // 20 and 30 s after the phone access: confirmed by it (within a minute), not folded into it (5 s).
        put(manager, call(T + 120_000, "IPhoneSubInfo", "getLine1NumberForDisplay"));
        put(manager, call(T + 130_000, "IPhoneSubInfo", "getImeiForSubscriber"));
        put(manager, call(T + 140_000, "IUnknownService", "query"));
        // An access that only counts with a matching call, alone an hour later: dropped.
        put(manager, access(T + 3_600_000, "android:read_phone_state"));
        UsageStore store = manager.store;
        a0.LocaleHolder classified = manager.reportBuilder.classifyEvents(
                store.getAccessHistory(T - 1, T + 4_000_000, null), store.queryCalls(T - 1, T + 4_000_000, null));

        Map<String, Object> accesses = new TreeMap<>();
        for (Pair pair : (List<Pair>) classified.updated) {
            Access access = (Access) pair.getFirst();
            accesses.put(access.operation + "@" + (access.time - T), pair.getSecond());
        }
        assertEquals(Map.of("android:fine_location@0", "location", "android:read_phone_state@100000", "phone"), accesses);

        Map<String, Object> calls = new TreeMap<>();
        for (Pair pair : (List<Pair>) classified.dropped) {
            calls.put(((Call) pair.getFirst()).method, pair.getSecond());
        }
        // The exact "IPhoneSubInfo.getLine1NumberForDisplay" wins over the "IPhoneSubInfo.*" wildcard.
        assertEquals(Map.of("getLine1NumberForDisplay", "phone_number", "getImeiForSubscriber", "phone"), calls);
    }
}
