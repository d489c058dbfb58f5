package phone;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.SystemClock;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the phone's network statistics service behind NetworkStatsManager (a Robolectric
 * shadow, listed in robolectric.properties with its ServiceManager below, which publishes the
 * service as "netstats"; Robolectric publishes none). The phone counts the bytes each uid moves
 * (count, which device.PhonePrograms.countTraffic calls), per network type and in the foreground
 * or not; querySummary sums, per uid and foreground state, what was counted on that network type
 * between its start and end, as the NetworkStats summary whose buckets NetworkStats enumerates.
 */
@Implements(NetworkStatsManager.class)
public class NetworkStatsShadow {
    /** Bytes counted: time, uid, ConnectivityManager network type, received, sent, foreground. */
    private record Count(long time, int uid, int type, long received, long sent, boolean foreground) {}

    /** The counts by phone (its application: each test has a phone of its own). */
    private static final Map<Context, List<Count>> counted = new WeakHashMap<>();

    @RealObject
    private NetworkStatsManager manager;

    /** [uid] received and sent bytes over the network of [type] at [time], in the foreground or not. */
    public static void count(Context context, long time, int uid, int type, long received, long sent, boolean foreground) {
        counts(context).add(new Count(time, uid, type, received, sent, foreground));
    }

    private static synchronized List<Count> counts(Context context) {
        return counted.computeIfAbsent(context.getApplicationContext(), k -> new CopyOnWriteArrayList<>());
    }

    /** The phone has one subscription, so the subscriber is not told apart. */
    @Implementation
    protected NetworkStats querySummary(int networkType, String subscriberId, long startTime, long endTime) {
        android.net.NetworkStats summary = new android.net.NetworkStats(SystemClock.elapsedRealtime(), 1);
        for (Count count : counts(ReflectionHelpers.getField(manager, "mContext"))) {
            if (count.type() == networkType && count.time() >= startTime && count.time() <= endTime) {
                summary = summary.combineValues(android.net.NetworkStats.IFACE_ALL, count.uid(),
                        count.foreground() ? android.net.NetworkStats.SET_FOREGROUND : android.net.NetworkStats.SET_DEFAULT,
                        android.net.NetworkStats.TAG_NONE, count.received(), 0, count.sent(), 0, 0);
            }
        }
        NetworkStats stats = Shadow.newInstanceOf(NetworkStats.class);
        ReflectionHelpers.setField(stats, "mStartTimeStamp", startTime);
        ReflectionHelpers.setField(stats, "mEndTimeStamp", endTime);
        ReflectionHelpers.setField(stats, "mSummary", summary);
        return stats;
    }

    /** The service manager, which also publishes the network statistics service. */
    @Implements(value = android.os.ServiceManager.class, isInAndroidSdk = false)
    public static class ServiceManager extends ShadowServiceManager {
        private static final IBinder NETSTATS = new Binder();

        @Implementation
        protected static IBinder getService(String name) {
            return name.equals(Context.NETWORK_STATS_SERVICE) ? NETSTATS : ShadowServiceManager.getService(name);
        }
    }
}
