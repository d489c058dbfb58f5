package adb;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.RemoteInput;

import com.gardafen.jiumi.R;

import java.util.UUID;

import messages.PairingMessages;

import notifications.NotificationBuilder;

/**
 * The pairing notification: asks for the pairing code through a reply action
 * (com.gardafen.jiumi.adb.SUBMIT_PAIRING_CODE, result key "pairing_code", data URI ending in the
 * session id), then shows progress, success or failure under the same tag.
 */
public class NotificationHelper {
    public static final String CHANNEL_ID = "air_pairing";
    public static final String ACTION_SUBMIT = "com.gardafen.jiumi.adb.SUBMIT_PAIRING_CODE";
    public static final String RESULT_KEY = "pairing_code";
    public static final String TAG = "pairing";
    public static final int NOTIFICATION_ID = 2002;

    public final Context context;
    /** True while the progress notification stands for a pairing in progress. */
    public volatile boolean progressActive;
    private volatile String sessionId = UUID.randomUUID().toString();

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /** The id carried by the current request's reply; replies from older requests are stale. */
    public String getSessionId() {
        return sessionId;
    }

    /** Starts a new pairing session: replies to notifications of earlier sessions become stale. */
    public void newSession() {
        sessionId = UUID.randomUUID().toString();
    }

    /** Whether a notification of this channel can be shown now. */
    public PairingAvailability availability() {
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return PairingAvailability.PERMISSION_REQUIRED;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) {
            return PairingAvailability.APP_NOTIFICATIONS_DISABLED;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = manager.getNotificationChannel(CHANNEL_ID);
            if (channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                return PairingAvailability.CHANNEL_DISABLED;
            }
        }
        return PairingAvailability.AVAILABLE;
    }

    private void ensureChannel() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        context.getString(R.string.row_pairing), NotificationManager.IMPORTANCE_HIGH));
            }
        }
    }

    public NotificationBuilder createBuilder(int titleRes, String text) {
        ensureChannel();
        int icon = context.getApplicationInfo().icon;
        NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_ID);
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getString(titleRes))
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setCategory(NotificationCompat.CATEGORY_STATUS);
        return builder;
    }

    /** Posts under tag; throws when notifications may not be posted. */
    public void post(String tag, Notification notification) {
        NotificationManagerCompat.from(context).notify(tag, NOTIFICATION_ID, notification);
    }

    /** Removes the request/progress notification. */
    public void clearProgress() {
        NotificationManagerCompat.from(context).cancel(TAG, NOTIFICATION_ID);
    }

    /** The reply action that sends the typed code to AirModePairingReceiver for this session. */
    private NotificationCompat.Action replyAction() {
        Intent intent = new Intent(ACTION_SUBMIT)
                .setClassName(context, "com.gardafen.jiumi.adb.AirModePairingReceiver")
                .setData(Uri.parse("jiumi-pairing://session/" + sessionId));
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent, flags);
        RemoteInput input = new RemoteInput.Builder(RESULT_KEY)
                .setLabel(context.getString(R.string.row_pairing))
                .build();
        return new NotificationCompat.Action.Builder(0, context.getString(R.string.action_start_pairing), pending)
                .addRemoteInput(input)
                .build();
    }

    /**
     * Shows the request for the pairing code for the current session. [alert] makes it alert again
     * when it is already shown.
     */
    public PairingNotificationResult postPairingRequest(boolean alert) {
        PairingAvailability availability = availability();
        if (availability != PairingAvailability.AVAILABLE) {
            return new PairingNotificationResult(false, availability, "unavailable");
        }
        try {
            progressActive = false;
            NotificationBuilder builder = createBuilder(R.string.row_pairing, context.getString(R.string.pairing_hint));
            builder.addAction(replyAction());
            builder.setOnlyAlertOnce(!alert);
            builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
            builder.showWhen = false;
            post(TAG, builder.build());
            return new PairingNotificationResult(true, availability, "posted");
        } catch (Throwable e) {
            return new PairingNotificationResult(false, PairingAvailability.POST_FAILED,
                    e.getClass().getSimpleName() + ": " + e.getMessage());
        }
    }

    /** Shows pairing progress (ongoing) or its end (auto-cancelled) in place of the request. */
    public void showProgress(int titleRes, int textRes, boolean ongoing, boolean withReply) {
        NotificationBuilder builder = createBuilder(titleRes, context.getString(textRes));
        if (ongoing) {
            builder.setProgress(0, 0, true);
        }
        if (withReply) {
            builder.addAction(replyAction());
        }
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, ongoing);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, !ongoing);
        builder.setOnlyAlertOnce(true);
        builder.showWhen = false;
        post(TAG, builder.build());
    }

    /** showProgress with the last argument (withReply) defaulted to false when mask bit 16 is set. */
    public static void showProgress$default(NotificationHelper helper, int titleRes, int textRes, boolean ongoing, int mask) {
        helper.showProgress(titleRes, textRes, ongoing, (mask & 16) == 0);
    }

    /**
     * Shows a failure. When [retry] is set the notification takes a new code (same session id).
     */
    public void reportError(PairingError error, boolean retry) {
        progressActive = false;
        clearProgress();
        NotificationBuilder builder = createBuilder(R.string.settings_air_notification_failed_title,
                PairingMessages.describe(error));
        if (retry) {
            builder.addAction(replyAction());
        }
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
        builder.showWhen = false;
        post("pairing_failure", builder.build());
    }
}
