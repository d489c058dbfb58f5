package app.usage;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NetworkStatsReader {

    // ConnectivityManager network types: WIFI (1), MOBILE (0), ETHERNET (9)
    public static final List networkTypes = l4.o_2.L(new Integer[]{1, 0, 9});

    public static final Traffic emptyTotals = new Traffic(0L, 0L, 0L);

    public final NetworkStatsManager networkStats;

    public NetworkStatsReader(Context context) {
        // Looked up once per reader. getSystemService may return null, so every use must allow for
        // a missing service.
        networkStats = context.getSystemService(NetworkStatsManager.class);
    }

    /**
     * Bytes each uid moved between from and to over networkTypes (uid -> Traffic, the report
     * builder's processCounts); background holds the bytes moved while the uid was not in the
     * foreground. Without the service or the usage-access grant the map is empty.
     */
    public final Map readTraffic(long from, long to) {
        HashMap totals = new HashMap();
        if (networkStats == null) {
            return totals;
        }
        for (Object type : networkTypes) {
            try {
                NetworkStats stats = networkStats.querySummary((Integer) type, null, from, to);
                NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                try {
                    while (stats.getNextBucket(bucket)) {
                        long rx = bucket.getRxBytes();
                        long tx = bucket.getTxBytes();
                        Traffic traffic = new Traffic(rx, tx, bucket.getState() == NetworkStats.Bucket.STATE_FOREGROUND ? 0L : rx + tx);
                        totals.put(bucket.getUid(), ((Traffic) totals.getOrDefault(bucket.getUid(), emptyTotals)).plus(traffic));
                    }
                } finally {
                    stats.close();
                }
            } catch (RemoteException | RuntimeException e) {
                // No usage access (SecurityException) or no stats for this network type.
            }
        }
        return totals;
    }
}
