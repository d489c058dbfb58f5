/*
 * Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name
 * coroutines.ContinuationImpl. Same runtime type as q4.ContinuationImpl / q4.c_2 (subclass);
 * subclasses override the real invokeSuspend(Object).
 */
package coroutines;

public abstract class ContinuationImpl extends q4.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
