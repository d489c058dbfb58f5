/*
 * Tests how SyncManager takes a monitor offered as a binder, waits for it at startup, stops it and
 * reads its records. Each test builds an in-process FakeProbe and passes it in a bundle from
 * offer(), either straight to onProbeOffered or inside a broadcast. Work the manager posts runs on
 * the main looper, so await drives that looper until a condition holds or ten seconds pass. The
 * coverage test instead writes monitor_event rows directly into the store and checks what
 * computeStats derives from them.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.usage.CoverageResult;
import app.usage.Session;
import com.gardafen.jiumi.JiumiApp;
import com.gardafen.jiumi.probe.IProbeService;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The view model's side of the probe: taking the binder it offers, the startup steps, stopping it,
 * the session rows and how well a session was covered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = JiumiApp.class)
public class ProbeConnectionTest {

    /** A probe that records what the app asked of it. */
    static final class FakeProbe extends IProbeService.Stub {
        /**
         * volatile because the manager may call these binder methods on a thread other than the
         * test thread that reads the fields after await.
         */
        volatile IBinder attached;
        volatile boolean shutdown;
        /**
         * Returned by finishRecording; true makes stop report STOP_PARTIAL.
         */
        final boolean partial;

        FakeProbe(boolean partial) {
            this.partial = partial;
        }

        @Override public void attach(IBinder token) { attached = token; }
        @Override public boolean finishRecording() { return partial; }
        @Override public void shutdown() { shutdown = true; }
        /**
         * The JSON the status test expects to be read as footprint.pssKb 120 and cpuMs 5.
         */
        @Override public String footprint() { return "{\"pssKb\":120,\"cpuMs\":5}"; }
        @Override public int protocolVersion() { return 19; }
        // The remaining calls are not exercised.
        @Override public String alarmWakeups(String s) { return null; }
        @Override public String appAccess(String a, int b, String c, String d) { return null; }
        @Override public void configure(String s) { }
        @Override public String listPackages() { return null; }
        @Override public String locationProviders() { return null; }
        @Override public String managePackage(String a, String b) { return null; }
        @Override public String packageState(String a, boolean b) { return null; }
        @Override public String readDiscreteHistory(long a, int b, int c) { return null; }
        /** One page: the monitor's start event as seq 1. */
        @Override public String readEvents(long epoch, long seq, int max) {
            // The same single page comes back whatever epoch and seq are asked for, with more
            // false, so the sync loop has exactly one event to copy: a start at t 4242.
            return "{\"epoch\":7,\"first\":1,\"last\":1,\"more\":false,\"events\":["
                    + "{\"seq\":1,\"kind\":\"monitor\",\"state\":\"start\",\"reason\":\"launch\",\"t\":4242}]}";
        }
        @Override public String readHistoricalOps(long a, int b, int c) { return null; }
    }

    private JiumiApp app() {
        return ApplicationProvider.getApplicationContext();
    }

    /**
     * Builds the bundle an offer carries: the binder, the uid the offer claims to come from, and
     * its protocol version, under the keys onProbeOffered reads.
     */
    private static Bundle offer(IBinder binder, int uid, int protocol) {
        Bundle bundle = new Bundle();
        bundle.putBinder("probe_binder", binder);
        bundle.putInt("probe_uid", uid);
        bundle.putInt("probe_protocol", protocol);
        return bundle;
    }

    /**
     * Polls done every 10 ms for up to 10 s, running the main looper's queued work each time so
     * posted callbacks make progress; the last idle flushes work posted just as done turned true.
     * It does not fail on timeout itself; the assertions that follow do.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The cast assumes state currently holds a LocalState.
     */
    private static LocalState local(SyncManager manager) {
        return (LocalState) manager.state.getValue();
    }

    @Test
    public void anOfferFromTheShellUserIsTakenAndAttached() {
        SyncManager manager = app().syncManager.getValue();
        FakeProbe probe = new FakeProbe(false);
        // 2000 is Android's shell uid; an offer from it with the expected protocol is stored as
        // the probe state and gets attach called with a token.
        manager.onProbeOffered(offer(probe, 2000, SyncManager.PROBE_PROTOCOL));
        assertSame(probe, manager.probe.state.getValue());
        assertNotNull(probe.attached);
    }

    @Test
    public void offersFromAnotherUidOrProtocolAreIgnored() {
        SyncManager manager = app().syncManager.getValue();
        FakeProbe probe = new FakeProbe(false);
        // 10123 is an app uid, 18 is meant as a protocol other than PROBE_PROTOCOL, and null is no
        // bundle at all; none of the three may set the probe or call attach.
        manager.onProbeOffered(offer(probe, 10123, SyncManager.PROBE_PROTOCOL));
        manager.onProbeOffered(offer(probe, 2000, 18));
        manager.onProbeOffered(null);
        assertNull(manager.probe.state.getValue());
        assertNull(probe.attached);
    }

    @Test
    public void startupBindsTheOfferReceiver() throws Exception {
        JiumiApp app = app();
        SyncManager manager = app.syncManager.getValue();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ProbeStartupTask task = new ProbeStartupTask(activity);
        // bindSystemDialogBridge is a suspend function, so Java calls it through runBlocking with
        // a lambda that passes the continuation on.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> task.bindSystemDialogBridge(cont));
        FakeProbe probe = new FakeProbe(false);
        Intent offer = new Intent(SyncManager.PROBE_READY).setPackage(app.getPackageName())
                .putExtras(offer(probe, 2000, SyncManager.PROBE_PROTOCOL));
        // An installed app's broadcast is not heard, whatever uid it names; the shell holds DUMP.
        app.sendBroadcast(offer);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.probe.state.getValue());
        shadowOf(app).grantPermissions(Manifest.permission.DUMP);
        // With DUMP granted the same broadcast is received; delivery is asynchronous, hence the
        // await.
        app.sendBroadcast(offer);
        await(() -> manager.probe.state.getValue() != null);
        assertSame(probe, manager.probe.state.getValue());
        // With the probe connected the startup wait ends at once.
        Object started = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> manager.awaitStartup(cont));
        assertEquals(Boolean.TRUE, started);
    }

    @Test
    public void stopFinishesTheRecordingAndClosesTheSession() throws Exception {
        JiumiApp app = app();
        SyncManager manager = app.syncManager.getValue();
        manager.openSession(1_000L);
        // The second openSession leaves the first session open instead of adding another, so
        // exactly one row remains, with no end.
        manager.openSession(2_000L);
        List<Session> open = manager.store.querySessions();
        assertEquals(1, open.size());
        assertNull(open.get(0).end);

        FakeProbe probe = new FakeProbe(true);
        manager.onProbeOffered(offer(probe, 2000, SyncManager.PROBE_PROTOCOL));
        // stop sets busy to STOPPING at once and finishes later; waiting for busy to become null
        // is what lets the following checks see the completed stop.
        manager.stop();
        assertEquals(ServicePhase.STOPPING, local(manager).busy);
        await(() -> local(manager).busy == null);

        assertTrue(probe.shutdown);
        // finishRecording reported a partial trace.
        assertEquals(ProbeCommand.STOP_PARTIAL, local(manager).problem);
        assertNull(manager.probe.state.getValue());
        assertNotNull(manager.store.querySessions().get(0).end);
        // The default passed is true, so reading false shows stop wrote the monitoring flag off.
        assertFalse(app.getSharedPreferences("jiumi_settings", Context.MODE_PRIVATE)
                .getBoolean(SyncManager.KEY_MONITORING, true));
        // The stopping guard is cleared once stop completes.
        assertFalse(manager.toggleActionSemaphore.isStopping.get());
    }

    @Test
    public void coverageCountsRunsInterruptionsAndLostEvents() {
        SyncManager manager = app().syncManager.getValue();
        SQLiteDatabase db = manager.store.getWritableDatabase();
        // Rows go straight into monitor_event without any probe, so computeStats sees exactly
        // these six.
        Object[][] events = {
                {1_000L, "start", "launch"}, {5_000L, "alive", null},
                // A second start without a stop: the first run was interrupted after its last sign.
                {8_000L, "start", "launch"}, {9_000L, "stop", "partial_trace"}, {9_500L, "lost", "3"},
                // Outside the session.
                {20_000L, "start", "launch"},
        };
        for (Object[] event : events) {
            ContentValues values = new ContentValues();
            values.put("t", (Long) event[0]);
            values.put("state", (String) event[1]);
            values.put("reason", (String) event[2]);
            db.insert("monitor_event", null, values);
        }
        // The session spans 0 to 10,000 with now at 30,000. The first run counts from its start at
        // 1,000 to its last sign at 5,000, 4,000 ms, and is the one interruption because a new
        // start follows it. The second runs from 8,000 to the stop at 9,000, 1,000 ms. The lost
        // row's reason "3" gives 3 lost events and its time 9,500 the last seen, the partial_trace
        // stop sets partialTrace, and the start at 20,000 lies outside the session.
        CoverageResult stats = manager.computeStats(new Session(1, 0L, 10_000L), 30_000L);
        assertEquals(4_000L + 1_000L, stats.coveredMs);
        assertEquals(1, stats.interruptions);
        assertEquals(3L, stats.lostEvents);
        assertEquals(Long.valueOf(9_500L), stats.lastSeen);
        assertTrue(stats.partialTrace);
    }

    @Test
    public void statusReadsTheProbeFootprint() throws Exception {
        SyncManager manager = app().syncManager.getValue();
        manager.onProbeOffered(offer(new FakeProbe(false), 2000, SyncManager.PROBE_PROTOCOL));
        // updateStatus fetches the footprint asynchronously, so the test waits until it is set.
        manager.updateStatus();
        await(() -> local(manager).footprint != null);
        assertEquals(120L, local(manager).footprint.pssKb);
        assertEquals(5L, local(manager).footprint.cpuMs);
    }

    @Test
    public void theProbesRecordsAreCopiedIntoTheStore() throws Exception {
        SyncManager manager = app().syncManager.getValue();
        // Connecting starts the sync loop on the main thread; its first pass reads the page.
        manager.onProbeOffered(offer(new FakeProbe(false), 2000, SyncManager.PROBE_PROTOCOL));
        // The sync loop runs on the main looper, which await drives; the event's t becomes the
        // stored time.
        await(() -> !manager.store.queryMonitorEvents(0L, 10_000L).isEmpty());
        assertEquals("start", manager.store.queryMonitorEvents(0L, 10_000L).get(0).state);
        assertEquals(4242L, manager.store.queryMonitorEvents(0L, 10_000L).get(0).time);
    }
}
