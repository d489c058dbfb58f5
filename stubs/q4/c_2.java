/*
 * Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name q4.c_2.
 * Extends the REAL ContinuationImpl (so interception, resumption and stack unrolling are the
 * library's). App subclasses override n = invokeSuspend; the real invokeSuspend hands them the
 * result with kotlin.Result.Failure translated to the app's k4.h_2.
 */
package q4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements o4.Continuation {

    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend(Object result), with the result as app code sees it. */
    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o4.c_2.realReturn(n(o4.c_2.appResult(result)));
    }
}
