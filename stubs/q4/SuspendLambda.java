/*
 * Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the kept name q4.SuspendLambda
 * (alias of q4.i_2). Subclasses (app.sync.MonitorStarter, ProbeStateLoader) use the real names
 * invoke / create / invokeSuspend; create takes the app spelling o4.Continuation. Subclasses that
 * override invokeSuspend receive the raw result (a failure arrives as kotlin.Result.Failure).
 */
package q4;

public abstract class SuspendLambda extends i_2 {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    /** create(Object, Continuation) in app terms with the real name. */
    public o4.Continuation create(Object value, o4.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) not implemented by " + getClass().getName());
    }

    @Override
    public o4.c_2 l(Object value, o4.c_2 completion) {
        return create(value, (o4.Continuation) completion);
    }

    /** invoke(Object, Object) in app terms (y4.e_2's g): the real-name invoke. */
    public Object g(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }

    /** Function2.invoke as the compiler generates it: a fresh instance runs its first step. */
    public Object invoke(Object receiver, Object completion) {
        return o4.c_2.realReturn(((SuspendLambda) create(adapters.Bridge.toApp(receiver), o4.c_2.wrap(completion)))
                .invokeSuspend(kotlin.Unit.INSTANCE));
    }
}
