package com.gardafen.jiumi.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.RemoteException;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Shizuku access on a device without Shizuku: the client reports it missing and refuses shell
 * commands; the user service itself runs real {@code sh -c} commands with a timeout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShizukuAccessTest {

    @Test
    public void withoutShizukuTheClientReportsNotInstalledAndNotRunning() {
        ShizukuClient client = new ShizukuClient(ApplicationProvider.getApplicationContext());

        ShizukuState state = client.checkState();

        assertFalse(state.installed);
        assertFalse(state.running);
        assertFalse(state.isUsable());
        assertEquals(state, client.stateHolder.getValue());
        assertEquals("[SHIZUKU_UNAVAILABLE]", client.executeShell("id", 1000L));
    }

    @Test
    public void bindingWithoutTheShizukuBinderFailsAndClearsTheRequest() {
        ShizukuClient client = new ShizukuClient(ApplicationProvider.getApplicationContext());

        // The user service is bound under the app's package and the shell service class.
        t5.f_2 args = (t5.f_2) client.userServiceLazy.getValue();
        assertEquals(ApplicationProvider.getApplicationContext().getPackageName(), args.a.getPackageName());
        assertEquals(ShizukuShellService.class.getName(), args.a.getClassName());

        // Shizuku.requireService throws while no binder has arrived; the failure comes back as a
        // marker string and the pending request is dropped.
        assertEquals("[SHIZUKU_ERROR] IllegalStateException", client.executeCommand("id", 1000L));
        assertEquals(null, client.pendingRequest);
        assertEquals(null, client.service);
    }

    @Test
    public void shellServiceRunsCommandsAcrossTheBinder() throws RemoteException {
        ShizukuShellService service = new ShizukuShellService();
        IShellService remote = new IShellService.Stub.Proxy(service);

        // stderr is merged into the output.
        assertEquals("hello\nworld\n", remote.execute("echo hello; echo world >&2", 5000L));
        assertEquals(android.os.Process.myUid(), remote.getUid());
        assertEquals(service, IShellService.Stub.asInterface(service));
    }

    @Test
    public void shellServiceKillsACommandThatOutrunsItsTimeout() {
        ShizukuShellService service = new ShizukuShellService();
        long start = System.nanoTime();
        try {
            service.execute("sleep 10", 300L);
            fail("expected a timeout");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("timed out"));
        }
        assertTrue((System.nanoTime() - start) / 1_000_000L < 5000L);
    }
}
