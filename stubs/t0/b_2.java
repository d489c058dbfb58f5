/*
 * Adapter: persistentOrderedSet.PersistentOrderedSet (compose-runtime's embedded
 * kotlinx.collections.immutable) under t0.b_2: d = first element, e = last element, f = the
 * element -> t0.a_2 links map. Only used by the inlined Recomposer internals in
 * app/recompose/RecomposeCoroutine.kt, which build the set by hand; a small immutable
 * implementation of the same shape.
 */
package t0;

import java.util.LinkedHashMap;

public final class b_2 implements q0.b_2 {
    public static final b_2 EMPTY = new b_2(u0.b_2.a, u0.b_2.a, new Links());

    public final Object d;
    public final Object e;
    public final Links f;

    public b_2(Object first, Object last, Links links) {
        this.d = first;
        this.e = last;
        this.f = links;
    }

    @Override
    public boolean isEmpty() {
        return f.isEmpty();
    }

    /** The persistent element -> links map (a = put, returning a new map). */
    public static final class Links {
        private final LinkedHashMap<Object, Object> entries;

        public Links() {
            this(new LinkedHashMap<>());
        }

        private Links(LinkedHashMap<Object, Object> entries) {
            this.entries = entries;
        }

        public boolean containsKey(Object key) {
            return entries.containsKey(key);
        }

        public Object get(Object key) {
            return entries.get(key);
        }

        public boolean isEmpty() {
            return entries.isEmpty();
        }

        /** put(key, value): a new map. */
        public Links a(Object key, Object value) {
            LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
            copy.put(key, value);
            return new Links(copy);
        }
    }
}
