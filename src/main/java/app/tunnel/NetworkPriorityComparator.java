/*
 * A Comparator for map entries whose values are Pairs headed by NetworkCapabilities; it compares
 * the second entry's validated flag (capability 16, NET_CAPABILITY_VALIDATED) against the first's,
 * so validated networks sort first. A null capabilities object counts as not validated, and two
 * entries with equal flags compare as 0.
 */
package app.tunnel;

import android.net.NetworkCapabilities;

import java.util.Comparator;
import java.util.Map;

import core.Pair;

import kotlin.comparisons.ComparisonsKt;

public final class NetworkPriorityComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        NetworkCapabilities networkCapabilities = (NetworkCapabilities) ((Pair) ((Map.Entry) second).getValue()).first;
        Boolean validated = Boolean.valueOf(networkCapabilities != null && networkCapabilities.hasCapability(16));
        NetworkCapabilities networkCapabilities2 = (NetworkCapabilities) ((Pair) ((Map.Entry) first).getValue()).first;
        return ComparisonsKt.compareValues(validated, Boolean.valueOf(networkCapabilities2 != null && networkCapabilities2.hasCapability(16)));
    }
}
