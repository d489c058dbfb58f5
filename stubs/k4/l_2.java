/*
 * Adapter: kotlin.UNINITIALIZED_VALUE under its obfuscated name k4.l_2 (a = INSTANCE, the real
 * object).
 */
package k4;

public final class l_2 {
    /** UNINITIALIZED_VALUE.INSTANCE */
    public static final Object a = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private l_2() {
    }
}
