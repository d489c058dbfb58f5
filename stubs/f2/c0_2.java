/* Adapter: androidx.compose.ui.text.TextInclusionStrategy companion constants under its obfuscated name
 * f2.c0_2 (b = ContainsCenter). */
package f2;

public final class c0_2 {
    public static final Object b = androidx.compose.ui.text.TextInclusionStrategy.Companion.getContainsCenter();

    private c0_2() {
    }
}
