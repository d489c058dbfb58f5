/* Adapter: androidx.collection.SimpleArrayMap under its obfuscated name q.i0_2 (a subclass, so get/put are the
 * real ones). */
package q;

public class i0_2<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
    public i0_2() {
        super();
    }
}
