package app.usage;

import android.app.usage.NetworkStatsManager;
import android.content.Context;

import java.util.List;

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

}
