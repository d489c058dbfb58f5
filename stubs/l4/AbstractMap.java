/*
 * Adapter: kotlin.collections.AbstractMap under its name in package l4. Only used as a cast in an
 * R8-inlined library toString lambda; extends the real abstract class.
 */
package l4;

public abstract class AbstractMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected AbstractMap() {
    }
}
