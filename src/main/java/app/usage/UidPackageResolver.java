/*
 * Resolves the package names for a uid by asking PackageManager, and keeps each answer with its
 * read time in a concurrent map. Before removing duplicates, it appends whatever the label source
 * gives for the same uid.
 */
package app.usage;

import android.content.pm.PackageManager;

import kotlin.collections.ArraysKt;
import app.collections.IterableHelper;
import app.function.Callback;
import app.main.MainScreens;
import app.sync.ProbeStateHandler;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.result.ResultFailure;
import kotlin.collections.EmptyList;

public final class UidPackageResolver {

    public final PackageManager packageManager;
    public final ProbeStateHandler labelSource;
    public final y4.a_2 clock;
    public final ConcurrentHashMap cache;

    public UidPackageResolver(PackageManager packageManager, ProbeStateHandler labelSource) {
        this.packageManager = packageManager;
        this.labelSource = labelSource;
        this.clock = CurrentTimeSupplier.CURRENT_TIME;
        this.cache = new ConcurrentHashMap();
    }

    /**
     * Packages of the uid joined with the label source's entries. The package
     * lookup is cached per uid for 60 seconds.
     */
    public final List packagesForUid(int uid) {
        // A negative uid gets an empty list without touching the cache, the package manager or the
        // label source.
        if (uid < 0) {
            return EmptyList.INSTANCE;
        }
        long now = ((Number) clock.invoke()).longValue();
        Integer cacheKey = uid;
        UsageSnapshot2 hit = (UsageSnapshot2) cache.get(cacheKey);
        List packages;
        if (hit != null) {
            long age = now - hit.readAt;
            // The age must fall in [0, 60000), so a clock set back forces a fresh lookup. Example:
            // read at 1000, a call at 60999 hits the cache, while a call at 61000 reloads.
            if (0 <= age && age < 60000) {
                packages = hit.packages;
                // The label source is invoked on every call, cache hits included; only the package
                // lookup is cached.
                return IterableHelper.distinct(IterableHelper.plus(packages, (Iterable) labelSource.invoke(uid)));
            }
        }
        Object raw;
        try {
            raw = packageManager.getPackagesForUid(uid);
        } catch (Throwable e) {
            raw = MainScreens.failureOf(e);
        }
        // A failed lookup or a null array becomes an empty list, and that empty result is cached
        // like any other.
        String[] packageArray = (String[]) (raw instanceof ResultFailure ? null : raw);
        packages = ArraysKt.toList(packageArray != null ? packageArray : new String[0]);
        cache.put(uid, new UsageSnapshot2(now, packages));
        return IterableHelper.distinct(IterableHelper.plus(packages, (Iterable) labelSource.invoke(uid)));
    }
}
