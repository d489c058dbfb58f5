/* Adapter: kotlin.collections.SetsKt (part __SetsKt) under its obfuscated name l4.c0_2 (z = setOf(vararg)). */
package l4;

public class c0_2 {
    protected c0_2() {
    }

    /** setOf(elements...). */
    public static java.util.Set z(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
