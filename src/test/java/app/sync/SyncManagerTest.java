package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.usage.Session;
import com.gardafen.jiumi.JiumiApp;
import com.gardafen.jiumi.access.AccessControl;
import com.gardafen.jiumi.access.AccessMode;
import com.gardafen.jiumi.access.ShellStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main view model: one object under its three names, its local state and its settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JiumiApp.class)
public class SyncManagerTest {
    /**
     * A day in milliseconds, 86,400,000, used for the range windows.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private JiumiApp app() {
        return ApplicationProvider.getApplicationContext();
    }

    private LocalState local(SyncManager manager) {
        return (LocalState) manager.state.getValue();
    }

    @Test
    public void viewModelIsOneObjectUnderEveryName() {
        JiumiApp app = app();
        Object viewModel = app.probeService.getValue();
        assertSame(viewModel, app.syncManager.getValue());
        // The one object implements both ProbeService types, the one in core and the one in
        // app.sync.
        assertTrue(viewModel instanceof core.ProbeService);
        assertTrue(viewModel instanceof app.sync.ProbeService);
        SyncManager manager = app.syncManager.getValue();
        assertSame(app.adbSession.getValue(), manager.adbSession);
        assertSame(manager.adbSession, manager.pairing);
        assertSame(manager.access, manager.accessActions);
        assertSame(manager.state, manager.getAppState());
        assertSame(manager.access.shell, manager.access.accessController.shellController);
    }

    @Test
    public void setRangeMovesTheWindow() {
        SyncManager manager = app().syncManager.getValue();
        manager.setRange(DeviceGroup.WEEK);
        LocalState state = local(manager);
        assertEquals(DeviceGroup.WEEK, state.range);
        // The window fields come back untyped, hence the Long casts; a WEEK range spans 7 ×
        // 86,400,000 = 604,800,000 ms.
        assertEquals(7 * DAY, (Long) state.window.e - (Long) state.window.d);
    }

    @Test
    public void sessionRangeIsBoundedByTheSession() {
        Session session = new Session(3, 1_000L, 5_000L);
        // A SESSION range over a finished session takes its own bounds, 1,000 to 5,000, ignoring
        // now at 9,000; a session with no end runs to now, 9,000. With no session, a MONTH range
        // at now = 100 days starts at 70 days.
        k4.f_2 window = SyncManager.computeRange(session, 9_000L, DeviceGroup.SESSION);
        assertEquals(1_000L, window.d);
        assertEquals(5_000L, window.e);
        k4.f_2 running = SyncManager.computeRange(new Session(4, 2_000L, null), 9_000L, DeviceGroup.SESSION);
        assertEquals(9_000L, running.e);
        k4.f_2 month = SyncManager.computeRange(null, 100 * DAY, DeviceGroup.MONTH);
        assertEquals(70 * DAY, month.d);
    }

    @Test
    public void expertModeIsStoredAndReadBack() {
        JiumiApp app = app();
        SyncManager manager = app.syncManager.getValue();
        manager.setExpertMode(true);
        assertTrue(local(manager).expertMode);
        assertTrue(app.getSharedPreferences("jiumi_settings", Context.MODE_PRIVATE).getBoolean("expert_mode", false));
        // A new instance over the same preferences reads expert_mode back, showing the setting was
        // written.
        SyncManager second = new app.sync.ProbeService(app, app.adbSession.getValue());
        assertTrue(local(second).expertMode);
    }

    @Test
    public void settingsChangeOnlyTheirField() {
        SyncManager manager = app().syncManager.getValue();
        LocalState before = local(manager);
        // Each setter replaces only its own field of LocalState; range and window must keep their
        // earlier values.
        manager.setAllowRemovePreinstalled(true);
        manager.setAutoRefreeze(true);
        manager.setNoticeSettings(new Notices(false, true, false));
        LocalState after = local(manager);
        assertTrue(after.allowRemovePreinstalled);
        assertTrue(after.autoRefreeze);
        assertFalse(after.notices.persistent);
        assertEquals(before.range, after.range);
        assertEquals(before.window, after.window);
    }

    @Test
    public void accessMethodIsStored() {
        JiumiApp app = app();
        SyncManager manager = app.syncManager.getValue();
        assertEquals(AccessMode.NONE, manager.access.method.getValue());
        manager.setAccessMethod(AccessMode.ROOT);
        assertEquals(AccessMode.ROOT, manager.accessActions.accessController.mode.getValue());
        // A fresh AccessControl over the same preferences file reads ROOT back, so setAccessMethod
        // persisted it.
        AccessControl reread = new AccessControl(app, app.getSharedPreferences("jiumi_settings", Context.MODE_PRIVATE));
        assertEquals(AccessMode.ROOT, reread.method.getValue());
    }

    @Test
    public void rootCheckSettlesAndIsRemembered() throws Exception {
        JiumiApp app = app();
        // The phone's su, whose prompt the user refuses.
        device.PhonePrograms.start(app).allowRoot = false;
        SyncManager manager = app.syncManager.getValue();
        assertEquals(ShellStatus.UNCHECKED, manager.access.shell.state.getValue());
        // authorizeRoot runs the check in the background; the loop polls every 20 ms for up to 10
        // s until shellCheck has stopped and the state has left UNCHECKED and CHECKING.
        manager.authorizeRoot();
        long deadline = System.currentTimeMillis() + 10_000;
        Object status = manager.access.shell.state.getValue();
        while ((manager.shellCheck.running.get() || status == ShellStatus.UNCHECKED || status == ShellStatus.CHECKING)
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            status = manager.access.shell.state.getValue();
        }
        assertEquals(ShellStatus.DENIED, status);
        // The default passed is true, so false shows the refusal was stored as root_granted false.
        assertFalse(app.getSharedPreferences("jiumi_settings", Context.MODE_PRIVATE).getBoolean("root_granted", true));
        assertFalse(manager.shellCheck.running.get());
    }

    @Test
    public void uiStateFollowsTheLocalStateAndAccess() {
        SyncManager manager = app().syncManager.getValue();
        UiState initial = manager.uiState.getValue();
        assertEquals(AccessMode.NONE, initial.method);
        assertFalse(initial.ready);
        assertFalse(initial.running);
        // uiState and policyState are one flow under two names.
        assertSame(manager.uiState, manager.policyState);
        manager.setRange(DeviceGroup.MONTH);
        manager.setAccessMethod(AccessMode.WIRELESS);
        // Idling the main looper lets the queued uiState update run before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        UiState updated = manager.uiState.getValue();
        assertEquals(DeviceGroup.MONTH, updated.range);
        assertEquals(AccessMode.WIRELESS, updated.method);
    }

    @Test
    public void themeModeIsReadFromPrefs() {
        JiumiApp app = app();
        app.getSharedPreferences("jiumi_settings", Context.MODE_PRIVATE).edit().putString("theme_mode", "DARK").commit();
        assertEquals(ThemeMode.DARK, new SyncSettings(app).themeModeFlow.getValue());
        app.getSharedPreferences("jiumi_settings", Context.MODE_PRIVATE).edit().putString("theme_mode", "nonsense").commit();
        // A stored value that names no ThemeMode falls back to SYSTEM.
        assertEquals(ThemeMode.SYSTEM, new SyncSettings(app).themeModeFlow.getValue());
    }

}
