/*
 * Adapter: kotlin.jvm.internal.CallableReference under its obfuscated name z4.b_2; the tree only
 * reads the static d = CallableReference.NO_RECEIVER (the real object).
 */
package z4;

public final class b_2 {
    /** CallableReference.NO_RECEIVER */
    public static final Object d = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private b_2() {
    }
}
