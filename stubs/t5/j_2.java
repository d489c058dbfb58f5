/*
 * Adapter: rikka.shizuku.ShizukuServiceConnections (package-private) under its obfuscated name
 * t5.j_2. a is a view of the library's own CACHE map (tag -> connection) that hands out t5.i_2
 * wrappers and stores the real connections, so the library's unbindUserService finds them.
 */
package t5;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import moe.shizuku.server.IShizukuServiceConnection;

public final class j_2 {
    public static final Map<String, i_2> a = new CacheView();

    private j_2() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> realCache() {
        try {
            Field field = Class.forName("rikka.shizuku.ShizukuServiceConnections").getDeclaredField("CACHE");
            field.setAccessible(true);
            return (Map<String, Object>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class CacheView extends AbstractMap<String, i_2> {
        private final Map<Object, i_2> wrappers = new java.util.IdentityHashMap<>();

        private synchronized i_2 wrap(Object real) {
            if (real == null) {
                return null;
            }
            return wrappers.computeIfAbsent(real, r -> new i_2((IShizukuServiceConnection) r));
        }

        @Override
        public i_2 get(Object key) {
            return wrap(realCache().get(key));
        }

        @Override
        public synchronized i_2 put(String key, i_2 value) {
            wrappers.put(value.real, value);
            return wrap(realCache().put(key, value.real));
        }

        @Override
        public i_2 remove(Object key) {
            return wrap(realCache().remove(key));
        }

        /**
         * Each call builds a new set from the library's cache. A Map's entrySet is meant to be a
         * live view, but removing from this set or its iterator leaves the cache unchanged.
         */
        @Override
        public Set<Entry<String, i_2>> entrySet() {
            Set<Entry<String, i_2>> entries = new HashSet<>();
            for (Map.Entry<String, Object> e : realCache().entrySet()) {
                entries.add(new SimpleImmutableEntry<>(e.getKey(), wrap(e.getValue())));
            }
            return entries;
        }
    }
}
