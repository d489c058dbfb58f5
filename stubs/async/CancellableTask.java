/*
 * Adapter: kotlinx.coroutines.CancellableContinuationImpl under the invented name
 * async.CancellableTask (suspendCancellableCoroutine inlined in e0_2.kt). The app's constructor
 * is (resumeMode, delegate): the REAL one is (delegate, resumeMode), so the arguments are swapped.
 * Wraps the real continuation (`real`, which is what library code resumes); the members hand on.
 */
package async;

import kotlin.coroutines.Continuation;

public class CancellableTask {
    public final kotlinx.coroutines.CancellableContinuationImpl<Object> real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public CancellableTask(int resumeMode, Continuation delegate) {
        this.real = new kotlinx.coroutines.CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        real.initCancellability();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void invokeOnCancellation(Object handler) {
        real.invokeOnCancellation((kotlin.jvm.functions.Function1) adapters.Bridge.toReal(handler));
    }

    public Object getResult() {
        return real.getResult();
    }

    public boolean isActive() {
        return real.isActive();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
