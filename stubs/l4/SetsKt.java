/* Adapter: kotlin.collections.SetsKt under its real name in package l4. */
package l4;

public final class SetsKt extends c0_2 {
    private SetsKt() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
