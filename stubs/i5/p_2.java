/*
 * Adapter: kotlin.NoWhenBranchMatchedException under the obfuscated name i5.p_2 (thrown by the
 * default branch of exhaustive `when`s; no-arg constructor).
 */
package i5;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {
        super();
    }
}
