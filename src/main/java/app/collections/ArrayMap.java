/*
 * Stores map entries in two parallel arrays: a sorted array of key hash codes and an array holding
 * each key followed by its value. indexOf and indexOfNull binary-search the hash array and then
 * scan the run of equal hashes to find the exact key. They return either the slot or the bitwise
 * complement of an insertion point. equals, hashCode and toString read only the first size
 * entries, and equals uses those lookups to compare against another ArrayMap or any java.util.Map.
 */
package app.collections;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayMap {
    // Hash codes of the keys, kept sorted
    public int[] keys;
    // Keys and values, interleaved
    public Object[] values;
    /**
     * Number of live entries; entry i has its hash in keys[i], its key in values[2i] and its value
     * in values[2i+1].
     */
    public int size;

    public final int indexOf(int hash, Object key) {
        int N = size;
        // An empty map returns -1, which is ~0, so callers still get insertion point 0.
        if (N == 0) return -1;

        int[] keys = this.keys;
        int lo = 0;
        int hi = N - 1;
        int index;
        // Binary search over the hashes; yields ~lo when the hash is missing
        while (true) {
            if (lo > hi) {
                index = ~lo;
                break;
            }
            index = (lo + hi) >>> 1;
            int midHash = keys[index];
            if (midHash < hash) {
                lo = index + 1;
            } else if (midHash > hash) {
                hi = index - 1;
            } else {
                break;
            }
        }
        // No entry has this hash, and ~lo marks where it would go: hash 6 in hashes [3,5,5,9]
        // moves lo to 3 and returns -4.
        if (index < 0) {
            return index;
        }
        if (Intrinsics.areEqual(key, values[index << 1])) {
            return index;
        }
        // Several keys can share a hash and the search may land anywhere in that run, so scan
        // forward and then backward over the equal hashes.
        int end;
        for (end = index + 1; end < N && (keys[end] == hash); end++) {
            if (Intrinsics.areEqual(key, values[end << 1])) return end;
        }
        for (int i = index - 1; i >= 0 && (keys[i] == hash); i--) {
            if (Intrinsics.areEqual(key, values[i << 1])) return i;
        }
        // No key matched, so end is one past the run and the result is an insertion point after
        // the colliding keys: searching hash 5 in [3,5,5,9] gives ~3, which is -4.
        return ~end;
    }

    public final int indexOfNull() {

        int N = size;
        if (N == 0) return -1;

        int[] keys = this.keys;
        int lo = 0;
        int hi = N - 1;
        int index;
        // Binary search for the hash 0 of the null key
        while (true) {
            if (lo > hi) {
                index = ~lo;
                break;
            }
            index = (lo + hi) >>> 1;
            int midHash = keys[index];
            if (midHash < 0) {
                lo = index + 1;
            } else if (midHash > 0) {
                hi = index - 1;
            } else {
                break;
            }
        }
        if (index < 0) {
            return index;
        }
        // Among slots with hash 0, only a null key matches; non-null keys whose hash is 0 are
        // skipped by the scans below.
        if (values[index << 1] == null) {
            return index;
        }
        int end;
        for (end = index + 1; end < N && (keys[end] == 0); end++) {
            if (values[end << 1] == null) return end;
        }
        for (int i = index - 1; i >= 0 && (keys[i] == 0); i--) {
            if (values[i << 1] == null) return i;
        }
        return ~end;

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        try {
            if (o instanceof ArrayMap) {
                ArrayMap that = (ArrayMap) o;
                int N = size;
                if (N != that.size) return false;
                for (int i = 0; i < N; i++) {
                    Object key = values[i << 1];
                    Object value = values[(i << 1) + 1];
                    // Null keys go through indexOfNull because hashCode cannot be called on them.
                    int index = key == null
                            ? that.indexOfNull()
                            : that.indexOf(key.hashCode(), key);
                    Object thatValue = index >= 0
                            ? that.values[(index << 1) + 1]
                            : null;
                    if (value == null) {
                        // A missing key also yields a null thatValue, so a null value matches only
                        // if the key was really found.
                        if (thatValue != null || index < 0) return false;
                    } else {
                        if (!value.equals(thatValue)) return false;

                    }
                }
                return true;
            } else if (o instanceof Map) {
                Map<?, ?> that = (Map<?, ?>) o;
                if (size != that.size()) return false;
                int N = size;
                for (int i = 0; i < N; i++) {
                    Object key = values[i << 1];
                    Object value = values[(i << 1) + 1];
                    Object thatValue = that.get(key);
                    if (value == null) {
                        // get returns null both for a missing key and for a null value, so
                        // containsKey settles the null case.
                        if (thatValue != null || !that.containsKey(key)) {
                            return false;
                        }
                    } else {
                        if (!value.equals(thatValue)) return false;
                    }
                }
                return true;
            }
        } catch (NullPointerException ignored) {
        } catch (ClassCastException ignored) {

        }
        // Reached for objects that are not maps, and when the other map throws
        // NullPointerException or ClassCastException during a lookup.
        return false;

    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        int result = 0;
        for (int i = 0, v = 1, N = size; i < N; i++, v += 2) {
            Object value = values[v];
            // Each entry adds its value hash XOR its stored key hash, so the sum does not depend
            // on entry order.
            result += (value != null ? value.hashCode() : 0) ^ keys[i];
        }
        return result;
    }

    @Override
    public final String toString() {
        int N = size;
        if (N <= 0) return "{}";
        StringBuilder sb = new StringBuilder(N * 28);
        sb.append('{');
        for (int i = 0; i < N; i++) {
            if (i > 0) sb.append(", ");
            Object k = values[i << 1];
            // A map that contains itself prints a placeholder instead of recursing into its own
            // toString.
            if (k != this) {
                sb.append(k);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object value = values[(i << 1) + 1];
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        return sb.append('}').toString();
    }
}
