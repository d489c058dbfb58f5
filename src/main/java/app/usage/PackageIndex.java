/*
 * Holds a PackageManager together with two concurrent caches that start empty, plus a static set
 * of two package names.
 */
package app.usage;

import android.content.pm.PackageManager;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.SetsKt;

public final class PackageIndex {
    public static final Set ignoredPackages = SetsKt.setOf(new String[]{"android", "com.android.shell"});

    public final PackageManager packageManager;
    /**
     * ConcurrentHashMap rejects null keys and values, so an absent result cannot be stored as null
     * in either cache.
     */
    public final ConcurrentHashMap categoryCache;
    public final ConcurrentHashMap persistentCache;

    public PackageIndex(PackageManager packageManager) {
        this.packageManager = packageManager;
        this.categoryCache = new ConcurrentHashMap();
        this.persistentCache = new ConcurrentHashMap();
    }
}
