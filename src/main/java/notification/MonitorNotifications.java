package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.gardafen.jiumi.R;

import app.sync.RunningState;
import app.usage.NoticeSummary;

/**
 * The ongoing notification MonitorNotificationService shows while the monitor runs: a chronometer
 * from the run's start, the run's summary when there is one, a tap that opens the app and a stop
 * action that goes back to the service (build is called with the service as context).
 */
public final class MonitorNotifications {
    public static final String CHANNEL_ID = "monitor";

    private MonitorNotifications() {
    }

    public static Notification build(Context context, RunningState state) {
        ensureChannel(context);
        int icon = context.getApplicationInfo().icon;
        // context is the service itself (MonitorNotificationService), which handles the stop.
        Intent stop = new Intent(context, context.getClass())
                .setAction("com.gardafen.jiumi.STOP_MONITORING");
        PendingIntent stopIntent = PendingIntent.getService(context, 1, stop,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getString(R.string.monitor_live))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setShowWhen(true)
                .setWhen(state.since)
                .setUsesChronometer(true)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .addAction(0, context.getString(R.string.action_stop_monitoring), stopIntent);
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        NoticeSummary summary = state.summary;
        if (summary != null) {
            builder.setContentText(context.getString(R.string.monitor_notice_summary, summary.apps, summary.records));
        }
        return builder.build();
    }

    private static void ensureChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        context.getString(R.string.settings_notice_persistent), NotificationManager.IMPORTANCE_LOW));
            }
        }
    }
}
