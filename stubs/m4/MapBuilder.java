/*
 * Adapter: kotlin.collections.builders.MapBuilder under its real name in package m4. The real
 * class is final, so this Map wraps one (`real`). m4.g_2 (the obfuscated name) extends this
 * class, so every builder the app makes fits both names.
 */
package m4;

import java.util.Map;
import java.util.Set;

public class MapBuilder<K, V> extends java.util.AbstractMap<K, V> {
    public final kotlin.collections.builders.MapBuilder<K, V> real;

    public MapBuilder() {
        this.real = new kotlin.collections.builders.MapBuilder<>();
    }

    public MapBuilder(int initialCapacity) {
        this.real = new kotlin.collections.builders.MapBuilder<>(initialCapacity);
    }

    /** MapBuilder.build(): makes the map read-only and returns it (this object). */
    public MapBuilder<K, V> build() {
        real.build();
        return this;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return real.entrySet();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return real.remove(key);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
