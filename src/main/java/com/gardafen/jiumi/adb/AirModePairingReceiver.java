/*
 * Handles the broadcast sent when a user types a pairing code into a notification's inline reply
 * and feeds that code into the shared ADB pairing session. The receiver first checks several
 * things in turn: the action, that the application context is a PairingHost, that the session id
 * in the intent's data Uri matches the notification controller's current session, and that no
 * pairing is already under way. It then validates the code as six ASCII digits. On success it
 * writes the code into AdbSession, moves the state to DISCOVERING, shows progress, replaces the
 * watchdog task and restarts the pairing flow. Every path past the host check logs through
 * logPairingInput with a reason tag.
 */
package com.gardafen.jiumi.adb;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.gardafen.jiumi.JiumiApp;
import com.gardafen.jiumi.R;

import kotlin.collections.SetsKt;

import messages.PairingMessages;

import notifications.NotificationBuilder;

import adb.AdbSession;
import adb.NotificationHelper;
import adb.PairingDiscoveryWatchdog;
import adb.PairingError;
import adb.PairingHost;
import adb.PairingPhase;

import results.Failures;

import tasks.TaskHandle;
import tasks.TaskLauncher;

import kotlin.text.StringsKt;

/** Receives the pairing code submitted from the notification's reply action. */
public final class AirModePairingReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action is ignored, so this receiver only reacts to the submit action.
        if (!"com.gardafen.jiumi.adb.SUBMIT_PAIRING_CODE".equals(intent.getAction())) return;
        Context appContext = context.getApplicationContext();
        PairingHost host = null;

        // If the application context is not a PairingHost, host stays null and the whole method
        // does nothing.
        if (appContext instanceof PairingHost) {
            host = (PairingHost) appContext;
        }
        if (host != null) {
            Bundle bundle = RemoteInput.getResultsFromIntent(intent);
            // The cast assumes the PairingHost is the JiumiApp application; the session is read
            // from its adbSession holder.
            AdbSession adbSession = ((JiumiApp) host).adbSession.getValue();
            Uri intentSessionUri = intent.getData();
            // The session id is the last path segment of the data Uri, so a Uri ending in "/abc"
            // yields "abc"; with no data it is null and the reply is logged as stale.
            String sessionId = intentSessionUri != null ? intentSessionUri.getLastPathSegment() : null;
            CharSequence typed;
            // The code is null both when RemoteInput returned no bundle and when the bundle lacks
            // "pairing_code"; hasResult keeps those two cases apart for the log reason below.
            String code = (bundle != null && (typed = bundle.getCharSequence("pairing_code")) != null)
                    ? typed.toString() : null;
            boolean hasResult = (bundle != null);

            if (sessionId == null) {
                AdbSession.logPairingInput(adbSession, hasResult, code, "stale_session");
            } else {
                // A reply from an older notification carries an outdated session id and is dropped
                // without touching state.
                if (!sessionId.equals(adbSession.notificationController.getSessionId())) {
                    AdbSession.logPairingInput(adbSession, hasResult, code, "stale_session");
                } else {
                    // While pairing, connecting or connected, a new code is only logged so that
                    // the running attempt is not disturbed.
                    if (SetsKt.setOf(new PairingPhase[]{PairingPhase.PAIRING, PairingPhase.CONNECTING, PairingPhase.CONNECTED})
                            .contains(adbSession.connectionState.getValue())) {
                        AdbSession.logPairingInput(adbSession, hasResult, code, "already_in_progress");
                    } else {
                        // Surrounding whitespace is removed before validation, so " 123456 " is
                        // accepted as "123456".
                        String trimmed = code != null ? StringsKt.trim(code).toString() : null;
                        PairingError failure;
                        if (code == null) {
                            failure = PairingError.NOTIFICATION_INPUT_MISSING;
                        } else {
                            // A pairing code is exactly six ASCII digits.
                            boolean valid = trimmed != null && trimmed.length() == 6;
                            // For example, "12a456" fails at index 2, and "12345" never enters the
                            // loop because the length check already failed.
                            for (int i = 0; valid && i < trimmed.length(); i++) {
                                char ch = trimmed.charAt(i);
                                if (ch < '0' || ch > '9') {
                                    valid = false;
                                }
                            }
                            failure = valid ? null : PairingError.INVALID_PAIRING_CODE;
                        }

                        if (failure != null) {
                            // The reason is "missing_results" when there was no bundle and
                            // "missing_field" when the field was absent (both
                            // NOTIFICATION_INPUT_MISSING), and otherwise "invalid_input".
                            String reason = !hasResult ?
                                    "missing_results" : (code == null ?
                                    "missing_field" : "invalid_input");

                            AdbSession.logPairingInput(adbSession, hasResult, code, reason);
                            // The error is recorded and shown, and the early return leaves the
                            // connection state unchanged.
                            adbSession.pairingStatus.set(null, failure);
                            adbSession.notificationController.reportError(failure, true);
                            return;
                        } else if (adbSession.connectionState.getValue() == PairingPhase.IDLE && !adbSession.isPaired()) {
                            adbSession.closed = false;
                            adbSession.cancelPairingJobs();
                            adbSession.connectionState.set(null, PairingPhase.DISCOVERING);
                            AdbSession.logPairingInput(adbSession, hasResult, code, "session_restored");
                        } else {
                            AdbSession.logPairingInput(adbSession, hasResult, code, "received");
                        }
                        // Reaching this point means failure was null, which requires a non-null
                        // code and therefore a non-null trimmed value.
                        if (trimmed == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // Only DISCOVERING or AWAITING_CODE can accept a code; in any other phase
                        // the status becomes PAIRING_REQUEST_UNAVAILABLE and a failure
                        // notification replaces the progress one.
                        if (!SetsKt.setOf(new PairingPhase[]{PairingPhase.DISCOVERING, PairingPhase.AWAITING_CODE})
                                .contains(adbSession.connectionState.getValue())) {
                            failure = PairingError.PAIRING_REQUEST_UNAVAILABLE;
                            adbSession.pairingStatus.set(null, failure);
                            // Notification errors are swallowed; the pairing state is already updated.
                            try {
                                NotificationHelper notifications = adbSession.notificationController;
                                notifications.progressActive = false;
                                notifications.clearProgress();
                                NotificationBuilder builder = notifications.createBuilder(
                                        R.string.settings_air_notification_failed_title, PairingMessages.describe(failure));
                                // The failure notification is dismissable: it cancels itself when
                                // tapped and is not ongoing.
                                builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                                builder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
                                builder.showWhen = false;
                                Notification notification = builder.build();
                                notifications.post("pairing_failure", notification);
                                return;
                            } catch (Throwable e) {
                                Failures.createFailure(e);
                                return;
                            }
                        }
                        // Old status is cleared, the code stored, the generation counter bumped
                        // and the pairing port zeroed before the state moves to DISCOVERING.
                        adbSession.pairingStatus.reset(null);
                        adbSession.pairingCode = trimmed;
                        adbSession.serviceGeneration.incrementAndGet();
                        adbSession.pairingPort = 0;

                        adbSession.connectionState.set(null, PairingPhase.DISCOVERING);
                        // As with the failure path, notification errors are caught and only
                        // wrapped, so pairing proceeds even if progress cannot be shown.
                        try {
                            NotificationHelper notifications = adbSession.notificationController;
                            notifications.progressActive = true;
                            NotificationHelper.showProgress$default(notifications,
                                    R.string.settings_air_notification_submitted_title,
                                    R.string.settings_air_notification_waiting_text, true, 16);
                        } catch (Throwable e) {
                            Failures.createFailure(e);
                        }
                        // The previous watchdog is cancelled before a new one is launched, so only
                        // one PairingDiscoveryWatchdog is tracked in codeJob at a time.
                        TaskHandle job = adbSession.codeJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        adbSession.codeJob = TaskLauncher.launch(adbSession.scope, null,
                                new PairingDiscoveryWatchdog(adbSession, null, 0), 3);
                        // This runs last, after the code, generation, port and state have all been
                        // set.
                        adbSession.restartPairingFlow();
                    }
                }
            }
        }
    }
}
