/*
 * Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under the kept name q4.ContinuationImpl
 * (alias of q4.c_2). Subclasses override the real invokeSuspend themselves, so they receive the raw
 * result (a failure arrives as kotlin.Result.Failure, not k4.h_2).
 */
package q4;

public abstract class ContinuationImpl extends c_2 {

    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object n(Object result) {
        return invokeSuspend(result);
    }
}
