package com.gardafen.jiumi.adb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adb.AdbSession;
import adb.NotificationHelper;
import adb.PairingError;
import adb.PairingPhase;
import adb.PairingStatus;
import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import com.gardafen.jiumi.JiumiApp;
import com.gardafen.jiumi.R;
import device.Adbd;
import device.AdbdPairingService;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Wireless-debugging pairing as the user does it: the app asks for the code in a notification,
 * the code typed into its reply reaches AirModePairingReceiver, and the app pairs with the adbd
 * stand-in over adb's pairing protocol (TLS 1.3, SPAKE2, AES-128-GCM peer info), then connects to
 * its connect service with the paired key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = JiumiApp.class)
public class AirModePairingReceiverTest {
    private JiumiApp app;
    private AdbSession session;
    private Adbd adbd;
    private AdbdPairingService pairing;

    @Before
    public void askForTheCode() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        adbd = new Adbd(true);
        adbd.announce(app);
        pairing = new AdbdPairingService(adbd);
        session = app.adbSession.getValue();
        assertTrue(session.toggleWirelessDebugging());
        // Each test starts from this phase, so the code-asking notification that reply() reads is
        // already posted.
        await(() -> session.connectionState.getValue() == PairingPhase.AWAITING_CODE);
    }

    @After
    public void stop() throws Exception {
        session.disconnect();
        pairing.close();
        adbd.close();
    }

    @Test
    public void rightCodePairsAndConnects() throws Exception {
        reply(pairing.code);
        await(() -> session.connectionState.getValue() == PairingPhase.CONNECTED);
        // Pairing must leave the app's own key trusted by adbd, not just report success.
        assertEquals(PairingStatus.PAIRED, session.authState.getValue());
        assertTrue(adbd.trusts(session.loadOrCreateKey().publicKey));
        assertEquals(app.getString(R.string.settings_air_notification_succeeded_title),
                notification(NotificationHelper.TAG).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void wrongCodeIsRejected() throws Exception {
        // Only the first character is changed, so the code keeps its length but never matches:
        // "123456" becomes "223456", and "987654" becomes "187654".
        reply(pairing.code.charAt(0) == '1' ? "2" + pairing.code.substring(1) : "1" + pairing.code.substring(1));
        // A failure is posted under its own tag with the same notification id, so waiting for it
        // to appear marks the end of the attempt.
        await(() -> notification("pairing_failure") != null);
        assertEquals(PairingError.PAIRING_REJECTED, session.pairingError.getValue());
        assertNotEquals(PairingStatus.PAIRED, session.authState.getValue());
        assertFalse(adbd.trusts(session.loadOrCreateKey().publicKey));
        assertEquals(app.getString(R.string.settings_air_notification_failed_title),
                notification("pairing_failure").extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    /** Types the code into the pairing notification's reply, as the system sends it on. */
    private void reply(String code) throws Exception {
        // The code-asking notification's first action carries the RemoteInput for the code.
        Notification.Action action = notification(NotificationHelper.TAG).actions[0];
        Bundle results = new Bundle();
        results.putCharSequence(NotificationHelper.RESULT_KEY, code);
        Intent typed = new Intent();
        // The typed text is packed into the intent under the RemoteInput's result key, as the
        // system does for a reply.
        RemoteInput.addResultsToIntent(action.getRemoteInputs(), typed, results);
        action.actionIntent.send(app, 0, typed);
    }

    /**
     * This returns null until a notification with that tag and the shared id has been posted,
     * which is what the waits rely on.
     */
    private Notification notification(String tag) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(tag, NotificationHelper.NOTIFICATION_ID);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        // The condition is checked before the deadline, so a condition that is already met returns
        // without idling.
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The main looper is idled on each pass so that the app's posted main-thread work,
            // such as state updates and notifications, runs while the test waits.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
