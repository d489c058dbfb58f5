/*
 * Adapter: androidx.core.app.NotificationManagerCompat under its obfuscated name x2.n_2:
 * new n_2(context) = NotificationManagerCompat.from(context); b = mNotificationManager.
 */
package x2;

import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public class n_2 {
    public final NotificationManagerCompat real;
    public final NotificationManager b;

    public n_2(Context context) {
        this.real = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
