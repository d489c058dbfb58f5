package adb;

import android.content.Context;

/** The pairing notification under the name the pairing jobs use (the same object as NotificationHelper). */
public final class AirNotifier extends NotificationHelper {
    public AirNotifier(Context context) {
        super(context);
    }

    /** showProgress with its last argument defaulted (mask bit 16). */
    public static void show(AirNotifier notifier, int titleRes, int textRes, boolean ongoing, int mask) {
        NotificationHelper.showProgress$default(notifier, titleRes, textRes, ongoing, mask);
    }
}
