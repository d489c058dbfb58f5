/*
 * Adapter glue (no library class of its own): one adapter per real object. Keys (the real
 * objects) and values (the adapters, which hold their key) are both weak, so an adapter and its
 * real object are collected together once neither is used.
 */
package n0;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

public final class WeakCache<K, V> {
    private final Map<K, WeakReference<V>> entries = new WeakHashMap<>();

    /** The cached adapter of key, made with create when there is none. */
    public synchronized V get(K key, Function<? super K, ? extends V> create) {
        WeakReference<V> ref = entries.get(key);
        V value = ref == null ? null : ref.get();
        if (value == null) {
            value = create.apply(key);
            entries.put(key, new WeakReference<>(value));
        }
        return value;
    }
}
