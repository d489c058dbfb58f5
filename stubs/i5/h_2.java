/*
 * Adapter: kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name i5.h_2
 * (inlined suspendCancellableCoroutine). Extends the REAL class. Members: ctor (resumeMode, delegate),
 * F = resumeUndispatched(dispatcher, Unit), i = resumeWith, r = getResult, s = initCancellability,
 * u = invokeOnCancellation, w = isActive.
 */
package i5;

public class h_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements o4.Continuation {

    /** CancellableContinuationImpl(delegate, resumeMode); R8 order (resumeMode, delegate). */
    @SuppressWarnings("unchecked")
    public h_2(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super((kotlin.coroutines.Continuation<Object>) o4.c_2.unwrap(delegate), resumeMode);
    }

    /** resumeUndispatched(dispatcher, Unit). */
    public void F(j5.d_2 dispatcher) {
        resumeUndispatched((kotlinx.coroutines.CoroutineDispatcher) o4.c_2.unwrap(dispatcher), kotlin.Unit.INSTANCE);
    }

    /** resumeWith(result); an app k4.h_2 failure becomes kotlin.Result.Failure. */
    public void i(Object result) {
        resumeWith(o4.c_2.realResult(result));
    }

    /** getResult(). */
    public Object r() {
        return getResult();
    }

    /** initCancellability(). */
    public void s() {
        initCancellability();
    }

    /** invokeOnCancellation(handler). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void u(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** isActive(). */
    public boolean w() {
        return isActive();
    }
}
