/*
 * Adapter: kotlin.collections.EmptyMap under its obfuscated name l4.w_2 (d = INSTANCE). The real
 * class is internal; d is the real object from MapsKt.emptyMap().
 */
package l4;

public final class w_2 {
    /** EmptyMap.INSTANCE. */
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
