/* Adapter: kotlin.collections.builders.MapBuilder under its obfuscated name m4.g_2 (extends m4.MapBuilder: one runtime type). */
package m4;

public class g_2<K, V> extends MapBuilder<K, V> {
    public g_2() {
        super();
    }

    public g_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public g_2<K, V> build() {
        super.build();
        return this;
    }
}
