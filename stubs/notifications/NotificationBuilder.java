/*
 * Adapter: androidx.core.app.NotificationCompat$Builder under the invented name
 * notifications.NotificationBuilder. setFlag(flag, on) is private in the library: the flags the
 * app uses go through their public setters; showWhen mirrors mShowWhen and is applied in build().
 */
package notifications;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public boolean showWhen = true;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public void setFlag(int flag, boolean on) {
        switch (flag) {
            case Notification.FLAG_AUTO_CANCEL:
                setAutoCancel(on);
                break;
            case Notification.FLAG_ONGOING_EVENT:
                setOngoing(on);
                break;
            case Notification.FLAG_ONLY_ALERT_ONCE:
                setOnlyAlertOnce(on);
                break;
            case Notification.FLAG_LOCAL_ONLY:
                setLocalOnly(on);
                break;
            default:
                if (on) {
                    getNotification().flags |= flag;
                } else {
                    getNotification().flags &= ~flag;
                }
                break;
        }
    }

    @Override
    public Notification build() {
        setShowWhen(showWhen);
        return super.build();
    }
}
