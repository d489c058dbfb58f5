/*
 * Adapter: kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name p4.a_2.
 * COROUTINE_SUSPENDED is the REAL marker (IntrinsicsKt.getCOROUTINE_SUSPENDED()), so suspension
 * signalled by app code and by the real libraries is the same object.
 */
package p4;

public final class a_2 {
    /** The real COROUTINE_SUSPENDED marker. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
